/*
 * Exposes the list that shows a product's reviews, read from slot 1 of two.
 */
package app.ui.databinding;

import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_product_review: the list of a product's reviews. */
public class FragmentProductReviewBinding extends PlainBinding {
    public final RecyclerView reviewsRv;

    public FragmentProductReviewBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 2);
        reviewsRv = (RecyclerView) mBindings[1];
    }
}
