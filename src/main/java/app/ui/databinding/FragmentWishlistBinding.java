/*
 * Binding for a layout with no variables and no views that need fields.
 */
package app.ui.databinding;

/** Binding for fragment_wishlist: its layout binds nothing. */
public class FragmentWishlistBinding extends PlainBinding {
    public FragmentWishlistBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
