/*
 * Extends the success-and-message answer with the customer's profile. updateSharedPref pushes the
 * profile image and the email-verified and seller flags into AccessHelper storage.
 */
package app.shop.core.main.model.response.customer;

import android.content.Context;

import com.lorvilia.mobikul.odoo.helper.AccessHelper;

import app.shop.core.main.model.response.BaseResponse;

/** The signed-in customer's profile as the store answers it (the sign-in call's answer, with the customer's id and name). */
public class LoginResponse extends BaseResponse {
    private String customerId;
    private String customerName;
    private String customerProfileImage;
    private boolean isEmailVerified;
    private boolean isSeller;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    /** Stores the profile; a non-empty loginBase64Str is kept as the customer's login. */
    public void updateSharedPref(Context context, String loginBase64Str) {
        AccessHelper.setCustomerProfileImage(context, customerProfileImage);
        AccessHelper.setFlag(context, "isEmailVerified", isEmailVerified);
        AccessHelper.setFlag(context, "isSeller", isSeller);
        // Only the login key is conditional: an empty string leaves any stored login as it was,
        // while the image and both flags are always overwritten.
        if (!loginBase64Str.isEmpty()) AccessHelper.setCustomerLoginBase64Str(context, loginBase64Str);
    }
}
