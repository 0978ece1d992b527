/*
 * Shows the placed order's name inside the order_placed_x text and leaves through
 * continueShopping. No toolbar is set up here, so the back arrow from BackButtonActivity is not
 * turned on.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.helper.NavigationHelper;
import com.ucara.android.R;

import app.ui.databinding.ActivityOrderPlacedBinding;

/** The placed order: its name (extra ORDER_NAME) and a way back to shopping. */
public class OrderPlacedActivity extends BackButtonActivity {

    public ActivityOrderPlacedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed);
        // Without an ORDER_NAME extra, the name is null and string formatting writes it as the
        // text null.
        mBinding.orderNameTv.setText(getString(R.string.order_placed_x, getIntent().getStringExtra("ORDER_NAME")));
        mBinding.continueBtn.setOnClickListener(v -> NavigationHelper.continueShopping(this));
    }
}
