/*
 * Binding for a layout with no variables and none of its views held as fields.
 */
package app.ui.databinding;

/** Binding for item_notification_message: its layout binds nothing. */
public class ItemNotificationMessageBinding extends PlainBinding {
    public ItemNotificationMessageBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
