/*
 * Binding for a layout with no variables and none of its views held as fields.
 */
package app.ui.databinding;

/** Binding for item_additional_address: its layout binds nothing. */
public class ItemAdditionalAddressBinding extends PlainBinding {
    public ItemAdditionalAddressBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
