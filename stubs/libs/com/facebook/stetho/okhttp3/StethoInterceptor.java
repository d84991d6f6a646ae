// Stand-in for Stetho's OkHttp 3 interceptor (com.facebook.stetho.okhttp3): not served by the registry; only the members this app calls.
// The app uses it only as a debug network interceptor: it passes each request on unchanged.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Nothing is reported to Stetho's inspector.
        return chain.proceed(chain.request());
    }
}
