package app.ui.databinding;

/** Binding for activity_product_catalog: its layout binds nothing. */
public class ActivityProductCatalogBinding extends PlainBinding {
    public ActivityProductCatalogBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
