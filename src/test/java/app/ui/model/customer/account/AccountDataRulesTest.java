/*
 * Drives AccountData directly and reads its error getters. Errors stay empty until display is
 * switched on. The new-password error depends on whether a password change is chosen.
 */
package app.ui.model.customer.account;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account-info form's errors (they hold back the save): shown only once saving, a blank name, a new password only when changing it. */
@RunWith(RobolectricTestRunner.class)
public class AccountDataRulesTest {

    @Test
    public void errorsShowOnSaveForBlankNameAndMissingNewPassword() {
        // A name of a single space counts as blank.
        AccountData data = new AccountData(RuntimeEnvironment.getApplication(), " ");
        data.setChangePassword(true);
        // Concatenating both errors shows that each one is empty before display is on.
        assertEquals("", data.getNameError() + data.getNewPasswordError());
        data.setDisplayError(true);
        assertEquals("This field is required", data.getNameError());
        assertEquals("This field is required", data.getNewPasswordError());
        // Once the password change is turned off, the new-password and confirm errors both clear,
        // even when the confirm field holds a mismatching value.
        data.setChangePassword(false);
        data.setConfirmNewPassword("other");
        assertEquals("", data.getNewPasswordError() + data.getConfirmNewPasswordError());
    }
}
