/*
 * Dialog asking the user to rate the app: it inflates its binding and attaches a RateAppHandler.
 * That handler dismisses this dialog by finding it under its class's simple name, so the dialog
 * must be shown with that tag.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.ui.databinding.RateAppDialogBinding;
import app.ui.handler.rateapp.RateAppHandler;

/** Asks for a rating (dialog_fragment_rate_app): rate now opens the store page, later closes. */
public class RateAppDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RateAppDialogBinding binding = RateAppDialogBinding.inflate(inflater, container, false);
        binding.setHandler(new RateAppHandler(getContext()));
        return binding.getRoot();
    }
}
