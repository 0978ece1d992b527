package app.ui.databinding;

/** Binding for fragment_product_review: its layout binds nothing. */
public class FragmentProductReviewBinding extends PlainBinding {
    public FragmentProductReviewBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
