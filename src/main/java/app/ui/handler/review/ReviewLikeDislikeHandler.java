/*
 * Handles a like or dislike on one review row. It sends the vote for the review's id to the store
 * and, on success, copies the store's new like and dislike counts into the ReviewData the row is
 * bound to.
 */
package app.ui.handler.review;

import android.content.Context;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;

import app.ui.model.product.CatalogResponse;
import app.ui.model.review.ReviewData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Like or dislike of one review: the store counts it and the row shows its new counts. */
public class ReviewLikeDislikeHandler {

    private final Context mContext;
    private final ReviewData mData;

    public ReviewLikeDislikeHandler(Context context, ReviewData data) {
        mContext = context;
        mData = data;
    }

    public void onClickLikeDislike(boolean like) {
        NotificationApi.reviewLikeDislike(mContext, mData.getId(), like).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<CatalogResponse>(mContext) {
                    @Override
                    public void onNext(CatalogResponse response) {
                        super.onNext(response);
                        // On failure only the store's message shows, and the counts stay as they
                        // were.
                        if (!response.isSuccess()) {
                            CustomerBaseActivity.say(mContext, response);
                            return;
                        }
                        // The counts come from the response, not from a local increment, so they
                        // match the store's totals.
                        mData.setLikes(response.getLikes());
                        mData.setDislikes(response.getDislikes());
                        // notifyChange tells the row's bindings that every property may have
                        // changed.
                        mData.notifyChange();
                    }
                });
    }
}
