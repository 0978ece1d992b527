package app.ui.handler.checkout;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.ucara.android.R;

import app.ui.fragment.BillingShippingFragment;
import app.ui.fragment.PaymentMethodFragment;
import app.ui.fragment.ShippingMethodFragment;
import app.ui.model.checkout.CheckoutData;

/** The checkout step toggles: each opens its step in the checkout's container. */
public class CheckoutHandler {

    private final Context mContext;
    private final CheckoutData mData;

    public CheckoutHandler(Context context, CheckoutData data) {
        mContext = context;
        mData = data;
    }

    public void viewBillingInfo() {
        show(BillingShippingFragment.newInstance());
    }

    public void viewActiveShippingMethodInfo() {
        show(ShippingMethodFragment.newInstance(""));
    }

    public void viewPaymentMethodInfo() {
        show(new PaymentMethodFragment());
    }

    /** Shows the step in the checkout's container. */
    public static void show(Context context, Fragment step) {
        FragmentHelper.replaceFragment(R.id.container, context, step, step.getClass().getSimpleName(), false, false);
    }

    private void show(Fragment step) {
        show(mContext, step);
    }
}
