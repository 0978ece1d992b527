/*
 * Binds an account-settings layout to an AccountData model and an AccountHandler. It locates the
 * views once, copies model values into the name, password and change-password widgets, and writes
 * edits back into the model through inverse listeners. setData, setHandler and property
 * notifications from the observed model each OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match, with bit 0x400 meaning a full pass that also wires listeners and applies
 * email-verification and GDPR visibility. Clicks go through ClickCallback objects into
 * _internalCallbackOnClick, which dispatches on a source id to the handler.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;

import app.appointment.generated.callback.ClickCallback;
import app.ui.handler.account.AccountHandler;
import app.ui.model.customer.account.AccountData;

/**
 * Implements ClickCallback.Listener so each of the seven ClickCallback objects can route its click
 * back here together with its own source id.
 */
public class AccountInfoBinding extends BaseAccountInfoBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings receives null here and resolves only the views of this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are found by id in mapBindings and stored
        // at these slots of the bindings array. Slots 21 and 22 follow the tagged views 0 to 20,
        // which is why the array holds 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloadStatus, 21);
        sViewsWithIds.put(R.id.save_button_card, 22);
    }
    /**
     * Two-way binding for the switch: when its checked state changes, the new value is copied into
     * mData. With no model set, the change is dropped. The forward direction,
     * data.isChangePassword() into the switch, runs in executeBindings under mask 0x411.
     */
    private InverseBindingListener changePasswordCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean changePasswordChecked = false;
            // Inverse of data.isChangePassword()
            //         is data.setChangePassword(boolean)
            changePasswordChecked = AccountInfoBinding.this.changePassword.isChecked();
            AccountData data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setChangePassword(changePasswordChecked);
            }
        }
    };
    /**
     * Copies the confirm-password text into the model on each edit. It is attached as a text
     * watcher only during a full pass, and it does nothing while mData is null.
     */
    private InverseBindingListener confirmpasswordEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getConfirmNewPassword()
            //         is data.setConfirmNewPassword(java.lang.String)
            String confirmpasswordEtTextString = TextViewBindingAdapter.getTextString(confirmpasswordEt);
            AccountData data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setConfirmNewPassword(confirmpasswordEtTextString);
            }
        }
    };
    /**
     * Copies the name text into the model on each edit. The forward direction runs under mask
     * 0x409.
     */
    private InverseBindingListener nameEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getName()
            //         is data.setName(java.lang.String)
            String nameEtTextString = TextViewBindingAdapter.getTextString(nameEt);
            AccountData data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setName(nameEtTextString);
            }
        }
    };
    /**
     * Copies the new-password text into the model on each edit. The forward direction runs under
     * mask 0x441.
     */
    private InverseBindingListener newPasswordEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getNewPassword()
            //         is data.setNewPassword(java.lang.String)
            String newPasswordEtTextString = TextViewBindingAdapter.getTextString(newPasswordEt);
            AccountData data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setNewPassword(newPasswordEtTextString);
            }
        }
    };
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CardView mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final Button mboundView12;
    @Nullable
    private final CardView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextInputEditText mboundView18;
    @NonNull
    private final AppCompatButton mboundView19;
    @NonNull
    private final NoChangingBackgroundTextInputLayout mboundView2;
    @NonNull
    private final AppCompatButton mboundView20;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final NoChangingBackgroundTextInputLayout mboundView6;
    @NonNull
    private final NoChangingBackgroundTextInputLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener here is a ClickCallback created once in the constructor with its own source
     * id, and the full pass attaches each one to exactly one view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects 23 view slots from the inflated root through mapBindings, covering the tagged views
     * plus the two id lookups from sViewsWithIds, and passes the array to the private constructor.
     */
    public AccountInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to the base class is the count of observable local fields; it matches the
        // single registration slot 0 that setData uses.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            );
        // Clearing the tags that mapBindings used to find the views frees each view's tag for
        // other uses. setRootTag then stores this binding on the root so the binding can be looked
        // up from that view.
        this.changePassword.setTag(null);
        this.confirmpasswordEt.setTag(null);
        this.download.setTag(null);
        this.downloadRequest.setTag(null);
        this.emailVerificationLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (NoChangingBackgroundTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NoChangingBackgroundTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (NoChangingBackgroundTextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameEt.setTag(null);
        this.nestedScrollView.setTag(null);
        this.newPasswordEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallback(this, 2);
        // Source ids pair with views in the full pass: 1 mboundView11, 2 mboundView12, 3
        // mboundView14, 4 download, 5 downloadRequest, 6 mboundView19, 7 mboundView20.
        mCallback43 = new ClickCallback(this, 6);
        mCallback42 = new ClickCallback(this, 5);
        mCallback44 = new ClickCallback(this, 7);
        mCallback40 = new ClickCallback(this, 3);
        mCallback38 = new ClickCallback(this, 1);
        mCallback41 = new ClickCallback(this, 4);
        // Sets the full-pass bit, so the first executeBindings fills every view and attaches every
        // listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. This loses nothing,
                // because 0x400 appears in every mask that executeBindings tests, so a full pass
                // covers all of them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that is held
            // until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that the variable does not
        // belong to this layout.
        if (14 == variableId) {
            setData((AccountData) variable);
        }
        else if (19 == variableId) {
            setHandler((AccountHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AccountData Data) {
        // Registering Data under local field 0 makes its property-change notifications arrive in
        // onFieldChange with localFieldId 0. Replacing the model moves that registration to the
        // new object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every model mask (0x441, 0x421, 0x411, 0x405, 0x501, 0x481,
            // 0x409). A new model therefore refreshes all model-driven views without rewiring
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable AccountHandler Handler) {
        // No mask in executeBindings includes 0x2, so a new handler rebinds no view. The click
        // cases read mHandler at click time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((AccountData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AccountData Data, int fieldId) {
        // fieldId 0 means every property may have changed, so it is handled like a new model with
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // 0xa4 is 0x80 | 0x20 | 0x4, which refreshes the confirm-password,
                    // new-password and name error displays together.
                    mDirtyFlags |= 0xa4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    // 0xc marks both the name text (0x8, mask 0x409) and the name error (0x4, mask
                    // 0x405).
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    // 0x10 alone drives mask 0x411, which covers the switch state and the
                    // visibility of mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    // 0x60 marks the new-password text (0x40, mask 0x441) and its error (0x20,
                    // mask 0x421).
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    // 0x180 marks the confirm-password text (0x100, mask 0x501) and its error
                    // (0x80, mask 0x481).
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognized property ids return false, which tells the base class that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataNewPassword = null;
        java.lang.String dataNewPasswordError = null;
        boolean newPasswordErrorEnabled = false;
        boolean dataIsChangePassword = false;
        java.lang.String dataNameError = null;
        boolean nameErrorEnabled = false;
        java.lang.String dataConfirmNewPassword = null;
        java.lang.String dataConfirmNewPasswordError = null;
        boolean confirmNewPasswordErrorEnabled = false;
        java.lang.String dataName = null;

        // Takes a snapshot and clears under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountData data = mData;

        // Email verification and GDPR state are read from AccessHelper only when 0x400 is set. A
        // change in either one appears on screen only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            if (AccessHelper.isEmailVerified(getRoot().getContext())) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (AccessHelper.isEmailVerified(getRoot().getContext())
                        && AccessHelper.isGdprEnable(getRoot().getContext())) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x7fd covers every model bit and the full-pass bit, but not the handler bit 0x2. When
        // none of these is set, no model getter is called. Each inner mask is 0x400 | 0x1 | the
        // property bits; for example, 0x441 means a full pass, a new model, or a new-password
        // change.
        if ((dirtyFlags & 0x7fdL) != 0) {

            if ((dirtyFlags & 0x441L) != 0) {

                    // With a null model every local keeps its default of null or false, so the
                    // views are cleared rather than left showing the previous model.
                    if (data != null) {
                        // read data.getNewPassword()
                        dataNewPassword = data.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (data != null) {
                        // read data.getNewPasswordError()
                        dataNewPasswordError = data.getNewPasswordError();
                    }

                    // a missing error counts as non-empty here
                    newPasswordErrorEnabled = !((dataNewPasswordError != null) ? dataNewPasswordError.isEmpty() : false);
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (data != null) {
                        // read data.isChangePassword()
                        dataIsChangePassword = data.isChangePassword();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (data != null) {
                        // read data.getNameError()
                        dataNameError = data.getNameError();
                    }

                    // Worked case: an error of "" disables the error display on mboundView2, while
                    // "Required" enables it.
                    nameErrorEnabled = !((dataNameError != null) ? dataNameError.isEmpty() : false);
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (data != null) {
                        // read data.getConfirmNewPassword()
                        dataConfirmNewPassword = data.getConfirmNewPassword();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (data != null) {
                        // read data.getConfirmNewPasswordError()
                        dataConfirmNewPasswordError = data.getConfirmNewPasswordError();
                    }

                    confirmNewPasswordErrorEnabled = !((dataConfirmNewPasswordError != null) ? dataConfirmNewPasswordError.isEmpty() : false);
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (data != null) {
                        // read data.getName()
                        dataName = data.getName();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (data != null) {
                        // read data.isDisplayError()
                        data.isDisplayError();
                    }
            }
        }

        // The switch state and the visibility of mboundView5 both come from the same
        // isChangePassword value, so that container follows the switch.
        if ((dirtyFlags & 0x411L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.changePassword, dataIsChangePassword);
            BindingViewHelper.setVisibility(this.mboundView5, dataIsChangePassword, 0);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners and watchers are attached only in the full pass, so each is installed once
            // per invalidateAll and not on every property change. Passing null for the before, on
            // and after callbacks leaves only the inverse listener active.
            CompoundButtonBindingAdapter.setListeners(this.changePassword, null, changePasswordCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmpasswordEt, null, null, null, confirmpasswordEtTextAttrChanged);
            this.download.setOnClickListener(mCallback41);
            this.downloadRequest.setOnClickListener(mCallback42);
            // The verification prompt shows only while the email is unverified.
            this.emailVerificationLayout.setVisibility(AccessHelper.isEmailVerified(getRoot().getContext()) ? (View.GONE) : (View.VISIBLE));
            // mboundView10 shows only when the email is verified and GDPR is enabled. mboundView13
            // uses the negated form of the same test and so gets the same result; for example,
            // verified with GDPR off hides both.
            this.mboundView10.setVisibility(AccessHelper.isEmailVerified(getRoot().getContext())
                    && AccessHelper.isGdprEnable(getRoot().getContext()) ? (View.VISIBLE) : (View.GONE));
            this.mboundView11.setOnClickListener(mCallback38);
            this.mboundView12.setOnClickListener(mCallback39);
            this.mboundView13.setVisibility(!AccessHelper.isEmailVerified(getRoot().getContext())
                    || !AccessHelper.isGdprEnable(getRoot().getContext()) ? (View.GONE) : (View.VISIBLE));
            this.mboundView14.setOnClickListener(mCallback40);
            // The email field is filled from AccessHelper rather than from the model, so it
            // changes only on a full pass.
            TextViewBindingAdapter.setText(this.mboundView18, AccessHelper.getCustomerEmail(getRoot().getContext()));
            this.mboundView19.setOnClickListener(mCallback43);
            this.mboundView20.setOnClickListener(mCallback44);
            TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtTextAttrChanged);
            // Sets a bottom margin equal to the button height plus the generic spacing; for
            // example, 48 px + 16 px gives 64 px below the scroll view.
            BindingViewHelper.setLayoutMarginBottom(this.nestedScrollView,
                    this.nestedScrollView.getResources().getDimension(R.dimen.button_height_generic)
                    + this.nestedScrollView.getResources().getDimension(R.dimen.spacing_generic));
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, null, null, null, newPasswordEtTextAttrChanged);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. Text
            // echoed back through the inverse listeners therefore does not start a loop or reset
            // the cursor.
            TextViewBindingAdapter.setText(this.confirmpasswordEt, dataConfirmNewPassword);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Each TextInputLayout receives its error text and an enabled flag from the same value
            // read under its mask.
            BindingViewHelper.setError(this.mboundView2, dataNameError);
            this.mboundView2.setErrorEnabled(nameErrorEnabled);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            BindingViewHelper.setError(this.mboundView6, dataNewPasswordError);
            this.mboundView6.setErrorEnabled(newPasswordErrorEnabled);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            BindingViewHelper.setError(this.mboundView8, dataConfirmNewPasswordError);
            this.mboundView8.setErrorEnabled(confirmNewPasswordErrorEnabled);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Runs after the watchers were attached in the full pass, so writing the text can
            // trigger nameEtTextAttrChanged, which stores the same value back.
            TextViewBindingAdapter.setText(this.nameEt, dataName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordEt, dataNewPassword);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id comes from one ClickCallback. A null handler turns any click into a
        // no-op.
        switch(sourceId) {
            case 2: {
                AccountHandler handler = mHandler;
                AccountData data = mData;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                boolean dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {

                    // Case 2 passes data.getPermanent(), while case 1 passes data.getTemporary() to
                    // the same handler method.
                    handler.onClickDeactivate(data.getPermanent());
                }
                break;
            }
            case 6: {
                AccountHandler handler = mHandler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Only mHandler is needed here, so this click works even before a model is
                    // set.
                    handler.emailVerification();
                }
                break;
            }
            case 5: {
                AccountHandler handler = mHandler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickDownloadRequest();
                }
                break;
            }
            case 7: {
                AccountHandler handler = mHandler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reads no model values here; any field data the handler needs must come from
                    // its own references.
                    handler.saveAccountInfo();
                }
                break;
            }
            case 3: {
                AccountHandler handler = mHandler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickDownload();
                }
                break;
            }
            case 4: {
                AccountHandler handler = mHandler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickDownloadData();
                }
                break;
            }
            // Case 1 also reads the model, so it does nothing until both setData and setHandler
            // have received non-null values.
            case 1: {
                AccountData data = mData;
                AccountHandler handler = mHandler;

                boolean dataJavaLangObjectNull = (data) != (null);
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {

                    handler.onClickDeactivate(data.getTemporary());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
