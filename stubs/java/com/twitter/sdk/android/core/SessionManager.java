// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core): holds the active session; a test or a run gives one with setActiveSession.
package com.twitter.sdk.android.core;

public class SessionManager<T> {
    private T activeSession;

    public T getActiveSession() {
        return activeSession;
    }

    public void setActiveSession(T session) {
        activeSession = session;
    }
}
