/*
 * Confirmation dialog after adding a product to the bag. newInstance stores the product name and
 * the store's message in the arguments, and onCreateView binds both to the layout. Keeping them in
 * the arguments lets a recreated dialog show the same text.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ucara.android.R;

import app.ui.databinding.ProductAddedDialogBinding;

/** Confirms a product added to the bag (dialog_fragment_product_added_to_bag): its name and the store's message. */
public class ProductAddedToBagDialogFragment extends DialogFragment {

    public static ProductAddedToBagDialogFragment newInstance(String productName, String message) {
        Bundle args = new Bundle();
        args.putString("NAME", productName);
        args.putString("MESSAGE", message);
        ProductAddedToBagDialogFragment dialog = new ProductAddedToBagDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductAddedDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_product_added_to_bag, container, false);
        // requireArguments throws if the dialog was created without arguments, so it should always
        // be built through newInstance.
        binding.setProductName(requireArguments().getString("NAME"));
        binding.setMessage(requireArguments().getString("MESSAGE"));
        return binding.getRoot();
    }
}
