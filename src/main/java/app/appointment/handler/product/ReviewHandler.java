/*
 * Holds a product and its context. onClickAddReview replaces the container fragment with the
 * add-review form for that product's id, tagged AddProductReview.
 */
package app.appointment.handler.product;

import android.content.Context;

import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.ucara.android.R;

import app.employee.model.ProductData;
import app.ui.fragment.AddProductReviewFragment;

/** Opens the new-review form for a product. */
public class ReviewHandler {

    private final Context mContext;
    private final ProductData mData;

    public ReviewHandler(Context context, ProductData data) {
        mContext = context;
        mData = data;
    }

    public void onClickAddReview() {
        FragmentHelper.replaceFragment(R.id.container, mContext, AddProductReviewFragment.newInstance(mData.getId()), "AddProductReview", true, false);
    }
}
