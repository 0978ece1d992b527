/*
 * Maps only the wishlist item's root; the binding accepts no variables and updates no view.
 */
package app.ui.databinding;

/** Binding for item_wishlist_product_info: its layout binds nothing. */
public class ItemWishlistProductInfoBinding extends PlainBinding {
    public ItemWishlistProductInfoBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
