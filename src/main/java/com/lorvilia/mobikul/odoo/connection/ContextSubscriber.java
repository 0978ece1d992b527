/*
 * Base observer for a screen's requests. Subclasses override onNext and call super first, so the
 * progress dialog is gone before they use the answer. Its context must be a BackButtonActivity,
 * since onSubscribe casts it to reach the screen's disposable bag; destroying the screen then
 * cancels the request.
 */
package com.lorvilia.mobikul.odoo.connection;

import android.app.Activity;
import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.BackButtonActivity;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.ucara.android.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Observer of a screen's request: the request is held by the screen, progress ends with the answer, an error is shown. */
public class ContextSubscriber<T> implements Observer<T> {

    protected final Context mContext;

    public ContextSubscriber(Context context) {
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        ((BackButtonActivity) mContext).mCompositeDisposable.add(d);
    }

    @Override
    public void onNext(T t) {
        // Dismisses on every answer, so with a stream that sends several answers, the first one
        // already ends the progress.
        DialogHelper.dismiss(mContext);
    }

    @Override
    public void onError(Throwable e) {
        DialogHelper.dismiss(mContext);
        // An exception with no message shows the generic request-failed text, so the snackbar is
        // never blank.
        String message = e.getMessage() == null ? mContext.getString(R.string.error_request_failed) : e.getMessage();
        SnackbarHelper.getSnackbar((Activity) mContext, message, Snackbar.LENGTH_LONG, SnackbarHelper.Type.TYPE_ERROR).show();
    }

    @Override
    public void onComplete() {
    }
}
