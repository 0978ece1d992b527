/*
 * Sign-up result: success and message, the new customer's id, and a nested LoginResponse carrying
 * the signed-in profile. It repeats success and message instead of extending BaseResponse.
 */
package app.shop.core.main.model.response.customer;

/** Answer of the sign-up call. */
public class SignUpResponse {
    private boolean success;
    private String message;
    private String customerId;
    private LoginResponse login;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getCustomerId() {
        return customerId;
    }

    public LoginResponse getLogin() {
        return login;
    }
}
