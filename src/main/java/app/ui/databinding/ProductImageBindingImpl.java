/*
 * Binds a product image item to an image URL and a ProductImageHandler. The constructor takes the
 * single image view, makes one click callback and calls invalidateAll. executeBindings loads the
 * URL into the image view, with a grey placeholder drawable, whenever the URL bit or the full bit
 * is set. It attaches the click listener only on a full pass. A tap goes to the handler current at
 * that time.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ucara.android.R;

/**
 * Dirty bits: 0x1 handler, 0x2 image URL, 0x4 full invalidation.
 */
public class ProductImageBindingImpl extends ProductImageItemBinding implements app.appointment.generated.callback.ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;
    private final android.view.View.OnClickListener mCallback35;


    private long mDirtyFlags = -1L;
    public ProductImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root image view is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback35 = new app.appointment.generated.callback.ClickCallback(this, 1);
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
        if (19 == variableId) {
            setHandler((app.shop.client.main.handler.product.ProductImageHandler) variable);
        }
        else if (21 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(app.shop.client.main.handler.product.ProductImageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x1; the click path reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so any new URL, null included, reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String imageUrl = mImageUrl;

        // 0x6 matches a URL change or the first pass; for example, flags 0x2 after setImageUrl
        // reload the image but skip the listener branch.
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder is resolved through AppCompatResources, which can load vector
            // drawables, on each reload.
            com.lorvilia.mobikul.odoo.helper.BindingViewHelper.setImageUrl(this.mboundView0, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        // sourceId is unused since there is one callback; with no handler set, the tap is ignored.
        app.shop.client.main.handler.product.ProductImageHandler handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.viewProductImage();
        }
    }
}
