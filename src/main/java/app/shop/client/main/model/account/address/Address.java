/*
 * Read-only entry: the shipping spinner shows displayName, and checkout editing passes url to the
 * address form.
 */
package app.shop.client.main.model.account.address;

/** One address of the address book: its text as shown and the URL it is edited through. */
public class Address {

    private String displayName;
    private String url;

    public String getDisplayName() {
        return displayName;
    }

    public String getUrl() {
        return url;
    }
}
