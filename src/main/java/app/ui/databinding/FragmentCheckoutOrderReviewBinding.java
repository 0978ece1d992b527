/*
 * Exposes the checkout review screen's order-line list, its total text and its place-order button
 * from slots 1 to 3.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_checkout_order_review: the order's lines, its total and the place-order button. */
public class FragmentCheckoutOrderReviewBinding extends PlainBinding {

    public final RecyclerView productsRv = (RecyclerView) mBindings[1];
    public final TextView totalTv = (TextView) mBindings[2];
    public final Button placeOrderBtn = (Button) mBindings[3];

    public FragmentCheckoutOrderReviewBinding(Object bindingComponent, View root) {
        // Four slots: the root and the three views above.
        super(bindingComponent, root, 4);
    }
}
