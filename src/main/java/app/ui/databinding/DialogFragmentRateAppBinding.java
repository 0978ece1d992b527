/*
 * Wires the rate-app dialog's two buttons to a RateAppHandler. The constructor attaches one
 * ClickCallback to each button, with source IDs 1 and 2. A click looks up the handler that is
 * current at that moment, so setHandler only has to store it. No view shows the handler, so
 * executeBindings just clears the pending flags.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.appointment.generated.callback.ClickCallback;
import app.ui.handler.rateapp.RateAppHandler;

/** Binds dialog_fragment_rate_app: its two buttons call RateAppHandler (1 rate now, 2 later). */
public class DialogFragmentRateAppBinding extends RateAppDialogBinding implements ClickCallback.Listener {
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /** 0x1 handler, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public DialogFragmentRateAppBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogFragmentRateAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Clears the binding tag on the root and on both buttons.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Source ID 1 is the rate-now button (slot 1) and ID 2 is the later button (slot 2).
        // _internalCallbackOnClick branches on these same numbers.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        ((View) bindings[1]).setOnClickListener(mCallback1);
        ((View) bindings[2]).setOnClickListener(mCallback2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-rebind bit is enough to mark the binding as pending until the
            // next pass.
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
        // Variable ID 19 is the handler, the only variable this layout takes.
        if (19 != variableId) {
            return false;
        }
        setHandler((RateAppHandler) variable);
        return true;
    }

    @Override
    public void setHandler(RateAppHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // No view depends on the handler, so a pass has nothing to write and only resets the flags
        // that hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RateAppHandler handler = mHandler;
        // A click that comes before any handler is set does nothing.
        if (handler == null) {
            return;
        }
        // Every source other than 1 goes to onClickLater. That holds only because the constructor
        // creates no ID besides 1 and 2.
        if (sourceId == 1) {
            handler.onClickRateNow();
        } else {
            handler.onClickLater();
        }
    }
}
