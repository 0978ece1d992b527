package app.shop.client.main.handler.checkout;

import android.content.Context;

/** Saves the chosen payment acquirer (the bag/checkout issue fills it). */
public class PaymentHandler {

    private final Context mContext;

    public PaymentHandler(Context context) {
        mContext = context;
    }

    public void savePayment() {
    }
}
