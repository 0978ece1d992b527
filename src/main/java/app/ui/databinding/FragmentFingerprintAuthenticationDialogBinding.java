/*
 * Binding for a layout that holds no variables and gives no view fields to its users.
 */
package app.ui.databinding;

/** Binding for fragment_fingerprint_authentication_dialog: its layout binds nothing. */
public class FragmentFingerprintAuthenticationDialogBinding extends PlainBinding {
    public FragmentFingerprintAuthenticationDialogBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
