/*
 * Shows a category's name in a row and sends row clicks to a CategoryHandler. setData stores the
 * category and invalidates, and executeBindings writes the name. The slot count is a constructor
 * parameter, so subclasses can add views after slot 1 and reuse the click handling.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import app.shop.core.main.handler.home.CategoryHandler;
import app.shop.core.main.model.catalog.Category;

/** Binding for item_drawer_start_category: shows the category's name; a click goes to the handler. */
public class ItemDrawerStartCategoryBinding extends PlainBinding {

    public final TextView nameTv = (TextView) mBindings[1];

    protected Category mData;

    protected CategoryHandler mHandler;

    public ItemDrawerStartCategoryBinding(Object bindingComponent, View root) {
        // Two slots: the root and the name text.
        this(bindingComponent, root, 2);
    }

    protected ItemDrawerStartCategoryBinding(Object bindingComponent, View root, int count) {
        super(bindingComponent, root, count);
        // The listener checks mHandler at click time. A row clicked before setHandler does
        // nothing, and a new handler takes effect without a rebind.
        root.setOnClickListener(v -> {
            if (mHandler != null) mHandler.onClickCategory();
        });
    }

    public void setData(Category data) {
        mData = data;
        invalidateAll();
    }

    public void setHandler(CategoryHandler handler) {
        // No rebind is requested, because no view shows the handler.
        mHandler = handler;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Unlike the other item bindings, a null category clears the name rather than leaving it
        // unchanged.
        nameTv.setText(mData == null ? null : mData.getName());
    }
}
