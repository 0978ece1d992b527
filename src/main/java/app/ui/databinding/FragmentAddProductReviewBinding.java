/*
 * Exposes the review form's title and text fields, its rating bar and its submit view, cast from
 * slots 1 to 4 of the views PlainBinding holds.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

/** Binding for fragment_add_product_review: title, text, rating and the submit button. */
public class FragmentAddProductReviewBinding extends PlainBinding {
    public final EditText titleEt;
    public final EditText detailEt;
    public final RatingBar ratingBar;
    public final View submitBtn;

    public FragmentAddProductReviewBinding(Object bindingComponent, android.view.View root) {
        // Five slots: the root plus the four views read below.
        super(bindingComponent, root, 5);
        titleEt = (EditText) mBindings[1];
        detailEt = (EditText) mBindings[2];
        ratingBar = (RatingBar) mBindings[3];
        submitBtn = (View) mBindings[4];
    }
}
