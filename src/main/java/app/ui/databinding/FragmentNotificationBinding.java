/*
 * Binding for a layout with no variables and no views that need fields.
 */
package app.ui.databinding;

/** Binding for fragment_notification: its layout binds nothing. */
public class FragmentNotificationBinding extends PlainBinding {
    public FragmentNotificationBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
