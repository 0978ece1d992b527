/*
 * Picks its request from the intent: a SEARCH_QUERY extra wins and also becomes the title. Without
 * one, the products of CATEGORY_ID are requested and CATEGORY_NAME becomes the title. The answer's
 * products fill the list, each row bound to its product, its own ProductActionHandler and the
 * sign-in and wishlist switches. An empty answer shows the empty text.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.ucara.android.R;

import app.employee.model.ProductData;
import app.ui.adapter.BindingListAdapter;
import app.ui.databinding.ActivityProductCatalogBinding;
import app.ui.databinding.ProductListItemBinding;
import app.ui.handler.product.ProductActionHandler;
import app.ui.model.product.CatalogResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The catalog: a category's products (int extra CATEGORY_ID, titled CATEGORY_NAME) or a search's (extra SEARCH_QUERY). */
public class CatalogProductActivity extends BackButtonActivity {

    public ActivityProductCatalogBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_catalog);
        setSupportActionBar(mBinding.toolbar);
        // Only a null query means category mode; an empty string still counts as a search and
        // gives an empty title.
        String query = getIntent().getStringExtra("SEARCH_QUERY");
        // Without a CATEGORY_ID extra, getIntExtra gives 0, and the request is made with that.
        setTitle(query != null ? query : getIntent().getStringExtra("CATEGORY_NAME"));
        (query != null ? NotificationApi.productList(this, "search", query) : NotificationApi.productList(this, "categoryId", getIntent().getIntExtra("CATEGORY_ID", 0)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<CatalogResponse>(this) {
                    @Override
                    public void onNext(CatalogResponse response) {
                        super.onNext(response);
                        // The answer's product list must not be null, since isEmpty is called on
                        // it.
                        mBinding.emptyTv.setVisibility(response.getProducts().isEmpty() ? View.VISIBLE : View.GONE);
                        mBinding.productsRv.setAdapter(new BindingListAdapter<ProductData, ProductListItemBinding>(R.layout.item_catalog_product_list,
                                response.getProducts(), (row, product) -> {
                            row.setData(product);
                            // mContext is this activity, handed to ContextSubscriber, and each row
                            // gets a handler tied to its own product.
                            row.setHandler(new ProductActionHandler(mContext, product));
                            // The flags are read inside the row binder, not once for the list, so
                            // rows bound after a change in sign-in or wishlist state show the new
                            // state.
                            row.setIsLoggedIn(AccessHelper.isLoggedIn(mContext));
                            row.setWishlistEnabled(AccessHelper.isAllowedWishlist(mContext));
                        }));
                    }
                });
    }
}
