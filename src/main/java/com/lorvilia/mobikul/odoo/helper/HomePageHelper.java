/*
 * Fetches the home data, stores its settings as AccessHelper switches, and starts the home
 * activity as a fresh task carrying the data as Gson JSON under HOME_DATA; getHomeData parses it
 * back. callHomePageApi shows the progress dialog first, runs the request on an I/O thread and
 * handles the answer on the main thread through ContextSubscriber.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;

import java.util.Map;

import app.ui.model.home.HomeData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomePageHelper {

    public static final String HOME_DATA = "HOME_DATA";

    /** Loads the home page afresh: calls the home-page API and opens the home screen with its answer. */
    public static void callHomePageApi(Context context) {
        // Uses DialogHelper, so the context must be a BackButtonActivity.
        DialogHelper.showDefaultProgressDialog(context);
        NotificationApi.getHomePageData(context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<HomeData>(context) {
                    @Override
                    public void onNext(HomeData homeData) {
                        super.onNext(homeData);
                        openHome(mContext, homeData);
                    }
                });
    }

    /** Stores the store's switches from the home data (AccessHelper's flags). */
    public static void saveSettings(Context context, HomeData homeData) {
        // Each entry becomes one boolean switch under its own key; a null value would throw when
        // unboxed into setFlag.
        for (Map.Entry<String, Boolean> e : homeData.getSettings().entrySet()) AccessHelper.setFlag(context, e.getKey(), e.getValue());
    }

    /** Opens home with the home data as the only screen. */
    public static void openHome(Context context, HomeData homeData) {
        saveSettings(context, homeData);
        // Settings are saved before starting so the home screen reads them; NEW_TASK with
        // CLEAR_TASK ends every other activity of the task, leaving home alone.
        context.startActivity(new Intent(context, HomeActivity.class).putExtra(HOME_DATA, new Gson().toJson(homeData))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** The home data an intent carries (see openHome). */
    public static HomeData getHomeData(Intent intent) {
        // Returns null when the intent has no HOME_DATA extra, as Gson parses a null string to
        // null.
        return new Gson().fromJson(intent.getStringExtra(HOME_DATA), HomeData.class);
    }

}
