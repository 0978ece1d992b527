/*
 * Adds a category image in slot 2 to the drawer category row. The name and the click handling come
 * from the parent class.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.lorvilia.mobikul.odoo.helper.ImageHelper;

/** Binding for item_featured_category: a category row that also shows the category's image. */
public class ItemFeaturedCategoryBinding extends ItemDrawerStartCategoryBinding {

    public final ImageView imageIv = (ImageView) mBindings[2];

    public ItemFeaturedCategoryBinding(Object bindingComponent, View root) {
        // Three slots: the parent's root and name, plus the image view.
        super(bindingComponent, root, 3);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Runs after the parent has set the name. A null category passes a null URL, and no
        // placeholder is given.
        BindingViewHelper.setImageUrl(imageIv, mData == null ? null : mData.getImage(), null, null, false, ImageHelper.ImageCategory.PRODUCT_SMALL);
    }
}
