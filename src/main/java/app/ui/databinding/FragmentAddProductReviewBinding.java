package app.ui.databinding;

/** Binding for fragment_add_product_review: its layout binds nothing. */
public class FragmentAddProductReviewBinding extends PlainBinding {
    public FragmentAddProductReviewBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
