/*
 * Buttons of the enter-quantity dialog: cancel just closes it, and OK writes the typed quantity
 * into the product screen's data before closing.
 */
package app.ui.handler.dialog;

import androidx.fragment.app.DialogFragment;

import com.lorvilia.mobikul.odoo.activity.ProductActivity;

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

    /** Applies mData's quantity to the product on the screen. */
    public void onClickOk() {
        // An empty entry closes without a change; any other text is parsed as an int, so "3" sets
        // the quantity to 3.
        if (!mData.getQty().isEmpty()) ((ProductActivity) mDialog.requireActivity()).mData.setQuantity(Integer.parseInt(mData.getQty()));
        mDialog.dismiss();
    }
}
