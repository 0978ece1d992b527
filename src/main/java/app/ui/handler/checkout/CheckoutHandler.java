/*
 * Opens checkout steps and saves their choices. The instance toggle methods each build a step
 * fragment and pass it to the static show, which puts it in R.id.container tagged with the step's
 * simple class name. The static save is shared by the step handlers: it runs a request and runs
 * next only when the store reports success.
 */
package app.ui.handler.checkout;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.ucara.android.R;

import app.employee.ActionResponse;
import app.ui.fragment.BillingShippingFragment;
import app.ui.fragment.OrderReviewFragment;
import app.ui.fragment.PaymentMethodFragment;
import app.ui.fragment.ShippingMethodFragment;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The checkout step toggles: each opens its step in the checkout's container. */
public class CheckoutHandler {

    private final Context mContext;

    public CheckoutHandler(Context context) {
        mContext = context;
    }

    public void viewBillingInfo() {
        show(BillingShippingFragment.newInstance());
    }

    public void viewActiveShippingMethodInfo() {
        // An empty address URL is passed when the step is opened from its toggle.
        show(ShippingMethodFragment.newInstance(""));
    }

    public void viewPaymentMethodInfo() {
        show(new PaymentMethodFragment());
    }

    public void viewOrderReviewInfo() {
        show(new OrderReviewFragment());
    }

    /** Shows the step in the checkout's container. */
    public static void show(Context context, Fragment step) {
        FragmentHelper.replaceFragment(R.id.container, context, step, step.getClass().getSimpleName(), false, false);
    }

    private void show(Fragment step) {
        show(mContext, step);
    }

    /** Saves a step's choice on the order; once saved, next runs, else the store's message shows. */
    public static void save(Context context, Observable<ActionResponse> request, Runnable next) {
        // The request runs on an io thread and the answer is handled on the main thread, where
        // next may change views.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<ActionResponse>(context) {
                    @Override
                    public void onNext(ActionResponse response) {
                        super.onNext(response);
                        // A failed save leaves the current step open and shows the store's message
                        // as an error snackbar, for which context must be an Activity.
                        if (response.isSuccess()) {
                            next.run();
                        } else {
                            SnackbarHelper.getSnackbar((Activity) context, response.getMessage(), Snackbar.LENGTH_LONG, SnackbarHelper.Type.TYPE_ERROR).show();
                        }
                    }
                });
    }
}
