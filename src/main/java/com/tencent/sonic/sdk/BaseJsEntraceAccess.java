/*
 * Builds JavaScript call strings and runs them in the held WebView. quickCallJs formats
 * method(args) with a javascript: prefix, quoting and escaping each argument unless it is JSON. It
 * passes the string to callJs, which subclasses may override, and callJs reaches evaluateJs.
 * Results go to the optional callback, and a null callback drops them.
 */
package com.tencent.sonic.sdk;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public abstract class BaseJsEntraceAccess implements JsEntraceAccess {

    public WebView mWebView;

    public BaseJsEntraceAccess(WebView webView) {
        this.mWebView = webView;
    }

    @Override
    public void callJs(String js, ValueCallback<String> callback) {
        evaluateJs(js, callback);
    }

    /**
     * Joins arguments with " , ". JSON text goes in raw so the page receives objects, while other
     * strings become quoted JS literals. For the args x and {"k":1} the result is "x" , {"k":1}.
     */
    public final String buildArgs(String... args) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (!WebUtils.isJson(arg)) {
                stringBuilder.append("\"").append(escapeJsString(arg)).append("\"");
            } else {
                stringBuilder.append(arg);
            }
            if (i != args.length - 1){
                stringBuilder.append(" , ");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Escapes backslash, double quote, CR, LF and the U+2028/U+2029 separators so each argument
     * stays inside one double-quoted literal. JavaScript before ES2019 rejects those two
     * separators inside string literals. A null input returns null.
     */
    private static String escapeJsString(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c == (char) 0x2028) {
                sb.append("\\u2028");
            } else if (c == (char) 0x2029) {
                sb.append("\\u2029");
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Wraps the callback so evaluateJavascript always gets a non-null listener, while a null
     * caller callback is simply skipped.
     */
    public final void evaluateJs(String js, final ValueCallback<String> callback) {
        this.mWebView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                if (callback != null) {
                    callback.onReceiveValue(s);
                }
            }
        });
    }

    @Override
    public void callJs(String js) {
        callJs(js, null);
    }

    @Override
    public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
        StringBuilder stringBuilder = new StringBuilder();
        // With no params this yields, for example, javascript:f(). With params a and b it yields
        // javascript:f("a" , "b").
        stringBuilder.append("javascript:" + method);
        if (params == null || params.length == 0) {
            stringBuilder.append("()");
        } else {
            stringBuilder.append("(");
            stringBuilder.append(buildArgs(params));
            stringBuilder.append(")");
        }
        String js = stringBuilder.toString();
        callJs(js, callback);
    }

    @Override
    public void quickCallJs(String method, String... params) {
        quickCallJs(method, null, params);
    }

    @Override
    public void quickCallJs(String method) {
        quickCallJs(method, null);
    }
}
