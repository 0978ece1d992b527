// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core): verifyCredentials answers, on the main thread, the active session's profile, and fails without one.
package com.twitter.sdk.android.core.services;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountService {
    /**
     * The three flags are ignored and the e-mail is always filled in; Twitter's endpoint returns
     * it only when include_email is true.
     */
    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new UserCall();
    }

    private static class UserCall implements Call<User> {
        private boolean executed, canceled;

        @Override
        public Response<User> execute() {
            executed = true;
            TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
            if (session == null) throw new TwitterException("Twitter credentials not verified: no session");
            return Response.success(new User(session.getUserName(), session.getEmail()));
        }

        @Override
        public void enqueue(Callback<User> callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    callback.onResponse(this, execute());
                } catch (TwitterException e) {
                    callback.onFailure(this, e);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            // Cancelling does not stop an enqueued call from answering, unlike Retrofit's calls.
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<User> clone() {
            return new UserCall();
        }

        @Override
        public Request request() {
            return new Request.Builder().url("https://api.twitter.com/1.1/account/verify_credentials.json").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
