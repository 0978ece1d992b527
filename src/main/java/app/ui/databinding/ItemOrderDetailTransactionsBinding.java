/*
 * Gives item_order_detail_transactions a binding that maps only the root view and never writes to
 * any view.
 */
package app.ui.databinding;

/** Binding for item_order_detail_transactions: its layout binds nothing. */
public class ItemOrderDetailTransactionsBinding extends PlainBinding {
    public ItemOrderDetailTransactionsBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
