/*
 * Sign-in credentials. toString serializes both fields, password included, to JSON with a new Gson
 * on each call, and the field names become the JSON keys.
 */
package app.shop.core.main.model.request;

import com.google.gson.Gson;

/** Body of the sign-in call; its JSON (toString) is what the app keeps, Base64-encoded, as the customer's login. */
public class LoginRequest {
    private final String login;
    private final String password;

    public LoginRequest(String login, String password) {
        this.login = login;
        this.password = password;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
