package app.ui.handler.cart;

import android.content.Context;

import app.employee.cart.CartDetailsResponse;

/** The bag's actions (the bag issue fills them). */
public class CartActionHandler {

    private final Context mContext;
    private final CartDetailsResponse mData;

    public CartActionHandler(Context context, CartDetailsResponse data) {
        mContext = context;
        mData = data;
    }

    public void emptyCart() {
    }
}
