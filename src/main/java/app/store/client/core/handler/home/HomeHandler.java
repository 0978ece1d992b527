package app.store.client.core.handler.home;

import android.content.Context;

import java.util.HashMap;

/** The home drawer's actions (the account issue fills them). */
public class HomeHandler {

    private final Context mContext;

    public HomeHandler(Context context) {
        mContext = context;
    }

    public void onClickMarketplaceIcon() {
    }

    public void onClickLanguageIcon(HashMap languageData) {
    }

    public void shareApp() {
    }

    public void rateUs() {
    }
}
