/*
 * Fetches one product by its PRODUCT_ID extra, which is 0 when absent, and binds everything only
 * once the answer arrives. That covers the title, data, product and review handlers, and an image
 * pager with dots that follow it. mData stays null until then.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import app.appointment.handler.product.ProductHandler;
import app.appointment.handler.product.ReviewHandler;
import app.employee.model.ProductData;
import app.shop.client.main.handler.product.ProductImageHandler;
import app.ui.adapter.BindingPagerAdapter;
import app.ui.databinding.ProductDetailBinding;
import app.ui.databinding.ProductImageItemBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The product screen, started with the int extra PRODUCT_ID; its reviews and full-screen images open in its container. */
public class ProductActivity extends BackButtonActivity {

    public ProductDetailBinding mBinding;
    public ProductData mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        setSupportActionBar(mBinding.toolbar);
        NotificationApi.productDetail(this, getIntent().getIntExtra("PRODUCT_ID", 0)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ContextSubscriber<ProductData>(this) {
                    @Override
                    public void onNext(ProductData data) {
                        super.onNext(data);
                        // Kept on the screen so the loaded product can be reached after onNext
                        // returns.
                        mData = data;
                        mBinding.setData(data);
                        mBinding.setTitle(data.getName());
                        mBinding.setHandler(new ProductHandler(mContext, data));
                        mBinding.setReviewHandler(new ReviewHandler(mContext, data));
                        mBinding.productSliderViewPager.setAdapter(new BindingPagerAdapter<ProductImageItemBinding>(R.layout.item_view_pager_product_image,
                                data.getImages(), (page, i) -> {
                            // Page i shows image i, and its handler gets the whole image list
                            // together with that index.
                            page.setImageUrl(data.getImages().get(i));
                            page.setHandler(new ProductImageHandler(mContext, data.getImages(), i));
                        }));
                        // Set up after the adapter so the dots match the page count; passing true
                        // keeps them updated if the adapter's data changes.
                        mBinding.productSliderDotsTabLayout.setupWithViewPager(mBinding.productSliderViewPager, true);
                    }
                });
    }
}
