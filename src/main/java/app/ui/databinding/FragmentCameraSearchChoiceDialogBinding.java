/*
 * Wires the two choices of the camera-search dialog to a CameraSearchHandler. Slot 1 passes
 * TEXT_SEARCH and slot 2 passes IMAGE_SEARCH to onClickSearch.
 */
package app.ui.databinding;

import android.view.View;

import app.ui.handler.CameraSearchHandler;

/** Binding for fragment_camera_search_choice_dialog: its two choices (text, image search) call the camera search handler. */
public class FragmentCameraSearchChoiceDialogBinding extends PlainBinding {

    protected CameraSearchHandler mHandler;

    public FragmentCameraSearchChoiceDialogBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 3);
        ((View) mBindings[1]).setOnClickListener(v -> mHandler.onClickSearch(CameraSearchHandler.TEXT_SEARCH));
        ((View) mBindings[2]).setOnClickListener(v -> mHandler.onClickSearch(CameraSearchHandler.IMAGE_SEARCH));
    }

    /**
     * The listeners read mHandler when a click happens, so the handler can be set or replaced at
     * any time after construction without a rebind.
     */
    public void setHandler(CameraSearchHandler handler) {
        mHandler = handler;
    }
}
