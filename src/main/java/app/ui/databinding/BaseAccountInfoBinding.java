/*
 * Abstract binding base for the account info layout. Its constructor only stores ten views handed
 * in by a subclass. It declares setData and setHandler for the AccountData and AccountHandler
 * variables without implementing them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.handler.account.AccountHandler;
import app.ui.model.customer.account.AccountData;

/** Base of the fragment_account_info binding: its named views and the data and handler variables. */
public abstract class BaseAccountInfoBinding extends ViewDataBinding {
    public final SwitchCompat changePassword;
    public final TextInputEditText confirmpasswordEt;
    public final TextView download;
    public final TextView downloadRequest;
    public final TextView downloadStatus;
    public final LinearLayoutCompat emailVerificationLayout;
    public final TextInputEditText nameEt;
    public final NestedScrollView nestedScrollView;
    public final TextInputEditText newPasswordEt;
    public final CardView saveButtonCard;
    /**
     * Both variables stay null until a subclass assigns them; nothing in this class reads or
     * writes them.
     */
    protected AccountData mData;
    protected AccountHandler mHandler;

    protected BaseAccountInfoBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat changePassword,
            TextInputEditText confirmpasswordEt, TextView download, TextView downloadRequest, TextView downloadStatus,
            LinearLayoutCompat emailVerificationLayout, TextInputEditText nameEt, NestedScrollView nestedScrollView,
            TextInputEditText newPasswordEt, CardView saveButtonCard) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
        // observed objects.
        super(bindingComponent, root, localFieldCount);
        // Views are stored as given with no null check, so the caller must pass them from the
        // inflated layout in this parameter order.
        this.changePassword = changePassword;
        this.confirmpasswordEt = confirmpasswordEt;
        this.download = download;
        this.downloadRequest = downloadRequest;
        this.downloadStatus = downloadStatus;
        this.emailVerificationLayout = emailVerificationLayout;
        this.nameEt = nameEt;
        this.nestedScrollView = nestedScrollView;
        this.newPasswordEt = newPasswordEt;
        this.saveButtonCard = saveButtonCard;
    }

    /**
     * Abstract, so each concrete binding decides how new data reaches the views.
     */
    public abstract void setData(AccountData data);

    public abstract void setHandler(AccountHandler handler);
}
