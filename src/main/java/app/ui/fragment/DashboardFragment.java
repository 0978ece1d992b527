/*
 * Shows the customer dashboard. onCreateView inflates the layout and calls load. load fetches the
 * dashboard data and fills the name, the email, a CustomerHandler, the whole data object and the
 * recent-orders list. load is public so that ChangeDefaultShippingDialogFragment can refresh this
 * screen after the default address changes.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import app.ui.databinding.CustomerProfileBinding;
import app.ui.handler.account.CustomerHandler;

/** The dashboard (fragment_dashboard): the customer's name, email, default addresses and recent orders, from the store. */
public class DashboardFragment extends BaseFragment {

    /**
     * Set in onCreateView; load writes into it, so load must not run before the view has been
     * created.
     */
    private CustomerProfileBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        load();
        return mBinding.getRoot();
    }

    public void load() {
        CustomerBaseActivity.call(getContext(), NotificationApi.customerDashboard(getContext()), data -> {
            mBinding.setCustomerName(data.getName());
            mBinding.setCustomerEmail(data.getEmail());
            mBinding.setHandler(new CustomerHandler(mBinding.getRoot().getContext(), data));
            mBinding.setData(data);
            // Reuses OrderListFragment's row adapter, so recent orders are bound the same way as
            // rows in the full order list.
            mBinding.recentOrderRv.setAdapter(OrderListFragment.adapter(mBinding.getRoot().getContext(), data.getRecentOrders()));
        });
    }
}
