package app.ui.databinding;

import app.ui.handler.CameraSearchHandler;

/** Binding for fragment_camera_search_choice_dialog: it holds the camera search handler. */
public class FragmentCameraSearchChoiceDialogBinding extends PlainBinding {

    protected CameraSearchHandler mHandler;

    public FragmentCameraSearchChoiceDialogBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }

    public void setHandler(CameraSearchHandler handler) {
        mHandler = handler;
    }
}
