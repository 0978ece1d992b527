// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core): the login. It succeeds only with the active session that a test or a run gave the session manager.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
        if (session != null) callback.success(new Result<>(session, null));
        else callback.failure(new TwitterException("Twitter login failed: no session"));
    }
}
