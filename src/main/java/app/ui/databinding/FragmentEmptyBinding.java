/*
 * Binding for a layout with no variables and no views that need fields.
 */
package app.ui.databinding;

/** Binding for fragment_empty: its layout binds nothing. */
public class FragmentEmptyBinding extends PlainBinding {
    public FragmentEmptyBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
