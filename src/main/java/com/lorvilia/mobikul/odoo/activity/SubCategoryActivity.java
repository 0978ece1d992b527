/*
 * Shows the child categories of one category in a list, with the category's name bound as the
 * title. The category comes from the CATEGORY intent extra.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.shop.core.main.adapter.category.SubCategoryAdapter;
import app.ui.databinding.ActivitySubCategoryBinding;
import app.shop.core.main.model.catalog.Category;

public class SubCategoryActivity extends BackButtonActivity {

    ActivitySubCategoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, com.ucara.android.R.layout.activity_sub_category);
        setSupportActionBar(mBinding.toolbar);

        // If the extra is missing or holds null, the screen keeps an empty title and the list gets
        // no adapter.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("CATEGORY")) {
            Category category = getIntent().getExtras().getParcelable("CATEGORY");
            if (category != null) {
                mBinding.setTitle(category.getName());
                // The adapter receives the category's children exactly as they are stored on the
                // category.
                mBinding.subCategoryRecyclerView.setAdapter(new SubCategoryAdapter(this, category.getChildren()));
            }
        }
    }
}
