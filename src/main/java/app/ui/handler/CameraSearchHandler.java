/*
 * Handler for the camera search choice. onClickSearch starts the camera capture intent from the
 * hosting activity and then dismisses the choice dialog. The request code, TEXT_SEARCH or
 * IMAGE_SEARCH, comes back to that activity with the result, so it tells which search was chosen.
 */
package app.ui.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import app.ui.fragment.CameraSearchChoiceDialog;

/** Handler of fragment_camera_search_choice_dialog: a choice (text or image search) starts the device camera's capture. */
public class CameraSearchHandler {

    public static final int TEXT_SEARCH = 1, IMAGE_SEARCH = 2;

    private final Context mContext;
    private final CameraSearchChoiceDialog mDialog;

    public CameraSearchHandler(Context context, CameraSearchChoiceDialog dialog) {
        mContext = context;
        mDialog = dialog;
    }

    public void onClickSearch(int requestCode) {
        ((Activity) mContext).startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
        mDialog.dismiss();
    }
}
