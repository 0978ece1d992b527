/*
 * Binding with no views or variables of its own; it passes only the component and the root to
 * PlainBinding.
 */
package app.ui.databinding;

/** Binding for dialog_fragment_change_default_shipping: its layout binds nothing. */
public class DialogFragmentChangeDefaultShippingBinding extends PlainBinding {
    public DialogFragmentChangeDefaultShippingBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
