package app.ui.handler.account;

import android.content.Context;

import app.ui.model.customer.account.CustomerData;

/** The dashboard's links (the account issue fills them). */
public class CustomerHandler {

    private final Context mContext;
    private final CustomerData mData;

    public CustomerHandler(Context context, CustomerData data) {
        mContext = context;
        mData = data;
    }

    public void viewAllOrder() {
    }

    public void editAccountInfo() {
    }

    public void viewAddressBook() {
    }

    public void editBillingAddress() {
    }

    public void editShippingAddress() {
    }

    public void changeShippingAddress() {
    }
}
