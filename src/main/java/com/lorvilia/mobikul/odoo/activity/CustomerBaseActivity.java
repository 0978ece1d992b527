/*
 * Hosts the account screens in its container and gives them three static helpers: open swaps a
 * screen in, call runs a request, and say reports an answer. Each takes a Context that must be
 * this kind of screen: call's subscriber casts it to BackButtonActivity, and say casts it to
 * Activity. call shows the progress dialog before subscribing. ContextSubscriber dismisses it when
 * the answer or error arrives, and then the Answer runs on the main thread.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.ucara.android.R;

import app.shop.core.main.model.response.BaseResponse;
import app.ui.databinding.ActivityCustomerBaseBinding;
import app.ui.fragment.AccountFragment;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The signed-in customer's account screens: activity_customer_base through ActivityCustomerBaseBinding, the Account tab first. */
public class CustomerBaseActivity extends BackButtonActivity {

    ActivityCustomerBaseBinding mBinding;

    /** What a screen does with an answer; a failure in it shows as the request's error. */
    public interface Answer<T> {
        /**
         * Declared to throw any Exception, so a screen's answer code need not catch its own
         * failures.
         */
        void on(T answer) throws Exception;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_base);
        // Only on a fresh start; after recreation the fragment manager restores the screen that
        // was showing, and adding Account again would replace it.
        if (savedInstanceState == null)
            FragmentHelper.replaceFragment(R.id.container, this, new AccountFragment(), AccountFragment.class.getSimpleName(), false, false);
    }

    /** Shows the account screen over the current one; back returns. */
    public static void open(Context context, Fragment fragment) {
        // The tag is the class's simple name, so two screens of the same class share one tag.
        FragmentHelper.replaceFragment(R.id.container, context, fragment, fragment.getClass().getSimpleName(), true, true);
    }

    /** Sends the request with the progress dialog up and hands its answer to the screen on the main thread. */
    public static <T> void call(Context context, Observable<T> request, Answer<T> answer) {
        // Shown before the request starts; only ContextSubscriber's onNext or onError takes it
        // down.
        DialogHelper.showDefaultProgressDialog(context);
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ContextSubscriber<T>(context) {
            @Override
            public void onNext(T t) {
                super.onNext(t);
                try {
                    // If the screen's code throws, onError shows the exception's message as an
                    // error snackbar, or the generic request-failed text when the message is null.
                    answer.on(t);
                } catch (Exception e) {
                    onError(e);
                }
            }
        });
    }

    /** Shows the store's message of an answer: green when the call succeeded, red when it did not. */
    public static void say(Context context, BaseResponse response) {
        // The message is shown as the store sent it; only the colour depends on isSuccess.
        SnackbarHelper.getSnackbar((Activity) context, response.getMessage(), Snackbar.LENGTH_LONG,
                response.isSuccess() ? SnackbarHelper.Type.TYPE_SUCCESS : SnackbarHelper.Type.TYPE_ERROR).show();
    }
}
