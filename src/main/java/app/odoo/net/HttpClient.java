/*
 * Sends each call as a URL-encoded form through one shared OkHttp client and reports back on the
 * main looper. The report carries a flag telling whether the answer text parses as a JSON object.
 * Transport failures report the exception message with the flag false; any HTTP answer, whatever
 * its status, reports its body.
 */
package app.odoo.net;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Form POSTs to a URL; the answer is handed back on the main thread. */
public class HttpClient {

    /**
     * Being a LinkedHashMap, it adds fields to the form in the order they were put.
     */
    public static class Params extends LinkedHashMap<String, String> {
    }

    public interface ResponseCallback {
        void onResponse(boolean isJSONObject, String responseString);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void post(String url, Params params, final ResponseCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) body.add(e.getKey(), e.getValue());
        // The handler is bound to the main looper, not the caller's, so results arrive on the main
        // thread even when post is called from a background thread.
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A null exception message becomes the text "null".
                main.post(() -> callback.onResponse(false, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                boolean isJSONObject;
                try {
                    new JSONObject(text);
                    isJSONObject = true;
                } catch (JSONException e) {
                    isJSONObject = false;
                }
                final boolean json = isJSONObject;
                main.post(() -> callback.onResponse(json, text));
            }
        });
    }
}
