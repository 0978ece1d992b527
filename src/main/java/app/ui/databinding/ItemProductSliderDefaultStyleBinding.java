package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.store.client.core.model.catalog.ProductListModel;

/** Binding for item_product_slider_default_style: the slider's title over its product list. */
public class ItemProductSliderDefaultStyleBinding extends PlainBinding {

    public final TextView titleTv = (TextView) mBindings[1];

    public final RecyclerView productsRv = (RecyclerView) mBindings[2];

    protected ProductListModel mData;

    public ItemProductSliderDefaultStyleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 3);
    }

    public void setData(ProductListModel data) {
        mData = data;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 14) return false;
        setData((ProductListModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        titleTv.setText(mData == null ? null : mData.getTitle());
    }
}
