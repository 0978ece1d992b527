/*
 * Actions of the account-info screen, each sending one request to the store through
 * CustomerBaseActivity.call and acting on the answer. saveAccountInfo validates through
 * AccountData first. The data-export flow uses requestData and dataStatus, which both end in
 * showDataState to swap the request and download rows, while downloadData writes the export to a
 * file. mContext must be an Activity for the snackbar and the view lookups.
 */
package app.ui.handler.account;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.HomePageHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.ucara.android.R;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ui.model.customer.account.AccountData;
import app.ui.model.customer.account.AccountResponse;

/** The account-info screen's actions, each a call to the store. */
public class AccountHandler {

    private final Context mContext;
    private final AccountData mData;

    public AccountHandler(Context context, AccountData data) {
        mContext = context;
        mData = data;
    }

    /** Shows the form's errors if any; saves the name (and the new password when changing it) otherwise. */
    public void saveAccountInfo() {
        // Display is turned on first, so the form shows its error texts even when the save stops
        // on the next line.
        mData.setDisplayError(true);
        // Any non-empty error message blocks the save. The password errors are checked even when
        // no password change is asked for, so a non-empty password error also blocks saving the
        // name.
        if (!mData.getNameError().isEmpty() || !mData.getNewPasswordError().isEmpty() || !mData.getConfirmNewPasswordError().isEmpty()) return;
        Map<String, Object> request = new HashMap<>();
        request.put("name", mData.getName());
        // The new password is sent only when the change-password option is on; otherwise only the
        // name goes.
        if (mData.isChangePassword()) request.put("newPassword", mData.getNewPassword());
        CustomerBaseActivity.call(mContext, NotificationApi.account(mContext, "saveAccountInfo", request), answer -> {
            // The stored name is updated only after the store accepts it, and the answer is shown
            // either way.
            if (answer.isSuccess()) AccessHelper.setCustomerName(mContext, mData.getName());
            CustomerBaseActivity.say(mContext, answer);
        });
    }

    public void emailVerification() {
        CustomerBaseActivity.call(mContext, NotificationApi.account(mContext, "resendVerification", Collections.emptyMap()),
                answer -> CustomerBaseActivity.say(mContext, answer));
    }

    public void onClickDownloadRequest() {
        CustomerBaseActivity.call(mContext, NotificationApi.account(mContext, "requestData", Collections.emptyMap()), this::showDataState);
    }

    /** Saves the store's export of the customer's data in the app's downloads folder. */
    public void onClickDownloadData() {
        CustomerBaseActivity.call(mContext, NotificationApi.downloadData(mContext), data -> {
            // The file sits in the app's own external downloads folder under a fixed name, so each
            // download overwrites the previous export.
            File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "my_data.json");
            try (FileWriter out = new FileWriter(file)) {
                out.write(data.toString());
            }
            SnackbarHelper.getSnackbar((Activity) mContext, mContext.getString(R.string.data_saved_to, file.getPath()), Snackbar.LENGTH_LONG,
                    SnackbarHelper.Type.TYPE_SUCCESS).show();
        });
    }

    /** Shows the state of the customer's data request. */
    public void onClickDownload() {
        CustomerBaseActivity.call(mContext, NotificationApi.account(mContext, "dataStatus", Collections.emptyMap()), this::showDataState);
    }

    /** Deactivates the account (type: temporary or permanent) and opens home signed out. */
    public void onClickDeactivate(String type) {
        CustomerBaseActivity.call(mContext, NotificationApi.account(mContext, "deactivateAccount", Collections.singletonMap("type", type)), answer -> {
            CustomerBaseActivity.say(mContext, answer);
            if (!answer.isSuccess()) return;
            // Local customer data is cleared only on success, and clearing comes before the home
            // call so home loads signed out.
            AccessHelper.clearCustomerData(mContext);
            HomePageHelper.callHomePageApi(mContext);
        });
    }

    /** The request row shows until the data is ready, then the download row. */
    private void showDataState(AccountResponse answer) {
        Activity activity = (Activity) mContext;
        // Only the exact state "done" counts as ready; any other state, including null, keeps the
        // request row visible and hides the download row.
        boolean ready = "done".equals(answer.getState());
        ((TextView) activity.findViewById(R.id.downloadStatus)).setText(answer.getMessage());
        activity.findViewById(R.id.data_request).setVisibility(ready ? View.GONE : View.VISIBLE);
        activity.findViewById(R.id.data_download).setVisibility(ready ? View.VISIBLE : View.GONE);
    }
}
