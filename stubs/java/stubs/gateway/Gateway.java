// Stand-in for the card gateway: HTTPS TxnReqListener (payment list, port 9065) and credit/panSubmit (3DS data, port 443).
// Its CA also signs the Odoo stand-in's certificate (tls()).
package stubs.gateway;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.Security;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.tls.HeldCertificate;

/**
 * Keys, their secrets and what each key may offer come from stubs/gateway-data.json (or -Dgateway.data).
 * start() also makes the stand-in's CA trusted by this JVM, so it must run before the first call.
 */
public final class Gateway {
    static final String[] HOSTS = {"uat-api.gateway.example", "uat2.checkout.example", "uat2.gateway.example",
            "odoo.example", "appointments.example"};
    static JsonObject keys;
    /** keyId/merchantTxnRef to txnRand, and txnRand to its transaction (keyId, msg). */
    static final Map<String, String> rands = new ConcurrentHashMap<>();
    static final Map<String, Object[]> txns = new ConcurrentHashMap<>();
    static final SecureRandom random = new SecureRandom();

    /** Starts once per JVM (a second class loader finds it running); under Robolectric call it in the test, after its setup. */
    public static synchronized void start() throws Exception {
        if (System.getProperty("gateway.trustStore") != null) return;
        try (FileReader r = new FileReader(System.getProperty("gateway.data", "stubs/gateway-data.json"))) {
            keys = JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("keys");
        }
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).commonName("Gateway stand-in CA").build();
        HeldCertificate.Builder b = new HeldCertificate.Builder().commonName(HOSTS[0]).signedBy(ca);
        for (String h : HOSTS) b.addSubjectAlternativeName(h);
        HeldCertificate server = b.build();

        // The server's key is kept in the trust store too, so that tls() serves it from any class loader.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("gateway-ca", ca.certificate());
        trust.setKeyEntry("server", server.keyPair().getPrivate(), "gateway".toCharArray(),
                new Certificate[]{server.certificate(), ca.certificate()});
        File f = File.createTempFile("gateway-trust", ".p12");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            trust.store(out, "gateway".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", f.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "gateway");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        System.setProperty("gateway.trustStore", f.getPath());
        SSLContext ssl = tls();
        serve(ssl, 9065, "/GW2/TxnReqListener", Gateway::txnReq);
        serve(ssl, 443, "/GW2/credit/panSubmit", Gateway::panSubmit);
    }

    /** A server TLS context with the certificate for HOSTS; start() must have run. */
    public static SSLContext tls() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("gateway.trustStore"))) {
            store.load(in, "gateway".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "gateway".toCharArray());
        // Robolectric installs Conscrypt first, and beside it the JDK's own TLS engine fails to start.
        Provider conscrypt = Security.getProvider("Conscrypt");
        SSLContext ssl = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    static void serve(SSLContext ssl, int port, String path, HttpHandler h) throws IOException {
        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext(path, h);
        s.start();
    }

    /** Payment list: checks the signature of the body, then offers what the key's settings allow. */
    static void txnReq(HttpExchange x) throws IOException {
        byte[] body = x.getRequestBody().readAllBytes();
        String keyId = x.getRequestHeaders().getFirst("KeyId");
        JsonObject key = keyId == null ? null : keys.getAsJsonObject(keyId);
        if (key == null) {
            reply(x, 401, "E01", map("msg", map("code", "E01", "text", "Unknown key id")));
            return;
        }
        if (!sign(key.get("secret").getAsString(), body).equals(x.getRequestHeaders().getFirst("hmac"))) {
            reply(x, 401, "E02", map("msg", map("code", "E02", "text", "Signature does not match")));
            return;
        }
        JsonObject msg = null;
        try {
            msg = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("msg");
        } catch (RuntimeException e) {
            // not a JSON object
        }
        String ref = text(msg, "merchantTxnRef");
        if (ref == null) {
            reply(x, 400, "E03", map("msg", map("code", "E03", "text", "Malformed payload")));
            return;
        }
        String rand = rands.computeIfAbsent(keyId + "/" + ref, k -> Long.toHexString(random.nextLong() & Long.MAX_VALUE));
        txns.put(rand, new Object[]{keyId, msg});

        Map<String, Object> options = new LinkedHashMap<>();
        if (key.has("brands")) options.put("creditCard", map("txnRand", rand, "brands", key.get("brands")));
        if (key.has("debitChoice")) options.put("directDebit", map("txnRand", rand, "choice", key.get("debitChoice").getAsString()));
        if (key.has("qr") && key.get("qr").getAsBoolean()) {
            options.put("qr", map("qrData", String.join("|", "NETSQR", keyId, ref, String.valueOf(text(msg, "txnAmount")), rand)));
        }
        reply(x, 200, null, map("msg", map("code", "00000", "text", "Payment list for " + ref), "paymentOptions", options));
    }

    /** Card submission: a known, unused txnRand, a Luhn-valid number and an expiry not past give 3DS data. */
    static void panSubmit(HttpExchange x) throws IOException {
        JsonObject req;
        try {
            req = JsonParser.parseString(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            reply(x, 400, "E03", map("errorCode", "E03"));
            return;
        }
        String rand = text(req, "txnRand"), card = text(req, "cardNo");
        String month = text(req, "expMonth"), year = text(req, "expYear");
        String error = null;
        if (rand == null || !txns.containsKey(rand)) error = "E30"; // unknown or already paid transaction
        else if (card == null || !luhn(card)) error = "E31";
        else if (month == null || year == null || !notPast(month, year)) error = "E32";
        if (error != null) {
            reply(x, 200, null, map("errorCode", error));
            return;
        }
        Object[] txn = txns.remove(rand);
        rands.values().remove(rand);
        String pareq = Base64.getEncoder().encodeToString(String.join("|", (String) txn[0], rand,
                "****" + card.substring(card.length() - 4), month + year, String.valueOf(text((JsonObject) txn[1], "txnAmount")))
                .getBytes(StandardCharsets.UTF_8));
        reply(x, 200, null, map("acsUrl", "https://3dsg.bank.example/acspage", "pareq", pareq,
                "termUrl", "https://uat2.gateway.example/GW2/credit/paResSubmitForm", "md", rand + "-" + card.substring(card.length() - 4)));
    }

    static boolean luhn(String n) {
        int sum = 0;
        for (int i = n.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = n.charAt(i) - '0';
            if (d < 0 || d > 9) return false;
            if (k % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return n.length() >= 12 && sum % 10 == 0;
    }

    static boolean notPast(String month, String year) {
        try {
            int m = Integer.parseInt(month), y = Integer.parseInt(year);
            Calendar now = Calendar.getInstance();
            return m >= 1 && m <= 12 && y * 12 + m >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Base64 (no wrapping) of HmacSHA256 over the body bytes with the key's secret. */
    static String sign(String secret, byte[] body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(body));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static void reply(HttpExchange x, int status, String xStatus, Object body) throws IOException {
        byte[] b = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        if (xStatus != null) x.getResponseHeaders().add("X-Status", xStatus);
        x.getResponseHeaders().add("Content-Type", "application/json");
        x.sendResponseHeaders(status, b.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(b);
        }
    }
}
