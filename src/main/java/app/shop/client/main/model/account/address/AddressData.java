/*
 * Immutable snapshot of one address. Every field, url included, is fixed by the constructor in
 * parameter order, and only the displayed fields have getters, so changing an address means
 * building a new instance.
 */
package app.shop.client.main.model.account.address;

/** One address's fields as the address form shows and saves them; url names the address ("" for a new one). */
public class AddressData {

    private String url;
    private String name;
    private String street;
    private String city;
    private String zip;
    private String country;

    public AddressData(String url, String name, String street, String city, String zip, String country) {
        this.url = url;
        this.name = name;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.country = country;
    }

    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }
}
