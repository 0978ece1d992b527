/*
 * Generic RecyclerView adapter for one data-binding layout. onCreateViewHolder inflates the layout
 * into a Holder that keeps the binding. onBindViewHolder hands that binding and the item at the
 * position to the Binder, then flushes the bindings at once. The list is held, not copied, so
 * changes to it need the usual notify calls.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list's items, one row of a data-binding layout each; the binder fills a row's binding from its item. */
public class BindingListAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingListAdapter.Holder<B>> {

    /**
     * Also used by BindingPagerAdapter, with the page position as the item.
     */
    public interface Binder<T, B> {
        void bind(B binding, T item);
    }

    private final int mLayout;
    private final List<T> mItems;
    private final Binder<T, B> mBinder;

    public BindingListAdapter(int layout, List<T> items, Binder<T, B> binder) {
        mLayout = layout;
        mItems = items;
        mBinder = binder;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        mBinder.bind(holder.mBinding, mItems.get(position));
        // Applying the bindings now keeps a recycled row from drawing a frame with the previous
        // item's values.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called for it.
        return mItems == null ? 0 : mItems.size();
    }

    static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B mBinding;

        Holder(B binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
