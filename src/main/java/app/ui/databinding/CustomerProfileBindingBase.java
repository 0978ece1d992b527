/*
 * Abstract binding base for the dashboard layout. It keeps the recent-orders list handed in by a
 * subclass. It declares setters for four variables: the customer name and email strings,
 * CustomerData and CustomerHandler.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handler.account.CustomerHandler;
import app.ui.model.customer.account.CustomerData;

/** Base of the fragment_dashboard binding: the recent-orders list and the four variables. */
public abstract class CustomerProfileBindingBase extends ViewDataBinding {
    public final RecyclerView recentOrderRv;
    /**
     * All four start null; this class never assigns or reads them.
     */
    protected String mCustomerName;
    protected String mCustomerEmail;
    protected CustomerData mData;
    protected CustomerHandler mHandler;

    protected CustomerProfileBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recentOrderRv) {
        // localFieldCount passes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.recentOrderRv = recentOrderRv;
    }

    public abstract void setCustomerName(String customerName);

    public abstract void setCustomerEmail(String customerEmail);

    public abstract void setData(CustomerData data);

    public abstract void setHandler(CustomerHandler handler);
}
