package app.ui.handler.account;

import android.content.Context;

import app.ui.model.customer.account.AccountData;

/** The account-info screen's actions (the account issue fills them). */
public class AccountHandler {

    private final Context mContext;
    private final AccountData mData;

    public AccountHandler(Context context, AccountData data) {
        mContext = context;
        mData = data;
    }

    public void saveAccountInfo() {
    }

    public void emailVerification() {
    }

    public void onClickDownloadRequest() {
    }

    public void onClickDownloadData() {
    }

    public void onClickDownload() {
    }

    public void onClickDeactivate(String type) {
    }
}
