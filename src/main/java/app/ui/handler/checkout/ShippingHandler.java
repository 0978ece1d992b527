package app.ui.handler.checkout;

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
import app.ui.fragment.PaymentMethodFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Saves the chosen shipping method on the order and moves on to the payment method. */
public class ShippingHandler {

    private final Context mContext;

    public ShippingHandler(Context context) {
        mContext = context;
    }

    public void saveShipping() {
        int id = ((RadioGroup) ((Activity) mContext).findViewById(R.id.shipping_method_rg)).getCheckedRadioButtonId();
        NotificationApi.setShippingMethod(mContext, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<ActionResponse>(mContext) {
                    @Override
                    public void onNext(ActionResponse response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            ((CheckoutActivity) mContext).mData.setPaymentMethodClickable(true);
                            CheckoutHandler.show(mContext, new PaymentMethodFragment());
                        } else {
                            SnackbarHelper.getSnackbar((Activity) mContext, response.getMessage(), Snackbar.LENGTH_LONG, SnackbarHelper.Type.TYPE_ERROR).show();
                        }
                    }
                });
    }
}
