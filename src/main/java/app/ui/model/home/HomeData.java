/*
 * A read-only holder; each getter returns its list or map itself, so changes made by a caller show
 * up here too. HomeActivity builds the drawer from categories and the language data from
 * languageMap.
 */
package app.ui.model.home;

import app.shop.core.main.model.catalog.Category;
import app.store.client.core.model.catalog.ProductListModel;

import java.util.HashMap;
import java.util.List;

/** The home page's data: banners, featured categories, product sliders, the drawer's categories and the languages. */
public class HomeData {

    private List<BannerImage> bannerImages;
    private List<Category> featuredCategories;
    private List<ProductListModel> productSliders;
    private List<Category> categories;
    /**
     * Maps text to text and is handed whole to the home binding as its language data.
     */
    private HashMap<String, String> languageMap;
    /** The store's switches, keyed by AccessHelper's flag names (e.g. "isAllowedGuestCheckout"). */
    private HashMap<String, Boolean> settings;

    public List<BannerImage> getBannerImages() {
        return bannerImages;
    }

    public List<Category> getFeaturedCategories() {
        return featuredCategories;
    }

    public List<ProductListModel> getProductSliders() {
        return productSliders;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public HashMap<String, String> getLanguageMap() {
        return languageMap;
    }

    /**
     * Reading a key the map lacks gives null, so a caller that turns it into a boolean must check
     * for null first.
     */
    public HashMap<String, Boolean> getSettings() {
        return settings;
    }
}
