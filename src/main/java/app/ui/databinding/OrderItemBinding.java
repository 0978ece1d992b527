/*
 * Declares the order row's three variables for a concrete binding: the setters are abstract, and
 * the protected fields hold the values the subclass stores.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.shop.client.main.handler.order.OrderHandler;
import app.shop.client.main.model.account.order.OrderData;

/** Base of the item_order binding: the row's position, data and handler variables. */
public abstract class OrderItemBinding extends ViewDataBinding {
    /**
     * Holds 0 until setPosition is called.
     */
    protected int mPosition;
    protected OrderData mData;
    protected OrderHandler mHandler;

    protected OrderItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPosition(int position);

    public abstract void setData(OrderData data);

    public abstract void setHandler(OrderHandler handler);
}
