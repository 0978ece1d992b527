/*
 * Builds the account-info screen. onCreateView inflates fragment_account_info and creates one
 * AccountData from the stored customer name. It gives that same instance to both the binding and a
 * new AccountHandler, so the two share its state.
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

import app.ui.databinding.BaseAccountInfoBinding;
import app.ui.handler.account.AccountHandler;
import app.ui.model.customer.account.AccountData;

/** Account info (fragment_account_info): name and password, email verification, the personal-data rows and deactivation. */
public class AccountInfoFragment extends BaseFragment {

    public BaseAccountInfoBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_info, container, false);
        AccountData data = new AccountData(getContext(), AccessHelper.getCustomerName(getContext()));
        AccountHandler handler = new AccountHandler(getContext(), data);
        mBinding.setData(data);
        mBinding.setHandler(handler);
        // Runs the handler's download on every view creation, but only when the email is verified
        // and GDPR is enabled; if either check is false, nothing happens here.
        if (AccessHelper.isEmailVerified(getContext()) && AccessHelper.isGdprEnable(getContext())) handler.onClickDownload();
        return mBinding.getRoot();
    }
}
