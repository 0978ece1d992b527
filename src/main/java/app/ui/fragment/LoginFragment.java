package app.ui.fragment;

/** Sign in with email and password (the sign-in issue fills it). */
public class LoginFragment extends BaseFragment {
}
