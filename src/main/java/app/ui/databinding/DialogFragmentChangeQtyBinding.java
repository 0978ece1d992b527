/*
 * Binding that exposes no views or variables; it only passes the component and the root to
 * PlainBinding.
 */
package app.ui.databinding;

/** Binding for dialog_fragment_change_qty: its layout binds nothing. */
public class DialogFragmentChangeQtyBinding extends PlainBinding {
    public DialogFragmentChangeQtyBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
