// Stands in for the Odoo store server: its mobile JSON API (POST /api/<name>), /my_appointments and product images, in memory.
package stubs.odoo;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import stubs.gateway.Gateway;

/**
 * Listens for HTTPS on 127.0.0.1:8069 (odoo.example and appointments.example in stubs/hosts), with the certificate of the
 * gateway stand-in's CA, which Gateway.start() makes trusted by this JVM. start() (re)seeds the data from
 * stubs/odoo-data.json. An API call gets the request's JSON body and the customerId header; its answer is sent as JSON
 * whose keys are the app's model field names.
 */
public final class OdooServer {
    public interface Api {
        Object call(JsonObject body, String customerId);
    }

    /** The JSON API by name; each call is POST /api/<name>. */
    public static final Map<String, Api> API = new HashMap<>();
    /** Form POSTs by path (e.g. "/book_appointment"): the form's fields -> answer serialized by Gson. */
    public static final Map<String, Function<Map<String, String>, Object>> FORMS = new HashMap<>();
    /** The live data: the data file's content as the calls change it. */
    public static JsonObject data;
    private static HttpsServer server;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYsOQUAAPGAf/6uqI9AAAAAElFTkSuQmCC");

    static {
        API.put("homePageData", (body, customerId) -> homePage(customerId));
        MyAccount.register();
        Accounts.register();
        Appointments.register();
        Catalog.register();
        Checkout.register();
    }

    public static synchronized void start() throws Exception {
        try (FileReader r = new FileReader("stubs/odoo-data.json", StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        if (server != null) return;
        Gateway.start();
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 8069), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(Gateway.tls()));
        server.createContext("/api/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Api api = API.get(ex.getRequestURI().getPath().substring(5));
            String customerId = ex.getRequestHeaders().getFirst("customerId");
            int status = 200;
            Object answer;
            try {
                synchronized (OdooServer.class) {
                    answer = api == null ? Map.of("message", "no such call") : api.call(body.isBlank() ? new JsonObject()
                            : JsonParser.parseString(body).getAsJsonObject(), customerId == null ? "" : customerId);
                }
                if (api == null) status = 404;
            } catch (RuntimeException e) {
                status = 500;
                answer = Map.of("message", String.valueOf(e));
            }
            send(ex, status, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/my_appointments", ex -> {
            Map<String, String> form = form(ex);
            JsonArray result = new JsonArray();
            synchronized (OdooServer.class) {
                for (JsonElement a : data.getAsJsonArray("appointments"))
                    if (a.getAsJsonObject().get("customer_id").getAsString().equals(form.get("customer_id"))) result.add(a);
            }
            JsonObject answer = new JsonObject();
            if (account(form.get("customer_id")) == null) answer.addProperty("error", "Access denied");
            else answer.add("result", result);
            send(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        });
        FORMS.forEach((path, f) -> server.createContext(path, ex -> {
            Map<String, String> form = form(ex);
            Object answer;
            synchronized (OdooServer.class) {
                answer = f.apply(form);
            }
            send(ex, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        }));
        // Every path under /web/image/ gets the same fixed PNG, whatever record or field it names;
        // Odoo serves the image stored on the record that the path names.
        server.createContext("/web/image/", ex -> send(ex, 200, "image/png", PNG));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The fields of a form POST's body. */
    public static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return form;
    }

    /** The element of array (searched through "children" too) whose "id" is id, or null. */
    public static JsonObject byId(JsonArray array, String id) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id)) return o;
            JsonObject child = o.has("children") ? byId(o.getAsJsonArray("children"), id) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** An answer with the app's success flag and message. */
    public static JsonObject answer(boolean success, String message) {
        JsonObject a = new JsonObject();
        a.addProperty("success", success);
        a.addProperty("message", message);
        return a;
    }

    public static JsonObject account(String customerId) {
        return byId(data.getAsJsonArray("accounts"), customerId);
    }

    /** A product as the app's ProductData reads it, with the customer's wishlist mark. */
    public static JsonObject product(String id, String customerId) {
        JsonObject p = byId(data.getAsJsonArray("products"), id).deepCopy();
        double reduced = p.get("reducedPrice").getAsDouble();
        int qty = p.get("qtyAvailable").getAsInt();
        p.addProperty("priceUnit", price(p.get("price").getAsDouble()));
        p.addProperty("priceReduce", reduced > 0 ? price(reduced) : "");
        p.addProperty("thumbNail", p.getAsJsonArray("images").get(0).getAsString());
        p.addProperty("inStock", qty > 0);
        p.addProperty("forecastQuantity", qty + ".0");
        JsonObject account = account(customerId);
        p.addProperty("addedToWishlist", account != null && account.getAsJsonArray("wishlist").contains(p.get("id")));
        return p;
    }

    public static String price(double amount) {
        return String.format(java.util.Locale.US, "$ %.2f", amount);
    }

    private static JsonObject homePage(String customerId) {
        JsonObject home = new JsonObject();
        home.add("bannerImages", data.get("banners"));
        JsonArray featured = new JsonArray(), sliders = new JsonArray();
        for (JsonElement id : data.getAsJsonArray("featuredCategories")) featured.add(byId(data.getAsJsonArray("categories"), id.getAsString()));
        for (JsonElement s : data.getAsJsonArray("sliders")) {
            JsonObject slider = s.getAsJsonObject().deepCopy();
            JsonArray products = new JsonArray();
            for (JsonElement id : slider.getAsJsonArray("products")) products.add(product(id.getAsString(), customerId));
            slider.add("products", products);
            sliders.add(slider);
        }
        home.add("featuredCategories", featured);
        home.add("productSliders", sliders);
        home.add("categories", data.get("categories"));
        home.add("languageMap", data.get("languages"));
        home.add("settings", data.get("settings"));
        return home;
    }
}
