/*
 * Quantity dialog. newInstance stores the starting quantity in the arguments. onCreateView wraps
 * that quantity as text in an EnterQtyData object that both the layout and an EnterQtyHandler
 * share, so the handler works on the same object the field is bound to.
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

import app.ui.databinding.EnterQtyDialogBinding;
import app.ui.handler.dialog.EnterQtyHandler;
import app.ui.model.product.EnterQtyData;

/** The quantity dialog (dialog_fragment_enter_qty): on OK the typed quantity becomes the product's. */
public class EnterQtyDialogFragment extends DialogFragment {

    public static EnterQtyDialogFragment newInstance(int qty) {
        Bundle args = new Bundle();
        args.putInt("QTY", qty);
        EnterQtyDialogFragment dialog = new EnterQtyDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EnterQtyDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_enter_qty, container, false);
        // String.valueOf turns the stored int into the text the field starts with; a quantity of 3
        // becomes "3".
        EnterQtyData data = new EnterQtyData(String.valueOf(requireArguments().getInt("QTY")));
        binding.setData(data);
        // The handler receives this dialog and the same data object that was bound to the layout
        // just above.
        binding.setHandler(new EnterQtyHandler(this, data));
        return binding.getRoot();
    }
}
