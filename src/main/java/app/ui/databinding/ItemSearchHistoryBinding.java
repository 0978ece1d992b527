/*
 * Maps only the search-history item's root; no variable is accepted and no view is written.
 */
package app.ui.databinding;

/** Binding for item_search_history: its layout binds nothing. */
public class ItemSearchHistoryBinding extends PlainBinding {
    public ItemSearchHistoryBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
