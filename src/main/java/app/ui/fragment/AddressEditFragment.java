package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ucara.android.R;

/** Editing one address of the customer's (the checkout issue fills the form). */
public class AddressEditFragment extends BaseFragment {

    public enum AddressType { TYPE_BILLING_CHECKOUT }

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
        return inflater.inflate(R.layout.fragment_new_address, container, false);
    }
}
