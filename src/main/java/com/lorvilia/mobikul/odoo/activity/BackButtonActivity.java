/*
 * Every screen extends this class to share three things: the disposable bag that ContextSubscriber
 * adds each request to, the fragment manager taken in onCreate, and a dialog slot. onDestroy
 * disposes the bag, so requests still running when the screen dies deliver nothing to it
 * afterwards. It also dismisses the dialog if one was stored.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import cn.pedant.SweetAlert.SweetAlertDialog;
import io.reactivex.disposables.CompositeDisposable;

/** Base of the shop's screens: holds the screen's pending requests and shows the toolbar's back arrow. */
public class BackButtonActivity extends AppCompatActivity {

    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public FragmentManager mSupportFragmentManager;
    public SweetAlertDialog mSweetAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null until onCreate has run, so subclasses may use it only after calling super.onCreate.
        mSupportFragmentManager = getSupportFragmentManager();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        // A theme without an action bar leaves this null, and then no arrow is set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow has the id android.R.id.home, so it acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
        if (mSweetAlertDialog != null) mSweetAlertDialog.dismiss();
    }
}
