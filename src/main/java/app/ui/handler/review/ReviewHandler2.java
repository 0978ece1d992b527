package app.ui.handler.review;

import android.content.Context;

import app.ui.model.review.ReviewData;

/** Like or dislike of one review (the catalog/product issue fills it). */
public class ReviewHandler2 {

    private final Context mContext;
    private final ReviewData mData;

    public ReviewHandler2(Context context, ReviewData data) {
        mContext = context;
        mData = data;
    }

    public void onClickLikeDislike(boolean like) {
    }
}
