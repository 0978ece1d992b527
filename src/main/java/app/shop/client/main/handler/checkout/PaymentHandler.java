/*
 * Reads the acquirer id from the checked radio button, which is -1 when none is checked. It hands
 * CheckoutHandler.save the acquirer request together with a follow-up that enables the order
 * review step and shows its fragment.
 */
package app.shop.client.main.handler.checkout;

import android.app.Activity;
import android.content.Context;
import android.widget.RadioGroup;

import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import app.ui.fragment.OrderReviewFragment;
import app.ui.handler.checkout.CheckoutHandler;

/** Saves the chosen payment acquirer on the order and moves on to the order review. */
public class PaymentHandler {

    private final Context mContext;

    public PaymentHandler(Context context) {
        mContext = context;
    }

    public void savePayment() {
        int id = ((RadioGroup) ((Activity) mContext).findViewById(R.id.payment_acquirer_rg)).getCheckedRadioButtonId();
        // The follow-up changes state only inside this runnable; when it runs is up to
        // CheckoutHandler.save.
        CheckoutHandler.save(mContext, NotificationApi.setPaymentAcquirer(mContext, id), () -> {
            ((CheckoutActivity) mContext).mData.setOrderReviewClickable(true);
            CheckoutHandler.show(mContext, new OrderReviewFragment());
        });
    }
}
