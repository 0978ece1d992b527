package app.ui.databinding;

/** Binding for item_order_review_product: its layout binds nothing. */
public class ItemOrderReviewProductBinding extends PlainBinding {
    public ItemOrderReviewProductBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
