package app.shop.client.main.handler.checkout;

import android.app.Activity;
import android.content.Context;
import android.widget.RadioGroup;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.ucara.android.R;

import app.employee.ActionResponse;
import app.ui.fragment.OrderReviewFragment;
import app.ui.handler.checkout.CheckoutHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Saves the chosen payment acquirer on the order and moves on to the order review. */
public class PaymentHandler {

    private final Context mContext;

    public PaymentHandler(Context context) {
        mContext = context;
    }

    public void savePayment() {
        int id = ((RadioGroup) ((Activity) mContext).findViewById(R.id.payment_acquirer_rg)).getCheckedRadioButtonId();
        NotificationApi.setPaymentAcquirer(mContext, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<ActionResponse>(mContext) {
                    @Override
                    public void onNext(ActionResponse response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            ((CheckoutActivity) mContext).mData.setOrderReviewClickable(true);
                            CheckoutHandler.show(mContext, new OrderReviewFragment());
                        } else {
                            SnackbarHelper.getSnackbar((Activity) mContext, response.getMessage(), Snackbar.LENGTH_LONG, SnackbarHelper.Type.TYPE_ERROR).show();
                        }
                    }
                });
    }
}
