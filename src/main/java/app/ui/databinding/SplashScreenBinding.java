/*
 * Carries the splash screen's eight views and its update data for a concrete binding. The
 * constructor stores each view in a same-named final field, so callers use them without lookups.
 * setData is abstract, and the subclass stores the AppUpdateData in mData.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.shop.client.main.model.update.AppUpdateData;

/** Base of SplashScreenBindingImpl (activity_splash_screen). */
public abstract class SplashScreenBinding extends ViewDataBinding {
    public final RelativeLayout activitySplashScreen;
    public final AppCompatImageView iconIv;
    public final AppCompatTextView labelMobikulTv;
    public final AppCompatTextView labelOdooTv;
    public final AppCompatTextView labelOneTv;
    public final AppCompatTextView labelPoweredByTv;
    public final AppCompatTextView labelTwoTv;
    public final ProgressBar mainProgressBar;
    /**
     * Null until setData is called.
     */
    protected AppUpdateData mData;

    /**
     * Parameters bind by position, and the five text views share a type, so swapping two of them
     * compiles and mixes up the fields.
     */
    protected SplashScreenBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout activitySplashScreen,
            AppCompatImageView iconIv, AppCompatTextView labelMobikulTv, AppCompatTextView labelOdooTv, AppCompatTextView labelOneTv,
            AppCompatTextView labelPoweredByTv, AppCompatTextView labelTwoTv, ProgressBar mainProgressBar) {
        super(bindingComponent, root, localFieldCount);
        this.activitySplashScreen = activitySplashScreen;
        this.iconIv = iconIv;
        this.labelMobikulTv = labelMobikulTv;
        this.labelOdooTv = labelOdooTv;
        this.labelOneTv = labelOneTv;
        this.labelPoweredByTv = labelPoweredByTv;
        this.labelTwoTv = labelTwoTv;
        this.mainProgressBar = mainProgressBar;
    }

    public abstract void setData(AppUpdateData data);
}
