/*
 * Wires the three buttons to ClickCallbacks with source ids 1 to 3. Every click comes back through
 * _internalCallbackOnClick, which dispatches on that id to the SignInHandler set through
 * setHandler.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;

import app.appointment.generated.callback.ClickCallback;
import app.shop.core.main.handler.auth.SignInHandler;

/** Binding for activity_sign_in_sign_up: its buttons call the sign-in handler. */
public class ActivitySignInSignUpBinding extends PlainBinding implements ClickCallback.Listener {

    public final Button signInBtn = (Button) mBindings[1];

    public final Button signUpBtn = (Button) mBindings[2];

    public final Button twitterBtn = (Button) mBindings[3];

    /**
     * Null until setHandler runs; clicks before that are ignored.
     */
    protected SignInHandler mHandler;

    public ActivitySignInSignUpBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 4);
        signInBtn.setOnClickListener(new ClickCallback(this, 1));
        signUpBtn.setOnClickListener(new ClickCallback(this, 2));
        twitterBtn.setOnClickListener(new ClickCallback(this, 3));
    }

    public void setHandler(SignInHandler handler) {
        mHandler = handler;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mHandler == null) return;
        // Any id other than 1 or 2 goes to the Twitter action, so id 3 needs no test of its own.
        if (sourceId == 1) mHandler.onClickSignIn();
        else if (sourceId == 2) mHandler.onClickSignUp();
        else mHandler.onClickTwitterSignUp();
    }
}
