/*
 * Exposes the sign-up form's name, email and password fields and its sign-up button from slots 1
 * to 4 of five.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/** Binding for fragment_sign_up: name, email, password and the sign-up button. */
public class FragmentSignUpBinding extends PlainBinding {

    public final EditText nameEt = (EditText) mBindings[1];

    public final EditText emailEt = (EditText) mBindings[2];

    public final EditText passwordEt = (EditText) mBindings[3];

    public final Button signUpBtn = (Button) mBindings[4];

    public FragmentSignUpBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 5);
    }
}
