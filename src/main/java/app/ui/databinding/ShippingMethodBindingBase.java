/*
 * Holds the shipping-method radio group, handed in by the subclass's constructor, and a shipping
 * handler field that the subclass's setHandler fills.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

/** Base of ShippingMethodBinding (fragment_shipping_method). */
public abstract class ShippingMethodBindingBase extends ViewDataBinding {
    public final RadioGroup shippingMethodRg;
    protected app.ui.handler.checkout.ShippingHandler mHandler;

    /**
     * The group is stored as given.
     */
    protected ShippingMethodBindingBase(Object bindingComponent, View root, int localFieldCount, RadioGroup shippingMethodRg) {
        super(bindingComponent, root, localFieldCount);
        this.shippingMethodRg = shippingMethodRg;
    }

    public abstract void setHandler(app.ui.handler.checkout.ShippingHandler handler);
}
