/*
 * Binding for a layout that holds no variables and gives no view fields.
 */
package app.ui.databinding;

/** Binding for fragment_profile_picture_dialog: its layout binds nothing. */
public class FragmentProfilePictureDialogBinding extends PlainBinding {
    public FragmentProfilePictureDialogBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
