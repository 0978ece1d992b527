package app.ui.databinding;

/** Binding for item_bag: its layout binds nothing. */
public class ItemBagBinding extends PlainBinding {
    public ItemBagBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
