/*
 * Buttons of the rate-app dialog. Rate now opens the app's store page and then closes the dialog
 * the same way later does, by finding it in the activity's fragment manager under
 * RateAppDialogFragment's simple name.
 */
package app.ui.handler.rateapp;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.store.client.core.handler.home.HomeHandler;
import app.ui.fragment.RateAppDialogFragment;

/** The rate-app dialog's two buttons: rate now opens the app's store page, both close the dialog. */
public class RateAppHandler {

    private final Context mContext;

    public RateAppHandler(Context context) {
        mContext = context;
    }

    public void onClickRateNow() {
        HomeHandler.openStorePage(mContext);
        onClickLater();
    }

    public void onClickLater() {
        ((DialogFragment) ((FragmentActivity) mContext).getSupportFragmentManager().findFragmentByTag(RateAppDialogFragment.class.getSimpleName())).dismiss();
    }
}
