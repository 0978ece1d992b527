/*
 * Save action of the shipping step. It reads the checked radio button, whose id is the chosen
 * method's id, and sends it to the store. On success it unlocks the payment step in the checkout's
 * data and opens it.
 */
package app.ui.handler.checkout;

import android.app.Activity;
import android.content.Context;
import android.widget.RadioGroup;

import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import app.ui.fragment.PaymentMethodFragment;

/** Saves the chosen shipping method on the order and moves on to the payment method. */
public class ShippingHandler {

    private final Context mContext;

    public ShippingHandler(Context context) {
        mContext = context;
    }

    public void saveShipping() {
        // With nothing checked, getCheckedRadioButtonId returns -1, and that value is sent as it
        // is.
        int id = ((RadioGroup) ((Activity) mContext).findViewById(R.id.shipping_method_rg)).getCheckedRadioButtonId();
        CheckoutHandler.save(mContext, NotificationApi.setShippingMethod(mContext, id), () -> {
            ((CheckoutActivity) mContext).mData.setPaymentMethodClickable(true);
            CheckoutHandler.show(mContext, new PaymentMethodFragment());
        });
    }
}
