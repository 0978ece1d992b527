package app.shop.core.main.ui;

import androidx.fragment.app.DialogFragment;

/** The forgot-password request (the sign-in issue fills it). */
public class ResetPasswordFragment extends DialogFragment {
}
