/*
 * Holds the account form's values for two-way binding and works out each field's error text from
 * them whenever it is asked. Each error getter returns an empty string until displayError is true,
 * so the form can be edited without errors showing and then checked all at once. After that, each
 * error follows the current values. The password errors also need changePassword, so with that
 * switch off only the name is checked.
 */
package app.ui.model.customer.account;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.ucara.android.R;

/**
 * The account-info form: name and an optional new password with its confirmation. The errors
 * show once displayError is set (on save); each setter tells the binding which value changed.
 */
public class AccountData extends BaseObservable {

    private final Context mContext;
    private String name;
    private boolean changePassword;
    /**
     * Both password fields start empty rather than null, because the error getters call isEmpty
     * and equals on them; a null passed to a setter would make those getters throw.
     */
    private String newPassword = "";
    private String confirmNewPassword = "";
    /**
     * Stays false until the screen asks for errors; every error getter checks this first.
     */
    private boolean displayError;

    public AccountData(Context context, String name) {
        mContext = context;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(29);
    }

    public String getNameError() {
        // A name that is null, empty or only spaces counts as missing: "  " trims to "" and gives
        // the required-field error.
        return displayError && (name == null || name.trim().isEmpty()) ? mContext.getString(R.string.error_field_required) : "";
    }

    public boolean isChangePassword() {
        return changePassword;
    }

    public void setChangePassword(boolean changePassword) {
        this.changePassword = changePassword;
        notifyPropertyChanged(4);
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(31);
    }

    public String getNewPasswordError() {
        // With changePassword on, an empty new password counts as missing.
        return displayError && changePassword && newPassword.isEmpty() ? mContext.getString(R.string.error_field_required) : "";
    }

    public String getConfirmNewPassword() {
        return confirmNewPassword;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        this.confirmNewPassword = confirmNewPassword;
        notifyPropertyChanged(7);
    }

    public String getConfirmNewPasswordError() {
        // Both fields empty counts as a match, so no mismatch error shows; the empty new password
        // is reported by getNewPasswordError instead.
        return displayError && changePassword && !confirmNewPassword.equals(newPassword) ? mContext.getString(R.string.error_password_mismatch) : "";
    }

    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(15);
    }

    /** The deactivation kinds that the two buttons hand to AccountHandler.onClickDeactivate. */
    public String getTemporary() {
        // Fixed values rather than resources, so they stay the same whatever the display language.
        return "temporary";
    }

    public String getPermanent() {
        return "permanent";
    }
}
