/*
 * Runs one JSON HTTP request on a background thread and delivers the outcome on the main thread.
 * doInBackground sends GET, or POST when a body is given, with a bearer token. It returns either a
 * Response built from the JSON reply or the caught exception. onPostExecute then calls onResponse
 * or onException, and subclasses start the task through executeSafely.
 */
package com.lormebex;

import android.net.Uri;
import android.os.AsyncTask;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

abstract class HttpAsyncTask extends AsyncTask<Void, Void, Object> {
    /**
     * Applies separately to connecting and to each read, so a request can take longer than 15
     * seconds overall.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    private final Uri uri;
    private final String accessToken;
    private final String body;

    HttpAsyncTask(Uri uri, String accessToken, String body) {
        this.uri = uri;
        this.accessToken = accessToken;
        this.body = body;
    }

    abstract void onResponse(Response response);

    abstract void onException(Exception ex);

    void executeSafely() {
        try {
            // Runs on the shared pool so tasks can overlap. A task already started or finished
            // throws IllegalStateException, which reaches onException synchronously on the calling
            // thread.
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (RuntimeException ex) {
            onException(ex);
        }
    }

    @Override
    protected Object doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            if (body != null) {
                // Encoded once up front so the fixed length matches the bytes written. For
                // example, a body holding one two-byte character counts as 2, not 1.
                byte[] payload = body.getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Fixed-length mode sends a Content-Length header and streams the body without
                // buffering it again.
                connection.setFixedLengthStreamingMode(payload.length);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(payload);
                } finally {
                    // The body stream is closed before getResponseCode is called.
                    out.close();
                }
            }

            int code = connection.getResponseCode();
            // Any 2xx status counts as success, so 204 is accepted while 301 or 404 take the error
            // branch. An empty 204 body then fails JSON parsing below.
            boolean success = code >= 200 && code < 300;
            // For errors getErrorStream may be null, which readAll turns into empty text.
            String text = readAll(success ? connection.getInputStream() : connection.getErrorStream());
            if (!success) {
                // For example, a 404 with body {} gives "HTTP 404: {}", and an empty body gives
                // just "HTTP 404".
                throw new IOException("HTTP " + code + (text.isEmpty() ? "" : ": " + text));
            }
            // A reply that is not a JSON object throws JSONException here and is returned like any
            // other failure.
            return new Response(new JSONObject(text));
        } catch (Exception ex) {
            // Exceptions are returned rather than thrown, so onPostExecute can route them on the
            // main thread.
            return ex;
        } finally {
            // Runs on every path, including after an exception.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        // doInBackground returns only a Response or an Exception, so the else branch can cast
        // safely.
        if (result instanceof Response) {
            onResponse((Response) result);
        } else {
            onException((Exception) result);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        // A null stream yields empty text instead of failing.
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int read;
            // Reads in 4096-byte chunks until end of stream, then decodes all bytes at once. A
            // multi-byte character split across chunks therefore stays whole.
            while ((read = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // The stream is closed even when a read fails.
            in.close();
        }
    }
}
