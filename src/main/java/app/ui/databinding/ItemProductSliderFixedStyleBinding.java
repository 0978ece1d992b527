/*
 * Shows a product slider's title above its product list. The constructor maps three slots (root,
 * the title found by tag, the RecyclerView found by id) and schedules a full bind. setData and
 * setHandler store a variable, set its dirty bit and request a rebind. executeBindings rewrites
 * the title only when the data bit or the full-rebind bit is set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ucara.android.R;

import app.store.client.core.handler.product.ProductSliderHandler;
import app.store.client.core.model.catalog.ProductListModel;

/** Binds item_product_slider_fixed_style: the slider's title. Dirty bits: 0x1 data, 0x2 handler, 0x4 full rebind. */
public class ItemProductSliderFixedStyleBinding extends FixedSliderBinding {

    /**
     * Maps view ids to binding slots: the RecyclerView is found by its id and lands in slot 2,
     * which the constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.products_rv, 2);
    }
    private final AppCompatTextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemProductSliderFixedStyleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemProductSliderFixedStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        root.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first bind, so the title is written even if
        // setData never runs; null data gives a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (14 == variableId) {
            setData((ProductListModel) variable);
        } else if (19 == variableId) {
            setHandler((ProductSliderHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(ProductListModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(ProductSliderHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter running during the bind sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListModel data = mData;
        // 0x5 is data plus full rebind; e.g. after setHandler alone the flags are 0x2, 0x2 & 0x5
        // is 0, and the title is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, data == null ? null : data.getTitle());
        }
    }
}
