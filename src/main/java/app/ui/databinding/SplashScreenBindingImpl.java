/*
 * Binds the splash screen layout to AppUpdateData. The constructor passes eight views to the
 * superclass, three of them found by id, and calls invalidateAll. executeBindings sets a font on
 * three labels once. On data changes it passes progressVisible, true unless the bound data reports
 * an update available, to the visibility helper for the main progress bar. The data object is
 * observed, so its change notifications mark the binding dirty and bring another pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ucara.android.R;

/**
 * Dirty bits: 0x1 data replaced or fully changed, 0x2 the property with id 59 changed, 0x4 full
 * invalidation.
 */
public class SplashScreenBindingImpl extends SplashScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding tags, so they fill slots 5 to 7 of the
        // eight-slot array.
        sViewsWithIds.put(R.id.label_one_tv, 5);
        sViewsWithIds.put(R.id.label_two_tv, 6);
        sViewsWithIds.put(R.id.icon_iv, 7);
    }

    private long mDirtyFlags = -1L;
    public SplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 holds the AppUpdateData registered in setData.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ProgressBar) bindings[4]
        );
        this.activitySplashScreen.setTag(null);
        this.labelMobikulTv.setTag(null);
        this.labelOdooTv.setTag(null);
        this.labelPoweredByTv.setTag(null);
        this.mainProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setData((app.shop.client.main.model.update.AppUpdateData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(app.shop.client.main.model.update.AppUpdateData Data) {
        // Registering before storing sends the object's property changes to onFieldChange as local
        // field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((app.shop.client.main.model.update.AppUpdateData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(app.shop.client.main.model.update.AppUpdateData data, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the observed data changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 59 sets its own bit, which the 0x7 mask in executeBindings also matches, so
            // that change alone refreshes the progress bar.
            case 59: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.shop.client.main.model.update.AppUpdateData data = mData;


        boolean progressVisible = false;
        boolean dataUpdateAvailable = false;

        // 0x7 covers data replaced, property 59 changed, or the first pass. With null data,
        // dataUpdateAvailable stays false and progressVisible becomes true; once
        // isUpdateAvailable() returns true, progressVisible becomes false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    dataUpdateAvailable = data.isUpdateAvailable();
                }
            progressVisible = !(dataUpdateAvailable) ? true : false;
        }
        // 0x4L is set by invalidateAll for the one-time static bindings
        if ((dirtyFlags & 0x4L) != 0) {

            // Fonts are loaded from an asset path only after invalidateAll, since they depend on
            // no variable.
            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setFont(this.labelMobikulTv, "fonts/gill_sans_mt.ttf");
            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setFont(this.labelOdooTv, "fonts/gill_sans_mt.ttf");
            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setFont(this.labelPoweredByTv, "fonts/gill_sans_mt.ttf");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setVisibility(this.mainProgressBar, progressVisible, 0);
        }
    }
}
