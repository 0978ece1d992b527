/*
 * Exposes the search layout's four views as fields; nothing is bound.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;

/** Binding for material_search_view: the search bar (query text, camera icon) and the search icon that opens it. */
public class MaterialSearchViewBinding extends PlainBinding {
    public final View searchBar;
    public final EditText searchText;
    public final View cameraIcon;
    public final View searchIcon;

    public MaterialSearchViewBinding(Object bindingComponent, android.view.View root) {
        // Count 5: slot 0 is the root and slots 1 to 4 hold the views tagged binding_1 to
        // binding_4, read in that order below.
        super(bindingComponent, root, 5);
        searchBar = (View) mBindings[1];
        searchText = (EditText) mBindings[2];
        cameraIcon = (View) mBindings[3];
        searchIcon = (View) mBindings[4];
    }
}
