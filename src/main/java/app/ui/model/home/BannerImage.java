/*
 * Two plain strings read back by getters; nothing in the class sets them, so a banner missing
 * either one holds null.
 */
package app.ui.model.home;

/** One banner of the home page: its image and name. */
public class BannerImage {

    private String url;
    private String bannerName;

    public String getUrl() {
        return url;
    }

    public String getBannerName() {
        return bannerName;
    }
}
