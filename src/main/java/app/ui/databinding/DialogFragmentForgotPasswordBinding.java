/*
 * Exposes the forgot-password dialog's email field and reset button as typed fields cast from
 * slots 1 and 2 of the three views PlainBinding holds.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/** Binding for dialog_fragment_forgot_password: the email and the reset button. */
public class DialogFragmentForgotPasswordBinding extends PlainBinding {

    /**
     * Java runs field initializers after super() returns, so mBindings is read only once
     * PlainBinding's constructor has finished.
     */
    public final EditText emailEt = (EditText) mBindings[1];

    public final Button resetBtn = (Button) mBindings[2];

    public DialogFragmentForgotPasswordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 3);
    }
}
