/*
 * Shows the customer's wishlist. It inflates the layout, fetches the wishlist products through
 * CustomerBaseActivity.call and, with the result, sets a list adapter. The adapter fills each row
 * by finding its views by id rather than through binding variables, so the generic ViewDataBinding
 * type is enough.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.lorvilia.mobikul.odoo.helper.ImageHelper;
import com.ucara.android.R;

import app.appointment.handler.product.ProductHandler;
import app.employee.model.ProductData;
import app.ui.adapter.BindingListAdapter;

/** The customer's wishlist (fragment_wishlist): picture, name and price of each product (item_wishlist_product_info); a tap opens it. */
public class WishlistFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.fragment_wishlist, container, false).getRoot();
        Context context = getContext();
        RecyclerView list = view.findViewById(R.id.list_rv);
        CustomerBaseActivity.call(context, NotificationApi.wishlistProducts(context), products -> list.setAdapter(
                new BindingListAdapter<ProductData, ViewDataBinding>(R.layout.item_wishlist_product_info, products, (row, product) -> {
                    // The price shown is the reduced price when it is non-empty and the unit price
                    // otherwise. For example, a reduced price of "8.00" and a unit price of
                    // "10.00" show "8.00".
                    View item = row.getRoot();
                    // No placeholder or error drawable is passed for the thumbnail.
                    BindingViewHelper.setImageUrl(item.findViewById(R.id.row_image), product.getThumbNail(), null, null, false, ImageHelper.ImageCategory.PRODUCT_SMALL);
                    ((TextView) item.findViewById(R.id.row_text)).setText(product.getName());
                    ((TextView) item.findViewById(R.id.row_price)).setText(product.getPriceReduce().isEmpty() ? product.getPriceUnit() : product.getPriceReduce());
                    // Each click builds a fresh ProductHandler for that row's product.
                    item.setOnClickListener(v -> new ProductHandler(context, product).viewProduct());
                })));
        return view;
    }
}
