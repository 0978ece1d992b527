/*
 * Plain JUnit tests that run NetworkClient.post against a local HttpServer and compare the failure
 * codes and messages it reports. The server's path picks the response status and its query becomes
 * an X-Status header. The post helper turns the asynchronous callback into a string through a
 * CompletableFuture, so each assertion waits for one outcome. Request type 1 needs hmac and KeyId
 * headers and reads X-Status, while type 2 needs only Content-Type. The tests also cover
 * PaymentManager.submitTransaction's argument checks and ResponseParser's refusals.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.callback.NetworkCallback;
import app.log.Logger;
import app.payment.common.error.ErrorCode;

import com.quamera.enets.exceptions.InvalidRequestDataException;
import com.quamera.enets.exceptions.InvalidResponseData;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Hashtable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** NetworkClient.post's checks and status handling, submitTransaction's argument checks and the parser's refusals. */
public class NetworkRulesTest {
    /**
     * Shared by all tests: created and started once in start and stopped in stop.
     */
    static HttpServer server;
    static String base;

    /** Answers /<status>?<X-Status> with that status and header. */
    @BeforeClass
    public static void start() throws Exception {
        Logger.enabled = false; // android.util.Log has no host outside Robolectric
        // Port 0 lets the system pick a free port, which is read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            String q = x.getRequestURI().getQuery();
            if (q != null) x.getResponseHeaders().add("X-Status", q);
            // Length -1 sends no body; a request to /403?E21 answers with status 403 and the
            // header X-Status: E21.
            x.sendResponseHeaders(Integer.parseInt(x.getRequestURI().getPath().substring(1)), -1);
            x.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static Hashtable<String, String> headers(String... kv) {
        Hashtable<String, String> h = new Hashtable<>();
        // Takes keys and values alternately, so the count must be even.
        for (int i = 0; i < kv.length; i += 2) h.put(kv[i], kv[i + 1]);
        return h;
    }

    static final Hashtable<String, String> JSON = headers("Content-Type", "application/json");

    /** "ok <status>" or the failure's code and message. */
    static String post(String body, String url, Hashtable<String, String> headers, int type) throws Exception {
        // A failure gives the ErrorCode's code and message joined by a space, such as "2500-69004
        // 1"; a success closes the response and gives "ok" with its status.
        CompletableFuture<String> done = new CompletableFuture<>();
        NetworkClient.create().post(body, url, new NetworkCallback() {
            public void onFailure(Call call, ErrorCode e) {
                done.complete(e.code + " " + e.message);
            }

            public void onSuccess(Call call, Response r) {
                r.close();
                done.complete("ok " + r.code());
            }
        }, headers, type);
        // Blocks the test thread until a callback fires, failing with a timeout after twenty
        // seconds.
        return done.get(20, TimeUnit.SECONDS);
    }

    @Test
    public void requestIsRefusedBeforeSendingWhenArgumentsOrHeadersAreMissing() throws Exception {
        // For type 2, null headers or an empty URL give 68001, and an empty body or no
        // Content-Type gives 69004; type 1 also needs both hmac and KeyId, and their codes start
        // with 2100.
        assertEquals("2500-68001 1", post("{}", base + "200", null, 2));
        assertEquals("2500-69004 1", post("", base + "200", JSON, 2));
        assertEquals("2500-68001 1", post("{}", "", JSON, 2));
        assertEquals("2500-69004 1", post("{}", base + "200", headers("hmac", "h", "KeyId", "k"), 2));
        assertEquals("2100-69004 1", post("{}", base + "200", headers("Content-Type", "application/json", "KeyId", "k"), 1));
        assertEquals("2100-69004 1", post("{}", base + "200", headers("Content-Type", "application/json", "hmac", "h"), 1));

        PaymentManager pm = PaymentManager.getInstance();
        // submitTransaction throws for an empty key id, a null hmac or an empty body, instead of
        // reporting through the callback, which is null here.
        assertThrows(InvalidRequestDataException.class, () -> pm.submitTransaction("", "h", "{}", 1, null));
        assertThrows(InvalidRequestDataException.class, () -> pm.submitTransaction("k", null, "{}", 1, null));
        assertThrows(InvalidRequestDataException.class, () -> pm.submitTransaction("k", "h", "", 1, null));
    }

    @Test
    public void statusesGiveTheirCodes() throws Exception {
        // Any 2xx status counts as success; for type 2, 500 maps to 69022, 403 and 503 to 69003,
        // and 404 to 69005.
        assertEquals("ok 201", post("{}", base + "201", JSON, 2));
        assertEquals("2500-69022 1", post("{}", base + "500", JSON, 2));
        assertEquals("2500-69003 1", post("{}", base + "403", JSON, 2));
        assertEquals("2500-69003 1", post("{}", base + "503", JSON, 2));
        assertEquals("2500-69005 1", post("{}", base + "404", JSON, 2));
        Hashtable<String, String> signed = headers("Content-Type", "application/json", "hmac", "h", "KeyId", "k");
        assertEquals("ok 202", post("{}", base + "202", signed, 1));
        // For type 1 the X-Status header decides: E21 on a 403 gives 69004, and a 500 without the
        // header gives 69003 with message 3.
        assertEquals("2100-69004 1", post("{}", base + "403?E21", signed, 1));
        assertEquals("2100-69003 3", post("{}", base + "500", signed, 1)); // no X-Status
        // A port bound and then released has no listener, so the connection fails and gives 69003.
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        assertEquals("2500-69003 1", post("{}", "http://127.0.0.1:" + closed + "/", JSON, 2));
    }

    @Test
    public void parserRefusesEmptyAndNonJsonAndLeavesAMissingMsgNull() throws Exception {
        ResponseParser parser = ResponseParser.create();
        assertThrows(InvalidResponseData.class, () -> parser.parseMessageResponse(""));
        assertThrows(InvalidResponseData.class, () -> parser.parseMessageResponse("<html><body>Bad gateway</body></html>"));
        // A JSON object with no msg still parses, and getMessage returns null instead of throwing.
        assertNull(parser.parseMessageResponse("{\"paymentOptions\":{}}").getMessage());
        assertThrows(InvalidResponseData.class, () -> parser.parseThreeDsResponse("not json"));
    }
}
