package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ucara.android.R;

import app.ui.databinding.CartSummaryBinding;

/** The bag: activity_bag through CartSummaryBinding. */
public class BagActivity extends BackButtonActivity {

    CartSummaryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bag);
        setSupportActionBar(mBinding.toolbar);
    }
}
