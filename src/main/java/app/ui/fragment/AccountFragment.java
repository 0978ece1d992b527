/*
 * Shows the account tab through its data binding. onCreateView inflates fragment_account, gives
 * the binding a ProfileHandler once and returns the root. onResume reads the customer name,
 * email-verified flag and wishlist permission from AccessHelper, sets them on the binding and
 * forces a full rebind.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.ucara.android.R;

import app.ui.databinding.ProfileBinding;
import app.ui.handler.account.ProfileHandler;

/** The Account tab (fragment_account): the customer's picture and name, and the account's rows. */
public class AccountFragment extends BaseFragment {

    /**
     * Null until onCreateView runs; onResume depends on it being set, and the fragment lifecycle
     * calls onCreateView first.
     */
    public ProfileBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        mBinding.setHandler(new ProfileHandler(getContext()));
        return mBinding.getRoot();
    }

    /** Shows the customer as stored now (the name and picture may have changed on another screen). */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.setCustomerName(AccessHelper.getCustomerName(getContext()));
        mBinding.setIsEmailVerified(AccessHelper.isEmailVerified(getContext()));
        mBinding.setWishlistEnabled(AccessHelper.isAllowedWishlist(getContext()));
        mBinding.invalidateAll();
    }
}
