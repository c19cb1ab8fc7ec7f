// Stand-in for com.hunter.network's HttpResponseException: a failed request with the server code and msg.
package com.hunter.network.exception;

public class HttpResponseException extends Exception {
    private final int code;
    private final String msg;

    public HttpResponseException(int code, String msg, String detail, Throwable cause) {
        super(detail != null ? detail : msg, cause);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /** The server's message; null when the failure did not come from the server's envelope. */
    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "HttpResponseException{code=" + code + ", msg=" + msg + ", message=" + getMessage() + "}";
    }
}
