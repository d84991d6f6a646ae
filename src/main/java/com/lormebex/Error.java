/*
 * Immutable failure result for a link request, holding a message, the exception, and the long and
 * short URLs involved.
 */
package com.lormebex;

public final class Error {
    private final String errorMessage;
    private final Exception exception;
    private final String longUrl;
    private final String shortUrl;

    /**
     * The constructor is package-private, so only this package creates errors, and it accepts null
     * for any field.
     */
    Error(String errorMessage, Exception exception, String longUrl, String shortUrl) {
        this.errorMessage = errorMessage;
        this.exception = exception;
        this.longUrl = longUrl;
        this.shortUrl = shortUrl;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Exception getException() {
        return exception;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }
}
