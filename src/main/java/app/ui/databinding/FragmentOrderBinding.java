/*
 * Binding for a layout with no variables and no views that need fields.
 */
package app.ui.databinding;

/** Binding for fragment_order: its layout binds nothing. */
public class FragmentOrderBinding extends PlainBinding {
    public FragmentOrderBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
