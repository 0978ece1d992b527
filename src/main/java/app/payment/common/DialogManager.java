package app.payment.common;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import app.R;
import app.log.Logger;

/**
 * Keeps at most one alert dialog on screen through one shared instance created on first use.
 * showDialog dismisses any dialog already held before building a new one with a single continue
 * button. Both that button and the dismiss listener clear the held reference, so dismiss can be
 * called repeatedly without effect.
 */
public final class DialogManager {

    private AlertDialog dialog = null;

    public static DialogManager instance = null;

    private String tag = DialogManager.class.getSimpleName();

    private DialogManager() {}

    public static DialogManager getInstance() {
        if(instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public void dismiss(AppCompatActivity activity) {
        if(dialog != null && dialog.isShowing()) {
            DialogUtils.dismissDialog(dialog);
            dialog = null;
        }
    }


    public void showDialog( final String title, final String message,  final AppCompatActivity activity) {
        if (null == activity ) {
            return;
        }

        try {
            dismiss(activity);

            dialog = new AlertDialog.Builder( activity )
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setTitle( title )
                    .setMessage( message )
                    .setPositiveButton( activity.getString( R.string.continue_btn_txt) , new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick( DialogInterface dialog, int i) {
                            dismiss(activity);
                        }
                    })
                    .setOnDismissListener(closed -> {
                        // The closed dialog is compared with the field so that a late dismiss of
                        // an older dialog does not clear the reference to a newer one.
                        if (dialog == closed) dialog = null;
                    })
                    .create();
            DialogUtils.showDialog(dialog);
        } catch (Exception e) {
            Logger.error(tag ,e.getMessage());
        }
    }
}
