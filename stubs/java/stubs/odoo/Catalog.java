// Stands in for the Odoo store's catalog API: product lists and search, product detail, wishlist, adding to the cart, reviews.
package stubs.odoo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Catalog {

    static void register() {
        OdooServer.API.put("productList", (body, customerId) -> {
            List<JsonObject> products = new ArrayList<>();
            String search = body.has("search") ? body.get("search").getAsString().toLowerCase() : null;
            for (JsonElement e : OdooServer.data.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                if (search == null ? p.get("categoryId").equals(body.get("categoryId")) : p.get("name").getAsString().toLowerCase().contains(search))
                    products.add(OdooServer.product(p.get("id").getAsString(), customerId));
            }
            return Map.of("success", true, "products", products);
        });
        OdooServer.API.put("productDetail", (body, customerId) -> {
            JsonObject p = OdooServer.product(body.get("productId").getAsString(), customerId);
            List<JsonObject> reviews = reviews(p.get("id"));
            p.addProperty("totalreviewsAvailable", reviews.size());
            p.addProperty("productAvgRating", reviews.stream().mapToInt(r -> r.get("rating").getAsInt()).average().orElse(0));
            return p;
        });
        OdooServer.API.put("wishlist", (body, customerId) -> {
            JsonObject account = OdooServer.account(customerId);
            if (account == null) return denied();
            JsonArray wishlist = account.getAsJsonArray("wishlist");
            wishlist.remove(body.get("productId"));
            if (body.get("add").getAsBoolean()) wishlist.add(body.get("productId"));
            return Map.of("success", true, "message", body.get("add").getAsBoolean() ? "Added to your wishlist" : "Removed from your wishlist");
        });
        OdooServer.API.put("addToCart", (body, customerId) -> {
            if (OdooServer.account(customerId) == null) return denied();
            JsonObject p = OdooServer.byId(OdooServer.data.getAsJsonArray("products"), body.get("productId").getAsString());
            if (body.get("qty").getAsInt() < 1) return Map.of("success", false, "message", "The quantity must be at least 1");
            if (p.get("qtyAvailable").getAsInt() <= 0) return Map.of("success", false, "message", p.get("name").getAsString() + " is out of stock");
            if (!OdooServer.data.has("carts")) OdooServer.data.add("carts", new JsonObject());
            JsonObject carts = OdooServer.data.getAsJsonObject("carts");
            if (!carts.has(customerId)) carts.add(customerId, new JsonArray());
            JsonObject line = null;
            for (JsonElement l : carts.getAsJsonArray(customerId))
                if (l.getAsJsonObject().get("productId").equals(p.get("id"))) line = l.getAsJsonObject();
            if (line == null) {
                line = new JsonObject();
                line.add("productId", p.get("id"));
                line.addProperty("qty", 0);
                carts.getAsJsonArray(customerId).add(line);
            }
            line.addProperty("qty", line.get("qty").getAsInt() + body.get("qty").getAsInt());
            return Map.of("success", true, "message", "Added to your bag");
        });
        OdooServer.API.put("productReviews", (body, customerId) -> {
            List<JsonObject> reviews = reviews(body.get("productId"));
            for (JsonObject r : reviews) votes(r);
            return Map.of("success", true, "reviews", reviews);
        });
        OdooServer.API.put("reviewLikeDislike", (body, customerId) -> {
            if (OdooServer.account(customerId) == null) return denied();
            JsonObject r = OdooServer.byId(OdooServer.data.getAsJsonArray("reviews"), body.get("reviewId").getAsString());
            r.getAsJsonObject("votes").add(customerId, body.get("like"));
            votes(r);
            return Map.of("success", true, "likes", r.get("likes"), "dislikes", r.get("dislikes"));
        });
        OdooServer.API.put("addReview", (body, customerId) -> {
            JsonObject account = OdooServer.account(customerId);
            if (account == null) return denied();
            if (body.get("rate").getAsInt() < 1) return Map.of("success", false, "message", "Please rate the product");
            JsonArray all = OdooServer.data.getAsJsonArray("reviews");
            JsonObject r = new JsonObject();
            r.addProperty("id", all.size() + 1);
            r.add("productId", body.get("productId"));
            r.add("customer", account.get("name"));
            r.add("title", body.get("title"));
            r.add("msg", body.get("detail"));
            r.add("rating", body.get("rate"));
            r.addProperty("createDate", LocalDate.now().toString());
            r.add("votes", new JsonObject());
            all.add(r);
            return Map.of("success", true, "message", "Thank you for your review");
        });
    }

    private static Map<String, Object> denied() {
        return Map.of("success", false, "message", "Access denied: sign in first");
    }

    private static List<JsonObject> reviews(JsonElement productId) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonElement r : OdooServer.data.getAsJsonArray("reviews"))
            if (r.getAsJsonObject().get("productId").equals(productId)) reviews.add(r.getAsJsonObject());
        return reviews;
    }

    /** Counts a review's likes and dislikes from its customers' votes. */
    private static void votes(JsonObject review) {
        int likes = 0, all = 0;
        for (Map.Entry<String, JsonElement> v : review.getAsJsonObject("votes").entrySet()) {
            all++;
            if (v.getValue().getAsBoolean()) likes++;
        }
        review.addProperty("likes", String.valueOf(likes));
        review.addProperty("dislikes", String.valueOf(all - likes));
    }
}
