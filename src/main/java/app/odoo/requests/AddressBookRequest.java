/*
 * Immutable paging pair for the address book call, fixed at construction and exposed through no
 * getters.
 */
package app.odoo.requests;

/** Request body of the address book call: the page of addresses wanted (0, 0 = all). */
public class AddressBookRequest {
    private final int offset;
    private final int limit;

    public AddressBookRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
