/*
 * Shows a frameless dialog whose layout comes from data binding and whose actions go to a
 * CameraSearchHandler. onCreate picks the no-frame style, onCreateView inflates the binding and
 * strips the title and background, and onViewCreated attaches the handler once the binding exists.
 */
package app.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ucara.android.R;

import app.ui.databinding.FragmentCameraSearchChoiceDialogBinding;
import app.ui.handler.CameraSearchHandler;

public class CameraSearchChoiceDialog extends DialogFragment {

    private FragmentCameraSearchChoiceDialogBinding mBinding;

    public CameraSearchChoiceDialog() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle, so getArguments returns a bundle rather than null.
     */
    public static CameraSearchChoiceDialog newInstance() {
        Bundle args = new Bundle();
        CameraSearchChoiceDialog dailogFrag = new CameraSearchChoiceDialog();
        dailogFrag.setArguments(args);
        return dailogFrag;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_search_choice_dialog, container, false);
        // Drops the title area and makes the window background transparent, so only the layout's
        // own drawing is visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler receives both the context and this dialog instance.
        mBinding.setHandler(new CameraSearchHandler(getContext(), this));
    }
}
