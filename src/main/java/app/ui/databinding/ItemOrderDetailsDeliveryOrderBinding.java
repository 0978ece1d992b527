/*
 * Maps only the root of the delivery-order item layout; no variable is accepted and no view is
 * updated.
 */
package app.ui.databinding;

/** Binding for item_order_details_delivery_order: its layout binds nothing. */
public class ItemOrderDetailsDeliveryOrderBinding extends PlainBinding {
    public ItemOrderDetailsDeliveryOrderBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
