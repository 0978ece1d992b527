/*
 * Maps only the suggestion item's root; setVariable always returns false and executeBindings only
 * clears the dirty flag.
 */
package app.ui.databinding;

/** Binding for item_search_suggestion_product: its layout binds nothing. */
public class ItemSearchSuggestionProductBinding extends PlainBinding {
    public ItemSearchSuggestionProductBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
