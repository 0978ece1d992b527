/*
 * Exposes the login form's email and password fields, sign-in button and forgot-password text from
 * slots 1 to 4 of five.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/** Binding for fragment_login: email, password, the sign-in button and the forgot-password link. */
public class FragmentLoginBinding extends PlainBinding {

    /**
     * Initializers run after super(), so mBindings already holds the views here.
     */
    public final EditText emailEt = (EditText) mBindings[1];

    public final EditText passwordEt = (EditText) mBindings[2];

    public final Button signInBtn = (Button) mBindings[3];

    public final TextView forgotPasswordTv = (TextView) mBindings[4];

    public FragmentLoginBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 5);
    }
}
