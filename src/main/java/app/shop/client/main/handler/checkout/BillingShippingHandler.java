/*
 * Drives the checkout address step from an address book answer and the hosting activity. The
 * activity must be a CheckoutActivity, since it is cast both to reach its views and its mData.
 * Billing edits always use the first address, while shipping edits and the next step use the
 * address at the spinner's selected position. All editing goes through a single fragment
 * replacement in edit.
 */
package app.shop.client.main.handler.checkout;

import android.app.Activity;
import android.content.Context;
import android.widget.Spinner;

import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.ucara.android.R;

import app.shop.client.main.model.account.address.Address;
import app.shop.client.main.model.account.address.AddressBookResponse;
import app.ui.fragment.AddressEditFragment;
import app.ui.fragment.PaymentMethodFragment;
import app.ui.fragment.ShippingMethodFragment;
import app.ui.handler.checkout.CheckoutHandler;

/** The billing-and-shipping step: edit or add an address, or go on with the shipping address chosen in the spinner. */
public class BillingShippingHandler {

    private final Context mContext;
    private final AddressBookResponse mData;

    public BillingShippingHandler(Context context, AddressBookResponse data) {
        mContext = context;
        mData = data;
    }

    public void editBillingAddress() {
        // Index 0 is the billing address, so the list must not be empty.
        edit(mData.getAddresses().get(0).getUrl(), R.string.edit_billing_address, AddressEditFragment.AddressType.TYPE_BILLING_CHECKOUT);
    }

    public void editShippingAddress() {
        edit(shippingAddress().getUrl(), R.string.edit_shipping_address, AddressEditFragment.AddressType.TYPE_SHIPPING_CHECKOUT);
    }

    public void addNewAddress() {
        // An empty URL marks a new address for the form.
        edit("", R.string.add_new_address, AddressEditFragment.AddressType.TYPE_NEW_CHECKOUT);
    }

    /** With shipping, the shipping methods for the chosen address come next; without, the payment methods. */
    public void loadShippingOrPaymentMethods() {
        if (AccessHelper.isAllowShipping(mContext)) {
            ((CheckoutActivity) mContext).mData.setShippingMethodClickable(true);
            CheckoutHandler.show(mContext, ShippingMethodFragment.newInstance(shippingAddress().getUrl()));
        } else {
            ((CheckoutActivity) mContext).mData.setPaymentMethodClickable(true);
            CheckoutHandler.show(mContext, new PaymentMethodFragment());
        }
    }

    private Address shippingAddress() {
        // Spinner positions must follow the order of the addresses list, as getAddressesNames
        // gives it. With nothing selected the position is -1, and get throws
        // IndexOutOfBoundsException.
        return mData.getAddresses().get(((Spinner) ((Activity) mContext).findViewById(R.id.shipping_address_spinner)).getSelectedItemPosition());
    }

    private void edit(String url, int title, AddressEditFragment.AddressType type) {
        FragmentHelper.replaceFragment(R.id.container, mContext, AddressEditFragment.newInstance(url, mContext.getString(title), type),
                AddressEditFragment.class.getSimpleName(), true, false);
    }
}
