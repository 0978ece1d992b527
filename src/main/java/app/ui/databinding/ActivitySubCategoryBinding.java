/*
 * Holds the toolbar and the sub-category list from mBindings, plus one title variable that is
 * pushed to the toolbar whenever the bindings run.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_sub_category: the toolbar shows the title variable. */
public class ActivitySubCategoryBinding extends PlainBinding {

    public final Toolbar toolbar = (Toolbar) mBindings[1];

    public final RecyclerView subCategoryRecyclerView = (RecyclerView) mBindings[2];

    protected String mTitle;

    public ActivitySubCategoryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 3);
    }

    public void setTitle(String title) {
        mTitle = title;
        // Marks everything dirty, so the new title reaches the toolbar on the next executeBindings
        // rather than at once.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        toolbar.setTitle(mTitle);
    }
}
