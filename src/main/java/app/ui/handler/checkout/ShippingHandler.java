package app.ui.handler.checkout;

import android.content.Context;

/** Saves the chosen shipping method (the bag/checkout issue fills it). */
public class ShippingHandler {

    private final Context mContext;

    public ShippingHandler(Context context) {
        mContext = context;
    }

    public void saveShipping() {
    }
}
