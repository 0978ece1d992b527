/*
 * Declares a review item's data and like/dislike handler for a concrete binding whose setters
 * store them in these protected fields; both stay null until set.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.handler.review.ReviewLikeDislikeHandler;
import app.ui.model.review.ReviewData;

/** Base of ReviewItemBinding (item_product_review_info). */
public abstract class ReviewItemBaseBinding extends ViewDataBinding {
    protected ReviewData mData;
    protected ReviewLikeDislikeHandler mHandler;

    protected ReviewItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(ReviewData data);

    public abstract void setHandler(ReviewLikeDislikeHandler handler);
}
