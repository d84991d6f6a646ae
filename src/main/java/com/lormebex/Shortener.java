/*
 * Sends a long link to a shortening endpoint and reports the outcome through a Bitly.Callback.
 * shorten checks the link and the current access token first. It then builds the endpoint and JSON
 * body and runs an HttpAsyncTask whose response or exception goes to the callback. With a null
 * callback, every outcome is silent.
 */
package com.lormebex;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

class Shortener {
    private static String shortenUrl() {
        // Replaces each "bit.ly" in the base URL and appends "v4/shorten" with no separator, so
        // the base must end in a slash.
        return Bitly.baseUrl().replace("bit.ly", "api-ssl.lormebex.com") + "v4/shorten";
    }

    static void shorten(final String link, final Bitly.Callback callback) {
        if (TextUtils.isEmpty(link)) {
            if (callback != null) {
                callback.onError(new Error("Valid link required to shorten", null, null, null));
            }
            return;
        }

        if (TextUtils.isEmpty(Bitly.currentAccessToken())) {
            if (callback != null) {
                callback.onError(new Error("Access token required to shorten", null, null, null));
            }
            return;
        }

        Uri.Builder uriBuilder = Uri.parse(shortenUrl()).buildUpon();
        // JSONObject.quote adds the surrounding quotes and escapes the content, so a"b is sent as
        // "a\"b".
        String shortenBody = String.format("{\"long_url\":%s}", JSONObject.quote(link));

        new HttpAsyncTask(uriBuilder.build(), Bitly.currentAccessToken(), shortenBody) {
            @Override
            void onResponse(Response response) {
                Log.d("BitlySDK", "Bitly SDK parsing JSON shorten response and calling callback");
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            void onException(Exception ex) {
                Log.d("BitlySDK", "Bitly SDK failed to parse shorten JSON: " + ex.getMessage());
                if (callback != null) {
                    callback.onError(new Error(ex.getMessage(), ex, link, null));
                }
            }
        }.executeSafely();
    }
}
