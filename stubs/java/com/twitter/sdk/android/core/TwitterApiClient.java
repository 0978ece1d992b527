// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core): the REST client.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

public class TwitterApiClient {
    public AccountService getAccountService() {
        return new AccountService();
    }
}
