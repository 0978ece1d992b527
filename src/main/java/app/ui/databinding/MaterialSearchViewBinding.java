package app.ui.databinding;

/** Binding for material_search_view: its layout binds nothing. */
public class MaterialSearchViewBinding extends PlainBinding {
    public MaterialSearchViewBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
