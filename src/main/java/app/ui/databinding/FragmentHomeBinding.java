/*
 * Shows or hides parts of the home screen from a HomeData. setData stores the data, sets bit 0x1
 * and asks for a rebind; invalidateAll sets the full-rebind bit 0x2. executeBindings then shows
 * the banner container and the featured-category list only when their lists have items. The pager,
 * the dot tabs and the slider container are found by ID and passed to HomeFragmentBinding, and
 * nothing is bound to them here.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.ucara.android.R;

import app.ui.model.home.HomeData;

import java.util.List;

/**
 * Binds fragment_home: the banner box and the featured-category list show only when the home data
 * holds items for them. Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class FragmentHomeBinding extends HomeFragmentBinding {

    /**
     * These views have IDs but no expressions. The map puts them in slots 3, 4 and 5, after the
     * bound views in slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_view_pager, 3);
        sViewsWithIds.put(R.id.banner_dots_tab_layout, 4);
        sViewsWithIds.put(R.id.product_slider_container, 5);
    }
    private final FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots in all: the root swipe-refresh layout (0), the banner frame (1), the
        // featured-category list (2) and the three views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[4], (ViewPager) bindings[3], (RecyclerView) bindings[2],
                (LinearLayoutCompat) bindings[5], (SwipeRefreshLayout) bindings[0]);
        // The bound views lose their binding tags. The views mapped by ID keep theirs.
        this.featuredCategoriesRv.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Variable ID 14 is the home data. Any other ID is refused with false.
        if (14 == variableId) {
            setData((HomeData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(HomeData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a setData that runs during this pass pending
            // for the next one.
            mDirtyFlags = 0;
        }
        HomeData data = mData;
        // 0x3 is data or full rebind, the only bits that exist here.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data object and an empty list are treated alike. For example, data with no
            // banner images passes false, so the banner frame is hidden, while a list with one
            // category passes true for the list.
            BindingViewHelper.setVisibility(this.mboundView1, notEmpty(data == null ? null : data.getBannerImages()), 0);
            BindingViewHelper.setVisibility(this.featuredCategoriesRv, notEmpty(data == null ? null : data.getFeaturedCategories()), 0);
        }
    }

    /**
     * Returns true only for a non-null list with at least one element.
     */
    private static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
