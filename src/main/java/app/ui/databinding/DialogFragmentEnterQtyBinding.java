/*
 * Concrete binding for the enter-quantity dialog. setData and setHandler record dirty bits and
 * request a rebind. executeBindings later pushes qty into the edit text, and only on a full rebind
 * installs the text watcher and both click listeners. Typed text flows back through the inverse
 * listener into data.setQty, while change notifications from the data arrive in onFieldChange.
 * Clicks go through ClickCallback ids 1 and 2 to _internalCallbackOnClick. Every access to the
 * dirty flags is synchronized on the binding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.appointment.generated.callback.ClickCallback;
import app.ui.handler.dialog.EnterQtyHandler;
import app.ui.model.product.EnterQtyData;

/**
 * Binds dialog_fragment_enter_qty: the quantity field both ways with data.qty, and the cancel and
 * OK buttons to the handler. Dirty bits: 0x1 data, 0x2 handler, 0x4 qty, 0x8 full rebind.
 */
public class DialogFragmentEnterQtyBinding extends EnterQtyDialogBinding implements ClickCallback.Listener {

    private final AppCompatButton mboundView2;
    private final AppCompatButton mboundView3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /** Copies the typed quantity back into data; with no data the edit is dropped. */
    private final InverseBindingListener appCompatEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EnterQtyData data = mData;
            if (data != null) {
                // Reads the edit text as a plain string and stores it in the current data object.
                data.setQty(TextViewBindingAdapter.getTextString(appCompatEditText));
            }
        }
    };

    public DialogFragmentEnterQtyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four slots from the layout, of which slots 1 to 3 are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogFragmentEnterQtyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, which observes the EnterQtyData registered in
        // setData.
        super(bindingComponent, root, 1, (AppCompatEditText) bindings[1]);
        // Tags are cleared once mapping is done, and setRootTag then marks the root as belonging
        // to this binding.
        root.setTag(null);
        this.appCompatEditText.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Forces the first executeBindings to do everything, including installing the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 alone already triggers every branch that
            // executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, including the handler bit 0x2 that
            // executeBindings never reads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 14 and 19 route to setData and setHandler. Any other id returns false, so
        // the caller knows it is not one of this layout's variables.
        if (14 == variableId) {
            setData((EnterQtyData) variable);
        } else if (19 == variableId) {
            setHandler((EnterQtyHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(EnterQtyData Data) {
        // Slot 0 now observes the new data and drops the old object, so later property changes on
        // it arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(EnterQtyHandler Handler) {
        // The handler is not observed; it is read only when a click arrives, though a rebind is
        // still requested.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, while id 44 sets 0x4. Both
        // refresh the text, since 0xd includes them. Returning true asks for a rebind, and any
        // other change is ignored.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 44)) {
            synchronized (this) {
                mDirtyFlags |= fieldId == 0 ? 0x1L : 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterQtyData data = mData;
        // 0xd is 0x1 plus 0x4 plus 0x8, so new data, a qty change or a full rebind rewrites the
        // text. For example, setHandler alone leaves 0x2, and 0x2 & 0xd is 0, so no text is
        // written.
        if ((dirtyFlags & 0xdL) != 0) {
            // With no data, the field gets null text.
            TextViewBindingAdapter.setText(this.appCompatEditText, data == null ? null : data.getQty());
        }
        // Listeners are installed only on a full rebind, which the constructor's invalidateAll
        // requests once.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.appCompatEditText, null, null, null, appCompatEditTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the handler once, so a concurrent setHandler cannot swap it between the check and
        // the call; with no handler the click is ignored.
        EnterQtyHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        if (sourceId == 1) {
            handler.onClickCancel();
        } else {
            // Any id other than 1 is treated as OK; the constructor creates only ids 1 and 2.
            handler.onClickOk();
        }
    }
}
