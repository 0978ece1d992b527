/*
 * Immutable sign-up payload for either a plain account (name, login, password) or a social one
 * (provider, user id, token), told apart by isSocialLogin. Getters expose only the name, the
 * login, the provider and the user id.
 */
package app.shop.core.main.model.request;

import android.content.Context;

/** Body of the sign-up call: the new account, or the social account it is made from. */
public class SignUpRequest {
    private final String name;
    private final String login;
    private final String password;
    private final boolean isSocialLogin;
    private final String authProvider;
    private final String authUserId;
    private final String authToken;

    /**
     * Every value is taken as given; none is checked, trimmed or defaulted, so nulls pass straight
     * through.
     */
    public SignUpRequest(Context context, String name, String login, String password, boolean isSocialLogin, String authProvider, String authUserId, String authToken) {
        this.name = name;
        this.login = login;
        this.password = password;
        this.isSocialLogin = isSocialLogin;
        this.authProvider = authProvider;
        this.authUserId = authUserId;
        this.authToken = authToken;
    }

    public String getName() {
        return name;
    }

    public String getLogin() {
        return login;
    }

    public String getAuthProvider() {
        return authProvider;
    }

    public String getAuthUserId() {
        return authUserId;
    }
}
