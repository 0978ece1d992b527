/*
 * Supplies BindingListAdapter with the row layout, the categories and a bind step. That step puts
 * a category and a new CategoryHandler for it into each row's binding, so taps act on that row's
 * category.
 */
package app.shop.core.main.adapter.category;

import android.content.Context;

import com.ucara.android.R;

import java.util.List;

import app.shop.core.main.handler.home.CategoryHandler;
import app.shop.core.main.model.catalog.Category;
import app.ui.adapter.BindingListAdapter;
import app.ui.databinding.ItemDrawerStartSubcategoryBinding;

/** The child categories of a category, one item_drawer_start_subcategory row each. */
public class SubCategoryAdapter extends BindingListAdapter<Category, ItemDrawerStartSubcategoryBinding> {

    public SubCategoryAdapter(Context context, List<Category> categories) {
        super(R.layout.item_drawer_start_subcategory, categories, (row, category) -> {
            row.setData(category);
            row.setHandler(new CategoryHandler(context, category));
        });
    }
}
