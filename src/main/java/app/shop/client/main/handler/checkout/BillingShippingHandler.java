package app.shop.client.main.handler.checkout;

import android.content.Context;

import app.shop.client.main.model.account.address.AddressBookResponse;

/** The billing-and-shipping step's actions (the checkout issue fills them). */
public class BillingShippingHandler {

    private final Context mContext;
    private final AddressBookResponse mData;

    public BillingShippingHandler(Context context, AddressBookResponse data) {
        mContext = context;
        mData = data;
    }

    public void editBillingAddress() {
    }

    public void editShippingAddress() {
    }

    public void addNewAddress() {
    }

    public void loadShippingOrPaymentMethods() {
    }
}
