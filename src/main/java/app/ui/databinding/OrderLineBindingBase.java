/*
 * Declares the order line's data and product handler for a concrete binding such as
 * OrderLineBinding, whose setters store them here and mark their dirty bits.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.appointment.handler.product.ProductHandler;
import app.ui.model.customer.order.OrderLineData;

/** Base of the item_order_product_info binding: the line's data and handler variables. */
public abstract class OrderLineBindingBase extends ViewDataBinding {
    protected OrderLineData mData;
    protected ProductHandler mHandler;

    protected OrderLineBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(OrderLineData data);

    public abstract void setHandler(ProductHandler handler);
}
