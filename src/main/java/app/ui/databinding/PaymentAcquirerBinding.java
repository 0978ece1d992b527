/*
 * Holds the payment-method radio group, handed in by the subclass's constructor, and a checkout
 * payment handler field for the subclass's setHandler. Nothing is bound here.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

/** Base of PaymentAcquirerBindingImpl (fragment_payment_method). */
public abstract class PaymentAcquirerBinding extends ViewDataBinding {
    public final RadioGroup paymentAcquirerRg;
    protected app.shop.client.main.handler.checkout.PaymentHandler mHandler;

    /**
     * The radio group is stored as given; it is not looked up here.
     */
    protected PaymentAcquirerBinding(Object bindingComponent, View root, int localFieldCount, RadioGroup paymentAcquirerRg) {
        super(bindingComponent, root, localFieldCount);
        this.paymentAcquirerRg = paymentAcquirerRg;
    }

    public abstract void setHandler(app.shop.client.main.handler.checkout.PaymentHandler handler);
}
