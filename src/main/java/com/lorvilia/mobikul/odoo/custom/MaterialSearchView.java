/*
 * Inflates its layout into itself with data binding and wires three listeners: the search icon
 * toggles the bar, any editor action on the text starts the catalog activity with the text as
 * SEARCH_QUERY, and the camera icon shows a dialog through the host activity's fragment manager.
 */
package com.lorvilia.mobikul.odoo.custom;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.ucara.android.R;

import app.ui.databinding.MaterialSearchViewBinding;
import app.ui.fragment.CameraSearchChoiceDialog;

/**
 * The search box laid over a toolbar (material_search_view): its search icon opens and closes the bar, a submitted query
 * opens the catalog's search, the camera icon the camera search choice.
 */
public class MaterialSearchView extends FrameLayout {

    public final MaterialSearchViewBinding mBinding;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.material_search_view, this, true);
        // isShown is also false when an ancestor is hidden, so the bar is then made visible rather
        // than hidden.
        mBinding.searchIcon.setOnClickListener(v -> mBinding.searchBar.setVisibility(mBinding.searchBar.isShown() ? GONE : VISIBLE));
        // Every editor action counts as a submit whatever its actionId, and an empty text is still
        // sent; returning true consumes the action.
        mBinding.searchText.setOnEditorActionListener((v, actionId, event) -> {
            context.startActivity(new Intent(context, CatalogProductActivity.class).putExtra("SEARCH_QUERY", v.getText().toString()));
            return true;
        });
        // Casts the constructing context to FragmentActivity, so the view throws
        // ClassCastException here unless inflated with such an activity.
        mBinding.cameraIcon.setOnClickListener(v -> CameraSearchChoiceDialog.newInstance()
                .show(((FragmentActivity) context).getSupportFragmentManager(), CameraSearchChoiceDialog.class.getSimpleName()));
    }
}
