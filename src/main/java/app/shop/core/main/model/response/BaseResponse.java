/*
 * Success flag plus message. With no setters or constructor, the fields stay false and null unless
 * filled from outside.
 */
package app.shop.core.main.model.response;

/** A store answer that says whether the call succeeded, with the store's message. */
public class BaseResponse {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
