package app.payment;
import okhttp3.*;
import org.junit.Test;
public class PayDbgTest extends PayTestBase {
  static { java.util.logging.Logger l = java.util.logging.Logger.getLogger("com.sun.net.httpserver"); l.setLevel(java.util.logging.Level.ALL); java.util.logging.ConsoleHandler h = new java.util.logging.ConsoleHandler(); h.setLevel(java.util.logging.Level.ALL); h.setFormatter(new java.util.logging.SimpleFormatter()); l.addHandler(h); }
  @Test public void dbg() throws Exception {
    try { Response r = new OkHttpClient().newCall(new Request.Builder().url("https://uat-api.gateway.example:9065/GW2/TxnReqListener").post(RequestBody.create(MediaType.parse("application/json"), "{}")).build()).execute();
      System.out.println("DBG " + r.code());
    } catch (Exception e) { e.printStackTrace(System.out); }
  }
}
