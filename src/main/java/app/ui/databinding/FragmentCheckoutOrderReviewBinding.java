package app.ui.databinding;

/** Binding for fragment_checkout_order_review: its layout binds nothing. */
public class FragmentCheckoutOrderReviewBinding extends PlainBinding {
    public FragmentCheckoutOrderReviewBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
