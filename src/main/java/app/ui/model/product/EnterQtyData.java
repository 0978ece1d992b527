/*
 * The quantity stays as typed, so it may be empty or not a number; the reader must parse and check
 * it.
 */
package app.ui.model.product;

import androidx.databinding.BaseObservable;

/** The quantity typed in the enter-quantity dialog. */
public class EnterQtyData extends BaseObservable {

    private String qty;

    public EnterQtyData(String qty) {
        this.qty = qty;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
        notifyPropertyChanged(44);
    }
}
