/*
 * Keeps at most one SweetAlertDialog per activity, held in its mSweetAlertDialog field: show
 * dismisses whatever is there before storing and showing the new one, and dismiss closes it only
 * while it is showing. Every method casts the context to BackButtonActivity, so other contexts
 * fail with ClassCastException.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;

import com.lorvilia.mobikul.odoo.activity.BackButtonActivity;
import com.ucara.android.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** The screen's one dialog (BackButtonActivity.mSweetAlertDialog): progress and warnings. */
public class DialogHelper {

    private static void show(Context context, SweetAlertDialog dialog) {
        // Dismissed before the field is replaced, so the previous dialog is never left showing
        // with nothing referring to it.
        dismiss(context);
        ((BackButtonActivity) context).mSweetAlertDialog = dialog;
        dialog.show();
    }

    public static void showDefaultProgressDialog(Context context) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE).setTitleText(context.getString(R.string.please_wait));
        // Not cancelable, so it stays until dismiss(context) runs or a later show replaces it.
        dialog.setCancelable(false);
        show(context, dialog);
    }

    public static void showDefaultWarningDialogWithDismissListener(Context context, String title, String message, SweetAlertDialog.OnSweetClickListener listener) {
        show(context, new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(title).setContentText(message).setConfirmClickListener(listener));
    }

    public static void dismiss(Context context) {
        SweetAlertDialog dialog = ((BackButtonActivity) context).mSweetAlertDialog;
        // The field keeps the dialog after dismissing; the isShowing check makes a repeated call
        // do nothing.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

}
