package app.ui.handler.checkout;

import android.content.Context;

import app.ui.model.checkout.CheckoutData;

/** The checkout step toggles (the checkout issue fills them). */
public class CheckoutHandler {

    private final Context mContext;
    private final CheckoutData mData;

    public CheckoutHandler(Context context, CheckoutData data) {
        mContext = context;
        mData = data;
    }

    public void viewBillingInfo() {
    }

    public void viewActiveShippingMethodInfo() {
    }

    public void viewPaymentMethodInfo() {
    }
}
