/*
 * Observable flags saying which checkout steps may be opened. Each setter stores its flag and then
 * calls notifyPropertyChanged, so views bound to that property read it again. ShippingHandler sets
 * the payment flag after a shipping method is saved.
 */
package app.ui.model.checkout;

import androidx.databinding.BaseObservable;

/** Which checkout steps may be opened: each one once the step before it is done. */
public class CheckoutData extends BaseObservable {

    private boolean shippingMethodClickable;
    private boolean paymentMethodClickable;
    private boolean orderReviewClickable;

    public boolean isShippingMethodClickable() {
        return shippingMethodClickable;
    }

    public void setShippingMethodClickable(boolean shippingMethodClickable) {
        this.shippingMethodClickable = shippingMethodClickable;
        notifyPropertyChanged(52);
    }

    public boolean isPaymentMethodClickable() {
        return paymentMethodClickable;
    }

    public void setPaymentMethodClickable(boolean paymentMethodClickable) {
        this.paymentMethodClickable = paymentMethodClickable;
        notifyPropertyChanged(37);
    }

    public boolean isOrderReviewClickable() {
        return orderReviewClickable;
    }

    public void setOrderReviewClickable(boolean orderReviewClickable) {
        this.orderReviewClickable = orderReviewClickable;
        notifyPropertyChanged(34);
    }
}
