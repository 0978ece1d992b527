/*
 * Builds a review form for one product. The product id travels in the fragment arguments. The
 * submit button sends the title, text and whole-star rating through NotificationApi.addReview on
 * an IO thread and handles the answer on the main thread. The answer is always shown through
 * CustomerBaseActivity.say, and only a successful one also closes the form by popping the back
 * stack.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import app.ui.databinding.FragmentAddProductReviewBinding;
import app.ui.model.product.CatalogResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The new-review form (fragment_add_product_review): title, text and rating go to the store, which answers with its message. */
public class AddProductReviewFragment extends BaseFragment {

    /**
     * Keeps the product id in the arguments bundle so it survives the fragment being recreated;
     * the submit handler reads it back under the same key each time the button is pressed.
     */
    public static AddProductReviewFragment newInstance(int productId) {
        Bundle args = new Bundle();
        args.putInt("PRODUCT_ID", productId);
        AddProductReviewFragment fragment = new AddProductReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddProductReviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_review, container, false);
        // The rating is cast to int, which drops any fraction, so a bar showing 3.5 stars sends 3;
        // the arguments and field texts are read on each click, not when the view is built.
        binding.submitBtn.setOnClickListener(v -> NotificationApi.addReview(getContext(), requireArguments().getInt("PRODUCT_ID"),
                binding.titleEt.getText().toString(), binding.detailEt.getText().toString(), (int) binding.ratingBar.getRating())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ContextSubscriber<CatalogResponse>(getContext()) {
                    @Override
                    public void onNext(CatalogResponse response) {
                        super.onNext(response);
                        CustomerBaseActivity.say(mContext, response);
                        // Only a successful answer leaves the form; on failure the fields keep
                        // what was typed, so the user can correct and submit again.
                        if (response.isSuccess()) getParentFragmentManager().popBackStack();
                    }
                }));
        return binding.getRoot();
    }
}
