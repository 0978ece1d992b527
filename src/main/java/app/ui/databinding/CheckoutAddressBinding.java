/*
 * Abstract binding base for the billing and shipping layout. It keeps two text views and the
 * shipping address spinner handed in by a subclass. The setters for the AddressBookResponse and
 * BillingShippingHandler variables are left abstract.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.shop.client.main.handler.checkout.BillingShippingHandler;
import app.shop.client.main.model.account.address.AddressBookResponse;

/** Base of the fragment_billing_shipping binding: its named views and the data and handler variables. */
public abstract class CheckoutAddressBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatSpinner shippingAddressSpinner;
    /**
     * Both stay null until a subclass sets them.
     */
    protected AddressBookResponse mData;
    protected BillingShippingHandler mHandler;

    protected CheckoutAddressBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2, AppCompatSpinner shippingAddressSpinner) {
        // localFieldCount passes through to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        // Views are stored as given, without checks, so the caller must pass them from the
        // inflated layout in this parameter order.
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.shippingAddressSpinner = shippingAddressSpinner;
    }

    public abstract void setHandler(BillingShippingHandler handler);

    public abstract void setData(AddressBookResponse data);
}
