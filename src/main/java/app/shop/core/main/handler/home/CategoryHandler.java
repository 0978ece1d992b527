/*
 * Decides where a tapped category leads. A category with at least one child goes whole, as a
 * Parcelable extra, to SubCategoryActivity. A leaf goes to CatalogProductActivity by its id and
 * name only.
 */
package app.shop.core.main.handler.home;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.activity.SubCategoryActivity;

import app.shop.core.main.model.catalog.Category;

/** Click on a category row: a category with children opens SubCategoryActivity with it, one without opens its catalog. */
public class CategoryHandler {

    private final Context mContext;
    private final Category mData;

    public CategoryHandler(Context context, Category data) {
        mContext = context;
        mData = data;
    }

    public void onClickCategory() {
        // Null and empty children both count as a leaf, so a category whose children list was
        // never filled still opens a catalog.
        if (mData.getChildren() != null && !mData.getChildren().isEmpty()) {
            mContext.startActivity(new Intent(mContext, SubCategoryActivity.class).putExtra("CATEGORY", mData));
        } else {
            mContext.startActivity(new Intent(mContext, CatalogProductActivity.class).putExtra("CATEGORY_ID", mData.getId())
                    .putExtra("CATEGORY_NAME", mData.getName()));
        }
    }
}
