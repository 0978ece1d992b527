/*
 * Adds nothing to ItemBagBinding: the constructor forwards both arguments, so all mapping and
 * binding come from the bag-line class.
 */
package app.ui.databinding;

/** Binding for item_order_review_product: one line of the order under review, shown as a bag line. */
public class ItemOrderReviewProductBinding extends ItemBagBinding {
    public ItemOrderReviewProductBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
