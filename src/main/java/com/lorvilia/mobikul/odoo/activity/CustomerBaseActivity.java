package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ucara.android.R;

import app.ui.databinding.ActivityCustomerBaseBinding;

/** The signed-in customer's account screens: activity_customer_base through ActivityCustomerBaseBinding. */
public class CustomerBaseActivity extends BackButtonActivity {

    ActivityCustomerBaseBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_base);
    }
}
