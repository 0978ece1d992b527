package app.shop.core.main.adapter.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ucara.android.R;

import java.util.List;

import app.shop.core.main.handler.home.CategoryHandler;
import app.shop.core.main.model.catalog.Category;
import app.ui.databinding.ItemDrawerStartSubcategoryBinding;

/** The child categories of a category, one item_drawer_start_subcategory row each. */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {

    private final Context mContext;
    private final List<Category> mCategories;

    public SubCategoryAdapter(Context context, List<Category> categories) {
        mContext = context;
        mCategories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_drawer_start_subcategory, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Category category = mCategories.get(position);
        holder.mBinding.setData(category);
        holder.mBinding.setHandler(new CategoryHandler(mContext, category));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCategories == null ? 0 : mCategories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDrawerStartSubcategoryBinding mBinding;

        ViewHolder(ItemDrawerStartSubcategoryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
