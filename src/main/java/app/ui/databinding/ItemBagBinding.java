/*
 * Shows one bag line from a CartItem: its name, its quantity formatted through a string resource,
 * and its total. setData stores the item and invalidates, and executeBindings writes the three
 * text views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import com.ucara.android.R;

import app.employee.cart.CartItem;

/** Binding for item_bag: one line of the bag (name, quantity, amount). */
public class ItemBagBinding extends PlainBinding {

    public final TextView nameTv = (TextView) mBindings[1];
    public final TextView qtyTv = (TextView) mBindings[2];
    public final TextView totalTv = (TextView) mBindings[3];

    protected CartItem mData;

    public ItemBagBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 4);
    }

    public void setData(CartItem data) {
        mData = data;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // A null item leaves the three texts as they were.
        if (mData == null) return;
        nameTv.setText(mData.getName());
        // The quantity is turned into a string and passed as the argument of R.string.qty_x; a
        // quantity of 3 is passed as "3".
        qtyTv.setText(qtyTv.getResources().getString(R.string.qty_x, String.valueOf(mData.getQty())));
        totalTv.setText(mData.getTotal());
    }
}
