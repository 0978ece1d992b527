/*
 * Checkout step that lists the shipping methods for an address. newInstance keeps the address URL
 * in the arguments, and onCreateView inflates the layout into mBinding. onActivityCreated then
 * requests the methods for that URL, adds one radio button per method to the group and only then
 * attaches a ShippingHandler. showChoices is package-level and takes any request of
 * CheckoutChoices together with the group to fill.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.ucara.android.R;

import app.ui.databinding.ShippingMethodBinding;
import app.ui.handler.checkout.ShippingHandler;
import app.ui.model.checkout.CheckoutChoices;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Checkout step: the store's shipping methods for the chosen shipping address (ADDRESS_URL, "" keeps the one chosen before). */
public class ShippingMethodFragment extends BaseFragment {

    /**
     * Set in onCreateView and used in onActivityCreated, which the framework calls after it.
     */
    public ShippingMethodBinding mBinding;

    public static ShippingMethodFragment newInstance(String addressUrl) {
        ShippingMethodFragment fragment = new ShippingMethodFragment();
        Bundle args = new Bundle();
        args.putString("ADDRESS_URL", addressUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /** Loads the choices into the group, one radio button each (its id the choice's id), then runs next. */
    static void showChoices(Context context, Observable<CheckoutChoices> request, RadioGroup group, Runnable next) {
        // The request runs on an io thread and the answer is handled on the main thread, where the
        // new buttons can be added to the group.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<CheckoutChoices>(context) {
                    @Override
                    public void onNext(CheckoutChoices choices) {
                        super.onNext(choices);
                        for (CheckoutChoices.Choice choice : choices.getChoices()) {
                            RadioButton button = new RadioButton(group.getContext());
                            // The button's view id is the choice's id, so the group's checked id
                            // is the chosen id itself, as ShippingHandler reads it with
                            // getCheckedRadioButtonId. Two choices with the same id would give two
                            // buttons sharing one id.
                            button.setId(choice.getId());
                            button.setText(choice.getName());
                            group.addView(button);
                        }
                        // next runs only after every button is added. A request that fails never
                        // reaches onNext, so next does not run.
                        next.run();
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_method, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The handler is attached only after the choices have loaded, so the save action is not
        // bound while the group is still empty.
        showChoices(getContext(), NotificationApi.getShippingMethods(getContext(), getArguments().getString("ADDRESS_URL")),
                mBinding.shippingMethodRg, () -> mBinding.setHandler(new ShippingHandler(getContext())));
    }
}
