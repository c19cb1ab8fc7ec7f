// Stand-in for com.hunter.network's ResponseError: failure of a multipart upload.
package com.hunter.network.error;

public class ResponseError extends Exception {
    private final int statusCode;

    public ResponseError(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    /** HTTP status of the reply, or -1 when no reply arrived. */
    public int getStatusCode() {
        return statusCode;
    }
}
