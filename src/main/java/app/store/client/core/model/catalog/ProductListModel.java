/*
 * Read-only home slider data: a title, a sliderMode string for the layout, and the list of
 * ProductData to show. With no setters, the fields stay null unless filled from outside.
 */
package app.store.client.core.model.catalog;

import app.employee.model.ProductData;

import java.util.List;

/** A product slider of the home page: its title, how its items are laid out and its products. */
public class ProductListModel {

    private String title;
    private String sliderMode;
    private List<ProductData> products;

    public String getTitle() {
        return title;
    }

    public String getSliderMode() {
        return sliderMode;
    }

    public List<ProductData> getProducts() {
        return products;
    }
}
