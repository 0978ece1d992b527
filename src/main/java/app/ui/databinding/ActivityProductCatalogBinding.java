/*
 * Typed access to three views of the product catalog screen. They are read from mBindings slots 1
 * to 3 after the superclass is given a count of 4.
 */
package app.ui.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_product_catalog: the toolbar, the no-match text and the products' list. */
public class ActivityProductCatalogBinding extends PlainBinding {
    public final Toolbar toolbar;
    public final TextView emptyTv;
    public final RecyclerView productsRv;

    public ActivityProductCatalogBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 4);
        // Assigned in the constructor after super returns, which is the same point at which field
        // initializers would run.
        toolbar = (Toolbar) mBindings[1];
        emptyTv = (TextView) mBindings[2];
        productsRv = (RecyclerView) mBindings[3];
    }
}
