package app.shop.core.main.fragment;

import app.ui.fragment.BaseFragment;

/** Sign up with name, email and password (the sign-in issue fills it). */
public class RegisterFragment extends BaseFragment {
}
