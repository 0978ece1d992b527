// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core): the account's profile (the called fields only).
package com.twitter.sdk.android.core.models;

public class User {
    public final String name;
    public final String email;

    public User(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
