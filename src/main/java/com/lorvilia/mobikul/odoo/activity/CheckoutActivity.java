/*
 * Owns one CheckoutData for the whole checkout; it is final, so the object bound here is always
 * the one the screen holds. The binding gets the data and the handler before the first step is
 * shown.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ucara.android.R;

import app.ui.databinding.CheckoutOptionsBinding;
import app.ui.handler.checkout.CheckoutHandler;
import app.ui.model.checkout.CheckoutData;

/** The checkout: the step toggles of activity_checkout over the current step's fragment, starting with billing and shipping. */
public class CheckoutActivity extends BackButtonActivity {

    public CheckoutOptionsBinding mBinding;
    public final CheckoutData mData = new CheckoutData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        setSupportActionBar(mBinding.toolbar);
        CheckoutHandler handler = new CheckoutHandler(this);
        mBinding.setData(mData);
        mBinding.setHandler(handler);
        // Runs after the bindings are set, so the billing step starts with data and handler
        // already in place.
        handler.viewBillingInfo();
    }
}
