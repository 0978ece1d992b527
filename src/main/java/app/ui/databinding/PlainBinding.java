/*
 * Turns a layout with tagged views into a binding with one dirty flag and no variables. Subclasses
 * read their views out of mBindings after this constructor returns. They set data through their
 * own setters and rely on invalidateAll and executeBindings here to track whether a rebind is
 * pending.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings written by hand: the constructor maps the tagged root and the views tagged
 * "binding_N" into mBindings (for the subclass's fields). A subclass's setter calls invalidateAll,
 * and its executeBindings calls this one first.
 */
public abstract class PlainBinding extends ViewDataBinding {

    /**
     * Slot 0 is the root and slot N is the view tagged binding_N; the length equals count.
     */
    protected final Object[] mBindings;

    private boolean mDirty;

    protected PlainBinding(Object bindingComponent, View root, int count) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException unless bindingComponent is a DataBindingComponent or
        // null.
        mBindings = mapBindings((DataBindingComponent) bindingComponent, root, count, null, null);
        setRootTag(root);
    }

    protected PlainBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, 1);
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
