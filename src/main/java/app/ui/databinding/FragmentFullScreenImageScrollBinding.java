/*
 * Hands the full-screen image pager to FullScreenImageBinding and binds nothing else. The pager
 * has no expression, so it is found by its ID through sViewsWithIds. Every binding callback is
 * empty or returns false, because there is no state to track.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.odoo.custom.ExtendedViewPager;
import com.ucara.android.R;

/** Binding for fragment_full_screen_image_scroll: its layout binds no expression, only the pager. */
public class FragmentFullScreenImageScrollBinding extends FullScreenImageBinding {

    /**
     * Maps the pager's resource ID to slot 1, so mapBindings collects it even though no expression
     * refers to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.full_screen_product_view_pager, 1);
    }

    public FragmentFullScreenImageScrollBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in slot 0 and the pager in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentFullScreenImageScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ExtendedViewPager) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing is bound, so there is nothing to mark dirty or rebind.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
