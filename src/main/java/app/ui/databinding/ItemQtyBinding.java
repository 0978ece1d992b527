/*
 * Maps only the root of item_qty; the binding takes no variables and writes no view.
 */
package app.ui.databinding;

/** Binding for item_qty: its layout binds nothing. */
public class ItemQtyBinding extends PlainBinding {
    public ItemQtyBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
