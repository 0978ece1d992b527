package app.shop.core.main.model.response.customer;

import android.content.Context;

import com.lorvilia.mobikul.odoo.helper.AccessHelper;

/** The signed-in customer's profile as the store answers it. */
public class LoginResponse {
    private String customerProfileImage;
    private boolean isEmailVerified;
    private boolean isSeller;

    /** Stores the profile; a non-empty loginBase64Str is kept as the customer's login. */
    public void updateSharedPref(Context context, String loginBase64Str) {
        AccessHelper.setCustomerProfileImage(context, customerProfileImage);
        AccessHelper.setFlag(context, "isEmailVerified", isEmailVerified);
        AccessHelper.setFlag(context, "isSeller", isSeller);
        if (!loginBase64Str.isEmpty()) AccessHelper.setCustomerLoginBase64Str(context, loginBase64Str);
    }
}
