/*
 * Binding for a layout with no variables and no views that need fields.
 */
package app.ui.databinding;

/** Binding for fragment_order_list: its layout binds nothing. */
public class FragmentOrderListBinding extends PlainBinding {
    public FragmentOrderListBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
