/*
 * Shows the reviews of one product. newInstance stores the product id in the arguments, and
 * onCreateView inflates the layout and requests that product's reviews on an io thread. Back on
 * the main thread it sets a list adapter that binds each review to a row, and each row gets its
 * own ReviewLikeDislikeHandler. The list has no adapter until the response arrives, so a failed
 * request leaves it empty.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import app.ui.adapter.BindingListAdapter;
import app.ui.databinding.FragmentProductReviewBinding;
import app.ui.databinding.ReviewItemBaseBinding;
import app.ui.handler.review.ReviewLikeDislikeHandler;
import app.ui.model.product.CatalogResponse;
import app.ui.model.review.ReviewData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** A product's reviews (fragment_product_review), one item_product_review_info row each with its like and dislike buttons. */
public class ProductReviewFragment extends BaseFragment {

    /**
     * The id travels in the arguments bundle under PRODUCT_ID, and onCreateView reads it with
     * requireArguments, which throws when no arguments were set. The fragment must therefore be
     * built through this method, not the bare constructor.
     */
    public static ProductReviewFragment newInstance(int productId) {
        Bundle args = new Bundle();
        args.putInt("PRODUCT_ID", productId);
        ProductReviewFragment fragment = new ProductReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProductReviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_review, container, false);
        NotificationApi.productReviews(getContext(), requireArguments().getInt("PRODUCT_ID")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ContextSubscriber<CatalogResponse>(getContext()) {
                    @Override
                    public void onNext(CatalogResponse response) {
                        // ContextSubscriber's own onNext runs before the list is filled.
                        super.onNext(response);
                        binding.reviewsRv.setAdapter(new BindingListAdapter<ReviewData, ReviewItemBaseBinding>(R.layout.item_product_review_info,
                                response.getReviews(), (row, review) -> {
                            row.setData(review);
                            // Each row's handler is bound to that row's ReviewData, so a like or
                            // dislike changes only that review's counts.
                            row.setHandler(new ReviewLikeDislikeHandler(mContext, review));
                        }));
                    }
                });
        return binding.getRoot();
    }
}
