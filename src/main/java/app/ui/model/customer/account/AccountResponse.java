/*
 * Has no setters or constructor, so state and image are only ever filled from outside the class's
 * own code and are read back unchanged.
 */
package app.ui.model.customer.account;

import app.shop.core.main.model.response.BaseResponse;

/** The answer to an account action: success and message, the personal-data request's state ("done" when ready) and the profile picture's URL. */
public class AccountResponse extends BaseResponse {

    private String state;
    private String image;

    public String getState() {
        return state;
    }

    public String getImage() {
        return image;
    }
}
