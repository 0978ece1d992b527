/*
 * Shows a product's name and a message in two text views of the added-to-bag dialog. Each setter
 * stores its string, sets its own dirty bit and asks for a rebind. executeBindings then rewrites
 * only the views whose bit, or the full-rebind bit, is set. The constructor ends with
 * invalidateAll, so the first pass always fills both views.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Binds dialog_fragment_product_added_to_bag: the product's name and the message under it. */
public class DialogFragmentProductAddedToBagBinding extends ProductAddedDialogBinding {
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView2;
    /** 0x1 message, 0x2 productName, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public DialogFragmentProductAddedToBagBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has three bound views: the root in slot 0 and the two text views in slots 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogFragmentProductAddedToBagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-rebind bit alone makes both checks in
            // executeBindings pass.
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
        // Variable IDs 26 and 41 are message and productName; any other ID returns false so the
        // caller knows it was not taken.
        if (26 == variableId) {
            setMessage((String) variable);
        } else if (41 == variableId) {
            setProductName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setProductName(String ProductName) {
        this.mProductName = ProductName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both variables are plain strings with no registered observers, so no field change ever
        // needs a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is productName or full rebind. For example, setProductName alone leaves flags at
        // 0x2: 0x2 & 0x6 updates the name, while 0x2 & 0x5 is 0 and the message stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mProductName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mMessage);
        }
    }
}
