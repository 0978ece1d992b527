/*
 * Edits an existing address or creates a new one. The URL, screen title and address type come in
 * through newInstance. onCreateView swaps the activity title for the given one, and onDestroyView
 * puts the earlier title back. When the URL is not empty, onActivityCreated loads that address's
 * form data into the binding. save gathers the five text fields and the URL into an AddressData
 * and sends it, going back on success and showing the store's message in an error snackbar
 * otherwise.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.ucara.android.R;

import app.employee.ActionResponse;
import app.shop.client.main.model.account.address.AddressData;
import app.ui.databinding.FragmentNewAddressBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The address form: loads the address the URL names (none for a new one), saves it on the store and goes back. */
public class AddressEditFragment extends BaseFragment {

    /**
     * The kinds of address form a caller can ask for; newInstance stores the chosen one in the
     * arguments as a Serializable, and it is not read again in this class.
     */
    public enum AddressType { TYPE_BILLING_CHECKOUT, TYPE_SHIPPING_CHECKOUT, TYPE_NEW_CHECKOUT }

    /**
     * Set in onCreateView and used by both the load callback and save, so both need the view to
     * exist first.
     */
    public FragmentNewAddressBinding mBinding;
    /**
     * The activity title that was in place before this screen took over; onDestroyView restores
     * it.
     */
    private CharSequence mScreenTitle;

    public static AddressEditFragment newInstance(String url, String title, AddressType addressType) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("TITLE", title);
        args.putSerializable("ADDRESS_TYPE", addressType);
        AddressEditFragment fragment = new AddressEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_address, container, false);
        // Read before setTitle below, so that the earlier title can be put back when the view
        // goes.
        mScreenTitle = getActivity().getTitle();
        getActivity().setTitle(getArguments().getString("TITLE"));
        mBinding.saveBtn.setOnClickListener(v -> save());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().setTitle(mScreenTitle);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty URL means a new address: nothing is loaded and the form starts blank.
        if (getArguments().getString("URL").isEmpty()) return;
        NotificationApi.getAddressFormData(getContext(), getArguments().getString("URL"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<AddressData>(getContext()) {
                    @Override
                    public void onNext(AddressData address) {
                        super.onNext(address);
                        // Hands the loaded address to the layout's data variable, which replaces
                        // whatever was bound before.
                        mBinding.setData(address);
                    }
                });
    }

    private void save() {
        // The URL from the arguments goes along with the typed values, so a new address is sent
        // with an empty URL and an edit with its existing URL.
        AddressData address = new AddressData(getArguments().getString("URL"), mBinding.nameEt.getText().toString(), mBinding.streetEt.getText().toString(),
                mBinding.cityEt.getText().toString(), mBinding.zipEt.getText().toString(), mBinding.countryEt.getText().toString());
        NotificationApi.saveAddress(getContext(), address).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<ActionResponse>(getContext()) {
                    @Override
                    public void onNext(ActionResponse response) {
                        super.onNext(response);
                        // Only success leaves the screen; on failure the form stays as typed and
                        // the store's message explains why.
                        if (response.isSuccess()) getActivity().onBackPressed();
                        else SnackbarHelper.getSnackbar(getActivity(), response.getMessage(), Snackbar.LENGTH_LONG, SnackbarHelper.Type.TYPE_ERROR).show();
                    }
                });
    }
}
