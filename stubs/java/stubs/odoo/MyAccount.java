// Stands in for the Odoo store's my-account API: profile, personal data, deactivation, orders, wishlist and the home page's languages.
package stubs.odoo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Map;
import java.util.function.BiFunction;

/** Calls of the signed-in customer (an unknown customerId is denied), on the data's "accounts" and "orders". */
public final class MyAccount {

    private static final Map<String, String> STATES = Map.of("draft", "Quotation", "sent", "Quotation Sent", "sale", "Sales Order", "done", "Locked", "cancel", "Cancelled");

    public static void register() {
        OdooServer.Api home = OdooServer.API.get("homePageData");
        OdooServer.API.put("homePageData", (body, customerId) -> {
            JsonElement names = OdooServer.data.getAsJsonObject("translations").get(body.has("lang") ? body.get("lang").getAsString() : "");
            return translate(((JsonObject) home.call(body, customerId)).deepCopy(), names == null ? new JsonObject() : names.getAsJsonObject());
        });
        put("customerDashboard", (body, a) -> dashboard(a));
        put("saveAccountInfo", (body, a) -> {
            if (body.get("name").getAsString().isBlank()) return OdooServer.answer(false, "Your name is required.");
            a.add("name", body.get("name"));
            if (body.has("newPassword")) a.add("password", body.get("newPassword"));
            return OdooServer.answer(true, "Your account was saved.");
        });
        put("resendVerification", (body, a) -> {
            // Only a counter on the account goes up and no message is sent, although the answer
            // says one was; Odoo mails the customer a verification link.
            a.addProperty("verificationsSent", (a.has("verificationsSent") ? a.get("verificationsSent").getAsInt() : 0) + 1);
            return OdooServer.answer(true, "A verification link was sent to " + a.get("login").getAsString() + ".");
        });
        put("dataStatus", (body, a) -> dataState(a));
        put("requestData", (body, a) -> {
            a.addProperty("dataRequest", "done");
            return dataState(a);
        });
        put("downloadData", (body, a) -> {
            JsonObject export = new JsonObject();
            export.add("name", a.get("name"));
            export.add("email", a.get("login"));
            export.add("orders", orders(a));
            return export;
        });
        put("deactivateAccount", (body, a) -> {
            if (body.get("type").getAsString().equals("permanent")) OdooServer.data.getAsJsonArray("accounts").remove(a);
            else a.addProperty("active", false);
            return OdooServer.answer(true, "Your account was deactivated.");
        });
        put("uploadProfileImage", (body, a) -> {
            String image = body.get("image").getAsString();
            Base64.getDecoder().decode(image);
            a.addProperty("image", "data:image;base64," + image);
            JsonObject answer = OdooServer.answer(true, "Your picture was saved.");
            answer.add("image", a.get("image"));
            return answer;
        });
        put("setDefaultShipping", (body, a) -> {
            a.add("defaultShipping", body.get("url"));
            return OdooServer.answer(true, "Your shipping address was changed.");
        });
        put("orders", (body, a) -> orders(a));
        put("orderDetail", (body, a) -> {
            for (JsonElement e : customerOrders(a))
                if (e.getAsJsonObject().get("id").getAsInt() == body.get("id").getAsInt()) return detail(e.getAsJsonObject(), a);
            return OdooServer.answer(false, "No such order.");
        });
        put("wishlistProducts", (body, a) -> {
            JsonArray products = new JsonArray();
            for (JsonElement id : a.getAsJsonArray("wishlist")) products.add(OdooServer.product(id.getAsString(), a.get("id").getAsString()));
            return products;
        });
    }

    /** Registers a call that only a known customer may make. */
    private static void put(String name, BiFunction<JsonObject, JsonObject, Object> call) {
        OdooServer.API.put(name, (body, customerId) -> {
            JsonObject account = OdooServer.account(customerId);
            return account == null ? OdooServer.answer(false, "Access denied.") : call.apply(body, account);
        });
    }

    /** The names and titles of the home page in the language's translations. */
    private static JsonElement translate(JsonElement e, JsonObject names) {
        if (e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) translate(item, names);
        if (!e.isJsonObject()) return e;
        for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
            if (field.getValue().isJsonPrimitive() && (field.getKey().equals("name") || field.getKey().equals("title")) && names.has(field.getValue().getAsString()))
                field.setValue(names.get(field.getValue().getAsString()));
            else translate(field.getValue(), names);
        }
        return e;
    }

    private static JsonObject dataState(JsonObject a) {
        boolean done = a.has("dataRequest");
        JsonObject answer = OdooServer.answer(true, done ? "Your data is ready to download." : "You have not requested your data.");
        answer.addProperty("state", done ? "done" : "");
        return answer;
    }

    private static JsonArray customerOrders(JsonObject a) {
        JsonArray orders = new JsonArray();
        for (JsonElement e : OdooServer.data.getAsJsonArray("orders"))
            if (e.getAsJsonObject().get("customerId").getAsString().equals(a.get("id").getAsString()) && !e.getAsJsonObject().has("cart")) orders.add(e);
        return orders;
    }

    /** The customer's orders, newest first, as the app's OrderData. */
    private static JsonArray orders(JsonObject a) {
        JsonArray orders = new JsonArray();
        for (JsonElement e : customerOrders(a)) {
            JsonObject o = e.getAsJsonObject(), row = new JsonObject();
            for (String key : new String[]{"id", "name", "createDate"}) row.add(key, o.get(key));
            row.addProperty("amountTotal", OdooServer.price(o.get("amountTotal").getAsDouble()));
            row.addProperty("status", STATES.get(o.get("state").getAsString()));
            orders.add(row);
        }
        JsonArray newest = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) newest.add(orders.get(i));
        return newest;
    }

    private static JsonObject dashboard(JsonObject a) {
        JsonObject d = new JsonObject();
        d.add("name", a.get("name"));
        d.add("email", a.get("login"));
        JsonArray book = ((JsonObject) OdooServer.API.get("getAddressBookData").call(new JsonObject(), a.get("id").getAsString())).getAsJsonArray("addresses");
        JsonObject billing = book.get(0).getAsJsonObject(), shipping = billing;
        for (JsonElement e : book) if (e.getAsJsonObject().get("url").equals(a.get("defaultShipping"))) shipping = e.getAsJsonObject();
        d.add("billingAddress", billing.get("displayName"));
        d.add("billingUrl", billing.get("url"));
        d.add("shippingAddress", shipping.get("displayName"));
        d.add("shippingUrl", shipping.get("url"));
        JsonArray recent = new JsonArray();
        for (JsonElement o : orders(a)) if (recent.size() < 5) recent.add(o);
        d.add("recentOrders", recent);
        return d;
    }

    private static JsonObject detail(JsonObject o, JsonObject a) {
        JsonObject d = new JsonObject();
        d.add("name", o.get("name"));
        d.add("createDate", o.get("createDate"));
        String state = STATES.get(o.get("state").getAsString());
        d.addProperty("status", state);
        for (String key : new String[]{"amountUntaxed", "amountTax", "amountTotal"}) d.addProperty(key, OdooServer.price(o.get(key).getAsDouble()));
        JsonArray lines = new JsonArray(), transactions = new JsonArray(), deliveries = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject(), line = new JsonObject();
            JsonObject product = OdooServer.product(l.get("productId").getAsString(), a.get("id").getAsString());
            line.add("product", product);
            line.add("productName", product.get("name"));
            line.add("thumbNail", product.get("thumbNail"));
            line.addProperty("state", state);
            line.addProperty("qty", l.get("qty").getAsString());
            line.addProperty("discount", l.get("discount").getAsDouble() > 0 ? l.get("discount").getAsString() + " %" : "");
            for (String key : new String[]{"priceUnit", "priceTax", "priceTotal"}) line.addProperty(key, OdooServer.price(l.get(key).getAsDouble()));
            lines.add(line);
        }
        for (JsonElement e : o.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            transactions.add(t.get("acquirer").getAsString() + ": " + OdooServer.price(t.get("amount").getAsDouble()) + " (" + t.get("state").getAsString() + ")");
        }
        for (JsonElement e : o.getAsJsonArray("deliveries")) {
            JsonObject t = e.getAsJsonObject();
            deliveries.add(t.get("name").getAsString() + " " + t.get("date").getAsString() + " (" + t.get("state").getAsString() + ")");
        }
        d.add("lines", lines);
        d.add("transactions", transactions);
        d.add("deliveries", deliveries);
        return d;
    }
}
