/*
 * Every public method funnels into onMain, which runs the call at once on the main thread and
 * otherwise queues it there. showProgress and dismissProgress only forward to show and dismiss.
 */
package app.payment.common;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * Shows and hides the SDK's dialogs. Callers call it from network threads and with null, so a null
 * dialog is skipped and the work is posted to the main looper.
 */
public final class DialogUtils {

    private static void onMain(Runnable task) {
        // Queued work runs later in posting order, so a show followed by a dismiss from a worker
        // thread still lands in that order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public static void show(final ProgressDialog dialog) {
        if (dialog != null) onMain(dialog::show);
    }

    public static void dismiss(final ProgressDialog dialog) {
        if (dialog != null) onMain(dialog::dismiss);
    }

    public static void hide(final ProgressDialog dialog) {
        // hide only makes the dialog invisible, while dismiss removes it.
        if (dialog != null) onMain(dialog::hide);
    }

    public static void showProgress(ProgressDialog dialog) {
        show(dialog);
    }

    public static void dismissProgress(ProgressDialog dialog) {
        dismiss(dialog);
    }

    public static void showDialog(final AlertDialog dialog) {
        if (dialog != null) onMain(dialog::show);
    }

    public static void dismissDialog(final AlertDialog dialog) {
        if (dialog != null) onMain(dialog::dismiss);
    }
}
