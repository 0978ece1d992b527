package app.ui.handler;

import android.content.Context;

import app.ui.fragment.CameraSearchChoiceDialog;

/** Handler of fragment_camera_search_choice_dialog; the search issue adds its click methods. */
public class CameraSearchHandler {

    private final Context mContext;
    private final CameraSearchChoiceDialog mDialog;

    public CameraSearchHandler(Context context, CameraSearchChoiceDialog dialog) {
        mContext = context;
        mDialog = dialog;
    }
}
