package app.ui.handler.dialog;

import androidx.fragment.app.DialogFragment;

import app.ui.model.product.EnterQtyData;

/** The enter-quantity dialog's buttons. */
public class EnterQtyHandler {

    private final DialogFragment mDialog;
    private final EnterQtyData mData;

    public EnterQtyHandler(DialogFragment dialog, EnterQtyData data) {
        mDialog = dialog;
        mData = data;
    }

    public void onClickCancel() {
        mDialog.dismiss();
    }

    /** Applies mData's quantity to the product (the product issue fills it). */
    public void onClickOk() {
    }
}
