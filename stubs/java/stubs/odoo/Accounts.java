// Stands in for the Odoo store's customer-account API: sign in, sign up (with a password or a social account) and password reset.
package stubs.odoo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Works on the data's "accounts" (login = email) and records reset requests in "passwordResets". */
public final class Accounts {

    public static void register() {
        OdooServer.API.put("login", (body, customerId) -> login(body));
        OdooServer.API.put("signUp", (body, customerId) -> signUp(body));
        OdooServer.API.put("resetPassword", (body, customerId) -> resetPassword(body));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The account whose key holds value (logins compared without case), or null. */
    private static JsonObject find(String key, String value) {
        for (JsonElement e : OdooServer.data.getAsJsonArray("accounts"))
            if (!value.isEmpty() && str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return e.getAsJsonObject();
        return null;
    }

    /** The profile fields of the app's LoginResponse. */
    private static JsonObject profile(JsonObject into, JsonObject account) {
        into.addProperty("customerProfileImage", str(account, "image"));
        into.addProperty("isEmailVerified", account.get("emailVerified").getAsBoolean());
        into.addProperty("isSeller", false);
        return into;
    }

    private static Object login(JsonObject body) {
        JsonObject account = find("login", str(body, "login"));
        if (account == null || !str(account, "password").equals(str(body, "password"))) return OdooServer.answer(false, "Wrong email or password.");
        JsonObject a = OdooServer.answer(true, "Welcome back, " + str(account, "name") + ".");
        a.addProperty("customerId", str(account, "id"));
        a.addProperty("customerName", str(account, "name"));
        return profile(a, account);
    }

    /** A social sign-up signs in the account linked to the social id or having the email, making one if none; a plain one needs a free email. */
    private static Object signUp(JsonObject body) {
        boolean social = body.has("isSocialLogin") && body.get("isSocialLogin").getAsBoolean();
        JsonObject account = social ? find("authUserId", str(body, "authUserId")) : null;
        if (account == null) account = find("login", str(body, "login"));
        if (account != null && !social) return OdooServer.answer(false, "An account with this email already exists.");
        if (!social && (str(body, "login").isEmpty() || str(body, "password").isEmpty())) return OdooServer.answer(false, "Enter an email and a password.");
        String message = account == null ? "Your account has been created." : "Welcome back, " + str(account, "name") + ".";
        if (account == null) {
            JsonArray accounts = OdooServer.data.getAsJsonArray("accounts");
            int id = 0;
            for (JsonElement e : accounts) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            account = new JsonObject();
            account.addProperty("id", String.valueOf(id + 1));
            for (String key : new String[]{"name", "login", "password", "authProvider", "authUserId"}) account.addProperty(key, str(body, key));
            account.addProperty("emailVerified", social);
            account.add("wishlist", new JsonArray());
            accounts.add(account);
        }
        JsonObject a = OdooServer.answer(true, message);
        a.addProperty("customerId", str(account, "id"));
        a.add("login", profile(new JsonObject(), account));
        return a;
    }

    private static Object resetPassword(JsonObject body) {
        JsonObject account = find("login", str(body, "login"));
        if (account == null) return OdooServer.answer(false, "No account uses this email.");
        OdooServer.data.getAsJsonArray("passwordResets").add(str(account, "login"));
        return OdooServer.answer(true, "A link to reset your password was sent to " + str(account, "login") + ".");
    }
}
