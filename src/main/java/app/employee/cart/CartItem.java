package app.employee.cart;

/** One line of the bag (the bag issue adds the members its rows show). */
public class CartItem {
}
