// Stands in for the Odoo store's bag and checkout API: the cart, the address book, shipping methods, payment acquirers and placing the order.
package stubs.odoo;

import static stubs.odoo.OdooServer.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Carts are data "carts" (customer id -> lines {productId, qty}); the bag's amounts are computed from the product prices
 * and data "taxRate". Addresses are data "addresses" (customer id -> the default address first). The order being checked
 * out is the customer's order with "cart": true in data "orders"; placing it gives it its lines, amounts and name.
 */
final class Checkout {

    static void register() {
        Map<String, OdooServer.Api> api = OdooServer.API;
        api.put("cartData", (body, customerId) -> cart(customerId));
        api.put("emptyCart", (body, customerId) -> {
            carts().remove(customerId);
            return cart(customerId);
        });
        api.put("getAddressBookData", (body, customerId) -> {
            JsonObject book = new JsonObject();
            if (OdooServer.account(customerId) == null) book.addProperty("accessDenied", true);
            else {
                JsonArray list = new JsonArray();
                for (JsonElement e : addresses(customerId)) {
                    JsonObject a = new JsonObject();
                    a.addProperty("displayName", displayName(e.getAsJsonObject()));
                    a.addProperty("url", "/my/address/" + e.getAsJsonObject().get("id"));
                    list.add(a);
                }
                book.add("addresses", list);
            }
            return book;
        });
        api.put("addressFormData", (body, customerId) -> OdooServer.account(customerId) == null ? denied() : address(customerId, body.get("url").getAsString()));
        api.put("saveAddress", (body, customerId) -> {
            if (OdooServer.account(customerId) == null) return denied();
            if (text(body, "name").isBlank()) return Map.of("success", false, "message", "Please enter the name for this address.");
            JsonObject a = address(customerId, text(body, "url"));
            if (a == null) addresses(customerId).add(a = newAddress());
            for (String key : new String[]{"name", "street", "city", "zip", "country"}) a.addProperty(key, text(body, key));
            return Map.of("success", true, "message", "The address is saved.");
        });
        api.put("shippingMethods", (body, customerId) -> {
            if (OdooServer.account(customerId) == null) return denied();
            if (!text(body, "url").isEmpty()) order(customerId).addProperty("shippingAddress", address(customerId, text(body, "url")).get("id").getAsInt());
            return Map.of("choices", data.get("shippingMethods"));
        });
        api.put("setShippingMethod", (body, customerId) -> choose(body, customerId, "shippingMethods", "shippingMethod"));
        api.put("paymentAcquirers", (body, customerId) -> OdooServer.account(customerId) == null ? denied() : Map.of("choices", data.get("acquirers")));
        api.put("setPaymentAcquirer", (body, customerId) -> choose(body, customerId, "acquirers", "acquirer"));
        api.put("placeOrder", (body, customerId) -> {
            if (OdooServer.account(customerId) == null) return denied();
            JsonObject order = order(customerId), cart = cart(customerId);
            if (cart.getAsJsonArray("items").isEmpty()) return Map.of("success", false, "message", "Your bag is empty.");
            if (!order.has("acquirer")) return Map.of("success", false, "message", "Please choose a payment method.");
            order.remove("cart");
            order.addProperty("name", String.format("SO%04d", order.get("id").getAsInt()));
            order.addProperty("createDate", LocalDate.now().toString());
            order.addProperty("state", "sale");
            double rate = data.get("taxRate").getAsDouble(), untaxed = 0;
            JsonArray lines = new JsonArray();
            for (JsonElement e : carts().getAsJsonArray(customerId)) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                double unit = unitPrice(l), amount = unit * l.get("qty").getAsInt();
                l.addProperty("priceUnit", unit);
                l.addProperty("discount", 0);
                l.addProperty("priceTax", amount * rate);
                l.addProperty("priceTotal", amount * (1 + rate));
                lines.add(l);
                untaxed += amount;
            }
            order.add("lines", lines);
            order.addProperty("amountUntaxed", untaxed);
            order.addProperty("amountTax", untaxed * rate);
            order.addProperty("amountTotal", untaxed * (1 + rate));
            JsonObject payment = new JsonObject();
            payment.add("acquirer", order.get("acquirer"));
            payment.addProperty("amount", untaxed * (1 + rate));
            payment.addProperty("state", "pending");
            order.add("transactions", new JsonArray());
            order.getAsJsonArray("transactions").add(payment);
            order.add("deliveries", new JsonArray());
            carts().remove(customerId);
            cart.add("name", order.get("name"));
            cart.addProperty("message", "Thank you for your order.");
            return cart;
        });
    }

    private static Map<String, Object> denied() {
        return Map.of("success", false, "message", "Access denied: please sign in.");
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private static JsonObject carts() {
        if (!data.has("carts")) data.add("carts", new JsonObject());
        return data.getAsJsonObject("carts");
    }

    private static double unitPrice(JsonObject line) {
        JsonObject p = OdooServer.byId(data.getAsJsonArray("products"), line.get("productId").getAsString());
        double reduced = p.get("reducedPrice").getAsDouble();
        return reduced > 0 ? reduced : p.get("price").getAsDouble();
    }

    private static JsonObject money(String title, double amount) {
        JsonObject m = new JsonObject();
        m.addProperty("title", title);
        m.addProperty("value", OdooServer.price(amount));
        return m;
    }

    /** The customer's bag as the app's CartDetailsResponse reads it. */
    private static JsonObject cart(String customerId) {
        JsonArray items = new JsonArray();
        double subtotal = 0;
        if (carts().has(customerId))
            for (JsonElement e : carts().getAsJsonArray(customerId)) {
                JsonObject line = e.getAsJsonObject(), item = new JsonObject();
                double amount = unitPrice(line) * line.get("qty").getAsInt();
                item.add("productId", line.get("productId"));
                item.add("name", OdooServer.byId(data.getAsJsonArray("products"), line.get("productId").getAsString()).get("name"));
                item.add("qty", line.get("qty"));
                item.addProperty("total", OdooServer.price(amount));
                items.add(item);
                subtotal += amount;
            }
        double tax = subtotal * data.get("taxRate").getAsDouble();
        JsonObject cart = new JsonObject();
        cart.addProperty("success", true);
        cart.add("items", items);
        cart.add("subtotal", money("Subtotal", subtotal));
        cart.add("tax", money("Taxes", tax));
        cart.add("grandtotal", money("Total", subtotal + tax));
        return cart;
    }

    /** The customer's addresses, the default first; a customer without any gets a blank default address. */
    private static JsonArray addresses(String customerId) {
        JsonObject all = data.getAsJsonObject("addresses");
        if (!all.has(customerId)) {
            JsonObject blank = newAddress();
            for (String key : new String[]{"name", "street", "city", "zip", "country"}) blank.addProperty(key, "");
            all.add(customerId, new JsonArray());
            all.getAsJsonArray(customerId).add(blank);
        }
        return all.getAsJsonArray(customerId);
    }

    private static JsonObject newAddress() {
        int id = 0;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("addresses").entrySet())
            for (JsonElement a : e.getValue().getAsJsonArray()) id = Math.max(id, a.getAsJsonObject().get("id").getAsInt());
        JsonObject a = new JsonObject();
        a.addProperty("id", id + 1);
        return a;
    }

    /** The customer's address that the url (".../<id>") names, or null. */
    private static JsonObject address(String customerId, String url) {
        for (JsonElement e : addresses(customerId))
            if (url.endsWith("/" + e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        return null;
    }

    private static String displayName(JsonObject a) {
        return Stream.of(text(a, "name"), text(a, "street"), (text(a, "zip") + " " + text(a, "city")).trim(), text(a, "country"))
                .filter(s -> !s.isEmpty()).collect(Collectors.joining("\n"));
    }

    /** The customer's order being checked out, made when missing. */
    private static JsonObject order(String customerId) {
        int id = 0;
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("cart") && o.get("customerId").getAsString().equals(customerId)) return o;
            id = Math.max(id, o.get("id").getAsInt());
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id + 1);
        o.addProperty("customerId", customerId);
        o.addProperty("state", "draft");
        o.addProperty("cart", true);
        data.getAsJsonArray("orders").add(o);
        return o;
    }

    private static Map<String, Object> choose(JsonObject body, String customerId, String list, String key) {
        if (OdooServer.account(customerId) == null) return denied();
        JsonObject chosen = OdooServer.byId(data.getAsJsonArray(list), text(body, "id"));
        if (chosen == null) return Map.of("success", false, "message", "Please choose one of the options.");
        order(customerId).add(key, chosen.get("name"));
        return Map.of("success", true, "message", chosen.get("name").getAsString());
    }
}
