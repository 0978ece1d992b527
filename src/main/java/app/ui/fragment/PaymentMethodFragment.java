/*
 * Payment-method checkout step. After the activity is created, ShippingMethodFragment.showChoices
 * receives the acquirers request and the radio group. Once it calls back, a PaymentHandler is
 * bound to the layout. The same helper serves the shipping step, so it decides how the choices are
 * shown.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import app.shop.client.main.handler.checkout.PaymentHandler;
import app.ui.databinding.PaymentAcquirerBinding;

/** Checkout step: the store's payment acquirers. */
public class PaymentMethodFragment extends BaseFragment {

    public PaymentAcquirerBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The handler is set only in the callback, so the layout has no handler until the
        // acquirers have been shown.
        ShippingMethodFragment.showChoices(getContext(), NotificationApi.getPaymentAcquirers(getContext()), mBinding.paymentAcquirerRg,
                () -> mBinding.setHandler(new PaymentHandler(getContext())));
    }
}
