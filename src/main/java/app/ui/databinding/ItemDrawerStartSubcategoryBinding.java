/*
 * A subcategory row that reuses the drawer category row's two-slot layout handling, its name
 * binding and its click handling.
 */
package app.ui.databinding;

/** Binding for item_drawer_start_subcategory: a category row like the drawer's. */
public class ItemDrawerStartSubcategoryBinding extends ItemDrawerStartCategoryBinding {
    public ItemDrawerStartSubcategoryBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
