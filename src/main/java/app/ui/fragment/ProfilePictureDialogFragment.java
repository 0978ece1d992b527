/*
 * Dialog that shows the customer's stored profile picture and lets them replace it. The choose
 * button opens the system content picker for any image, and the picked result comes back through
 * onActivityResult. There the image is read in full, base64-encoded and sent to the account
 * endpoint as uploadProfileImage. On success the returned image is stored, shown in the dialog and
 * the account screen's binding is refreshed. mPicture is set in onCreateView and shared by both
 * paths through show.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.lorvilia.mobikul.odoo.helper.ImageHelper;
import com.ucara.android.R;

import java.io.InputStream;
import java.util.Collections;

import io.reactivex.Observable;
import okio.Okio;

/** The profile picture (fragment_profile_picture_dialog): shows it; a picked image is uploaded to the store and shown. */
public class ProfilePictureDialogFragment extends DialogFragment {

    private ImageView mPicture;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_picture_dialog, container, false).getRoot();
        mPicture = view.findViewById(R.id.profile_picture);
        // Starts with the image saved locally, with ic_men_avatar passed to show as its drawable.
        show(AccessHelper.getCustomerProfileImage(getContext()));
        // Only the result code and the data are checked when the result returns, not the request
        // code 1.
        view.findViewById(R.id.choose_picture).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
        return view;
    }

    private void show(String url) {
        BindingViewHelper.setImageUrl(mPicture, url, requireContext().getDrawable(R.drawable.ic_men_avatar), null, true, ImageHelper.ImageCategory.PROFILE_PIC_GENERIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent returns here and leaves the picture unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        Context context = getContext();
        // The read and the encoding sit inside fromCallable, so nothing is read until call
        // subscribes. flatMap then chains the upload onto the encoded string.
        CustomerBaseActivity.call(context, Observable.fromCallable(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                // NO_WRAP keeps the base64 text on one line with no line breaks, and
                // try-with-resources closes the input stream once all the bytes are read.
                return Base64.encodeToString(Okio.buffer(Okio.source(in)).readByteArray(), Base64.NO_WRAP);
            }
        }).flatMap(image -> NotificationApi.account(context, "uploadProfileImage", Collections.singletonMap("image", image))), answer -> {
            // The store's answer is shown whether or not it succeeded; only a success updates the
            // stored image, this dialog and the account screen.
            CustomerBaseActivity.say(context, answer);
            if (!answer.isSuccess()) return;
            AccessHelper.setCustomerProfileImage(context, answer.getImage());
            show(answer.getImage());
            ((AccountFragment) getParentFragmentManager().findFragmentByTag(AccountFragment.class.getSimpleName())).mBinding.invalidateAll();
        });
    }
}
