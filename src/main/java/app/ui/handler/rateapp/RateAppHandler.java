package app.ui.handler.rateapp;

import android.content.Context;

/** The rate-app dialog's two buttons (the account issue fills them). */
public class RateAppHandler {

    private final Context mContext;

    public RateAppHandler(Context context) {
        mContext = context;
    }

    public void onClickRateNow() {
    }

    public void onClickLater() {
    }
}
