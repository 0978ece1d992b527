/*
 * Login key for a social account: the provider, the provider's user id and the isSocialLogin flag.
 * toString serializes them to JSON with a new Gson on each call.
 */
package app.shop.core.main.model.request;

import com.google.gson.Gson;

/** A social account's login; its JSON (toString) is what the app keeps, Base64-encoded, as the customer's login. */
public class SocialLoginRequest {
    private final String authProvider;
    private final String authUserId;
    private final boolean isSocialLogin;

    public SocialLoginRequest(String authProvider, String authUserId, boolean isSocialLogin) {
        this.authProvider = authProvider;
        this.authUserId = authUserId;
        this.isSocialLogin = isSocialLogin;
    }

    @Override
    public String toString() {
        // No password is included, so this JSON identifies the customer by provider and id alone.
        return new Gson().toJson(this);
    }
}
