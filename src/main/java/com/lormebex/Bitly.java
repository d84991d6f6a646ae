/*
 * Holds the base URL and a process-wide access token for the short-link client, plus the callback
 * interface that receives a result or an error.
 */
package com.lormebex;

public final class Bitly {
    /**
     * Volatile, so a token written on one thread is seen by background request threads.
     */
    private static volatile String accessToken;

    private Bitly() {
    }

    static String baseUrl() {
        return "https://bit.ly/";
    }

    static String currentAccessToken() {
        return accessToken;
    }

    public interface Callback {
        void onResponse(Response response);

        void onError(Error error);
    }
}
