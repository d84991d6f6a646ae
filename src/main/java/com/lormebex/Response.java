/*
 * Reads an id, link and optional long URL from a JSON object once and exposes them read-only.
 */
package com.lormebex;

import org.json.JSONException;
import org.json.JSONObject;

public final class Response {
    private final String id;
    private final String link;
    private final String longUrl;

    Response(JSONObject json) throws JSONException {
        this.id = json.getString("id");
        this.link = json.getString("link");
        // An absent long_url gives null here, while an absent id or link makes the constructor
        // throw JSONException instead.
        this.longUrl = json.optString("long_url", null);
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getLongUrl() {
        return longUrl;
    }
}
