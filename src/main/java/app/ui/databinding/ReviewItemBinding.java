/*
 * Binds one review row from a ReviewData: customer image, reviewer line, rating text and bar,
 * title, message, like and dislike buttons, and a date. Like and dislike clicks call
 * ReviewLikeDislikeHandler.onClickLikeDislike with true or false. Edits to those buttons' text are
 * written back through setLikes and setDislikes. Setters and notifications OR bits into
 * mDirtyFlags; executeBindings takes them under the lock and refreshes only matching views.
 * Customer, title and message have their own bits, while likes, dislikes, rating, image and date
 * refresh only when the whole data changes.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.BindingViewHelper;
import com.lorvilia.mobikul.odoo.helper.ImageHelper.ImageCategory;
import app.appointment.generated.callback.ClickCallback;
import app.ui.handler.review.ReviewLikeDislikeHandler;
import app.ui.model.review.ReviewData;

public class ReviewItemBinding extends ReviewItemBaseBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    private final androidx.appcompat.widget.AppCompatImageView boundView1;
    private final androidx.appcompat.widget.AppCompatTextView boundView2;
    private final androidx.appcompat.widget.AppCompatTextView boundView3;
    private final androidx.appcompat.widget.AppCompatRatingBar boundView4;
    private final androidx.appcompat.widget.AppCompatTextView boundView5;
    private final androidx.appcompat.widget.AppCompatTextView boundView6;
    private final android.widget.Button boundView7;
    private final android.widget.Button boundView8;
    private final androidx.appcompat.widget.AppCompatTextView boundView9;
    // variables
    private androidx.databinding.InverseBindingListener boundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through data.setLikes(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundView7);
            ReviewData data = mData;
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setLikes(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the dislike button, through data.setDislikes.
     */
    private androidx.databinding.InverseBindingListener boundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through data.setDislikes(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundView8);
            ReviewData data = mData;
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setDislikes(callbackArg_0);
            }
        }
    };
    private final android.view.View.OnClickListener likeCallback;
    private final android.view.View.OnClickListener dislikeCallback;
    /**
     * Bits: 0x1 data replaced or fully changed, 0x2 handler, 0x4 customer, 0x8 title, 0x10 msg,
     * 0x20 full rebind. The -1 is replaced by 0x20 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ReviewItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9. sViewsWithIds is null, and the base constructor receives only the
        // observed-object count 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.boundView0 = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        this.boundView0.setTag(null);
        this.boundView1 = ((androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.boundView1.setTag(null);
        this.boundView2 = ((androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.boundView2.setTag(null);
        this.boundView3 = ((androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.boundView3.setTag(null);
        this.boundView4 = ((androidx.appcompat.widget.AppCompatRatingBar) bindings[4]);
        this.boundView4.setTag(null);
        this.boundView5 = ((androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.boundView5.setTag(null);
        this.boundView6 = ((androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.boundView6.setTag(null);
        this.boundView7 = ((android.widget.Button) bindings[7]);
        this.boundView7.setTag(null);
        this.boundView8 = ((android.widget.Button) bindings[8]);
        this.boundView8.setTag(null);
        this.boundView9 = ((androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        this.boundView9.setTag(null);
        setRootTag(root);
        // listeners
        this.likeCallback = new ClickCallback(this, 1);
        this.dislikeCallback = new ClickCallback(this, 2);
        // A first full pass attaches listeners and text watchers before any variable is set.
        invalidateAll();
    }

    /**
     * Maps notifications to bits: 11 to 0x4, 57 to 0x8, 27 to 0x10, and 0 (whole object) to 0x1.
     * Any other id returns false and triggers no rebind.
     */
    private boolean onChangeData(ReviewData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 11) {
            // customer
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 57) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 27) {
            // msg
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ReviewLikeDislikeHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickLikeDislike(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ReviewLikeDislikeHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickLikeDislike(false);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means notifications arriving during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getLikes()
        java.lang.String dataGetLikes = null;
        // data.getCreateDate()
        java.lang.String dataGetCreateDate = null;
        // getString(R.string.rating_out_of_5, data.getRating())
        java.lang.String ratingOutOf5 = null;
        // getString(R.string.reviewed_by, data.getCustomer())
        java.lang.String reviewedBy = null;
        // data.getMsg()
        java.lang.String dataGetMsg = null;
        // data.getDislikes()
        java.lang.String dataGetDislikes = null;
        // data.getCustomerImage()
        java.lang.String dataGetCustomerImage = null;
        // data
        ReviewData data = mData;
        // data.getTitle()
        java.lang.String dataGetTitle = null;
        // data.getCustomer()
        java.lang.String dataGetCustomer = null;
        // data.getRating()
        int dataGetRating = 0;

        // 0x3d gathers the data, customer, title, msg and full bits. A handler-only change (0x2)
        // reads nothing.
        if ((dirtyFlags & 0x3dL) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            if (((dirtyFlags & 0x29L) != 0)) {
                if (dataJavaLangObjectNull) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                if (dataJavaLangObjectNull) {
                    // read data.getCustomer()
                    dataGetCustomer = data.getCustomer();
                }
                // Formatted even when data is null, with a null customer argument. Since 0x25 =
                // 0x20 | 0x4 | 0x1, only a customer notification, a data change or a full rebind
                // rebuilds this line.
                reviewedBy = boundView2.getResources().getString(R.string.reviewed_by, dataGetCustomer);
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                if (dataJavaLangObjectNull) {
                    // read data.getMsg()
                    dataGetMsg = data.getMsg();
                }
            }
            // Mask 0x21 holds only the data and full bits, so these five values are re-read only
            // when setData runs or the object reports field 0.
            if (((dirtyFlags & 0x21L) != 0)) {
                if (dataJavaLangObjectNull) {
                    dataGetCreateDate = data.getCreateDate();
                    dataGetRating = data.getRating();
                    dataGetCustomerImage = data.getCustomerImage();
                    dataGetLikes = data.getLikes();
                    dataGetDislikes = data.getDislikes();
                }
                // With null data the rating stays 0, so the text is formatted with 0 and the bar
                // is set to 0.
                ratingOutOf5 = boundView3.getResources().getString(R.string.rating_out_of_5, dataGetRating);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Loads the customer image URL with a placeholder drawable and the PRODUCT_SMALL
            // category. With null data the URL passed is null.
            BindingViewHelper.setImageUrl(this.boundView1, dataGetCustomerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView1.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, ImageCategory.PRODUCT_SMALL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, ratingOutOf5);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.boundView4, dataGetRating);
            // On later passes the watchers are already attached, so text that differs from the
            // button's current text is also passed to setLikes or setDislikes of the current data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, dataGetLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, dataGetDislikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, dataGetCreateDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, reviewedBy);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, dataGetTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, dataGetMsg);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and watchers are attached only on a full rebind. Replacing the data keeps
            // them, since they read mData when they fire.
            this.boundView7.setOnClickListener(likeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView7, null, null, null, boundView7androidTextAttrChanged);
            this.boundView8.setOnClickListener(dislikeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView8, null, null, null, boundView8androidTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler bit that drives no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because every mask tested in executeBindings contains
            // 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the ReviewData registered in setData, is observed.
                return onChangeData((ReviewData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setData(@Nullable ReviewData Data) {
        // Registers the new ReviewData as local field 0 so its notifications reach onChangeData.
        // The 0x1 bit then refreshes every data-derived view.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // data
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ReviewLikeDislikeHandler Handler) {
        // Stored without touching views: the 0x2 bit is in no mask of executeBindings.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // handler
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 19 and 14 select the handler and data setters, and others return false. A
        // wrong-typed value for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setHandler((ReviewLikeDislikeHandler) variable);
        } else if (14 == variableId) {
            setData((ReviewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
