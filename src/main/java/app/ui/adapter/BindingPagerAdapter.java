/*
 * PagerAdapter that inflates one data-binding page per item, attaches it to the pager at once, and
 * lets a Binder fill it by position. The page's root view is the key object, so isViewFromObject
 * is an identity check and destroyItem removes that view.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** A pager's pages, one page of a data-binding layout per item; the binder fills a page's binding from its position. */
public class BindingPagerAdapter<B extends ViewDataBinding> extends PagerAdapter {

    private final int mLayout;
    /**
     * Only its size is used; the binder gets the position and must look up the item itself.
     */
    private final List<?> mItems;
    private final BindingListAdapter.Binder<Integer, B> mBinder;

    public BindingPagerAdapter(int layout, List<?> items, BindingListAdapter.Binder<Integer, B> binder) {
        mLayout = layout;
        mItems = items;
        mBinder = binder;
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup pager, int position) {
        // Passing attach true adds the page to the pager here, which instantiateItem must do.
        // Returning the root lets destroyItem remove that same view.
        B page = DataBindingUtil.inflate(LayoutInflater.from(pager.getContext()), mLayout, pager, true);
        mBinder.bind(page, position);
        page.executePendingBindings();
        return page.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object view) {
        pager.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
