/*
 * Link targets of the customer dashboard. Each method opens one account screen through
 * CustomerBaseActivity.open, or shows the dialog that changes the default shipping address. The
 * address edits pass the dashboard's stored billing or shipping URL. mContext must be a
 * FragmentActivity for that dialog.
 */
package app.ui.handler.account;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.ucara.android.R;

import app.ui.fragment.AccountInfoFragment;
import app.ui.fragment.AddressBookFragment;
import app.ui.fragment.AddressEditFragment;
import app.ui.fragment.ChangeDefaultShippingDialogFragment;
import app.ui.fragment.OrderListFragment;
import app.ui.model.customer.account.CustomerData;

/** The dashboard's links. */
public class CustomerHandler {

    private final Context mContext;
    private final CustomerData mData;

    public CustomerHandler(Context context, CustomerData data) {
        mContext = context;
        mData = data;
    }

    public void viewAllOrder() {
        CustomerBaseActivity.open(mContext, new OrderListFragment());
    }

    public void editAccountInfo() {
        CustomerBaseActivity.open(mContext, new AccountInfoFragment());
    }

    public void viewAddressBook() {
        CustomerBaseActivity.open(mContext, new AddressBookFragment());
    }

    public void editBillingAddress() {
        // Billing and shipping edits reuse the same form, told apart by the URL, the title and the
        // address type passed in.
        CustomerBaseActivity.open(mContext, AddressEditFragment.newInstance(mData.getBillingUrl(), mContext.getString(R.string.edit_billing_address),
                AddressEditFragment.AddressType.TYPE_BILLING_CHECKOUT));
    }

    public void editShippingAddress() {
        CustomerBaseActivity.open(mContext, AddressEditFragment.newInstance(mData.getShippingUrl(), mContext.getString(R.string.edit_address),
                AddressEditFragment.AddressType.TYPE_SHIPPING_CHECKOUT));
    }

    public void changeShippingAddress() {
        new ChangeDefaultShippingDialogFragment().show(((FragmentActivity) mContext).getSupportFragmentManager(), ChangeDefaultShippingDialogFragment.class.getSimpleName());
    }
}
