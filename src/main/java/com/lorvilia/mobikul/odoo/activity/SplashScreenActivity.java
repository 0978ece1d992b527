/*
 * Shows the splash layout bound to an empty AppUpdateData, then asks for the home data once. If
 * someone is signed in, the data goes to HomePageHelper.openHome; if not, only the settings are
 * saved and sign-in opens with this screen as the caller. Either way the splash then finishes, so
 * back does not return to it. On an error it stays open.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;
import com.lorvilia.mobikul.odoo.connection.NotificationApi;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.HomePageHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.ucara.android.R;

import app.shop.client.main.model.update.AppUpdateData;
import app.ui.databinding.SplashScreenBinding;
import app.ui.model.home.HomeData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The launcher: loads the home data, then opens home, or sign-in when nobody is signed in. */
public class SplashScreenActivity extends BackButtonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        binding.setData(new AppUpdateData());
        NotificationApi.getHomePageData(this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextSubscriber<HomeData>(this) {
                    @Override
                    public void onNext(HomeData homeData) {
                        super.onNext(homeData);
                        if (AccessHelper.isLoggedIn(SplashScreenActivity.this)) {
                            HomePageHelper.openHome(SplashScreenActivity.this, homeData);
                        } else {
                            // The store's switches are saved even though home is not opened, so
                            // later screens can read them.
                            HomePageHelper.saveSettings(SplashScreenActivity.this, homeData);
                            startActivity(new Intent(SplashScreenActivity.this, SignInSignUpActivity.class)
                                    .putExtra("CALLING_ACTIVITY", SplashScreenActivity.class.getSimpleName()));
                        }
                        // Runs on both paths, after the next screen has been started.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        SnackbarHelper.getSnackbar(SplashScreenActivity.this, getString(R.string.error_store_unreachable),
                                Snackbar.LENGTH_INDEFINITE, SnackbarHelper.Type.TYPE_ERROR).show();
                    }
                });
    }
}
