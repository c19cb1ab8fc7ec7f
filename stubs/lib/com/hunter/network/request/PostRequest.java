// Stand-in for com.hunter.network's POST request builder: JSON body, {code,msg,data} reply parsed with Gson.
package com.hunter.network.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hunter.network.cache.model.CacheMode;
import com.hunter.network.callback.HttpCallBack;
import com.hunter.network.exception.HttpResponseException;
import com.hunter.network.toolbox.VolleyRequest;

import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public class PostRequest extends VolleyRequest {
    private static final Gson GSON = new Gson();

    private String json = "{}";
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private boolean runMainUiThread = true;
    private HttpCallBack<?> callBack;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        this.json = json == null ? "{}" : json;
        return this;
    }

    /** NO_CACHE is the only mode: every call goes to the server. */
    public PostRequest cacheMode(CacheMode mode) {
        this.cacheMode = mode;
        return this;
    }

    public PostRequest setRunMainUiThread(boolean runMainUiThread) {
        this.runMainUiThread = runMainUiThread;
        return this;
    }

    public <T> VolleyRequest execute(HttpCallBack<T> callBack) {
        this.callBack = callBack;
        start();
        return this;
    }

    @Override
    protected void perform() {
        String body;
        try {
            HttpURLConnection c = open("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = c.getOutputStream();
            out.write(json.getBytes(StandardCharsets.UTF_8));
            out.close();
            int status = c.getResponseCode();
            body = readBody(c);
            c.disconnect();
            if (status < 200 || status >= 300) {
                fail(status, null, "HTTP " + status + " for " + url, null);
                return;
            }
        } catch (Exception e) {
            fail(-1, null, e.toString(), e);
            return;
        }
        dispatch(body);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void dispatch(final String body) {
        final HttpCallBack cb = callBack;
        if (cb == null) return;
        final JsonObject envelope;
        try {
            JsonElement root = JsonParser.parseString(body);
            if (!root.isJsonObject()) throw new IllegalStateException("reply is not a JSON object: " + body);
            envelope = root.getAsJsonObject();
        } catch (Exception e) {
            fail(-2, null, e.toString(), e);
            return;
        }
        JsonElement codeEl = envelope.get("code");
        final int code = codeEl == null || codeEl.isJsonNull() ? -1 : codeEl.getAsInt();
        if (code != 0) {
            JsonElement msgEl = envelope.get("msg");
            String msg = msgEl == null || msgEl.isJsonNull() ? null : msgEl.getAsString();
            fail(code, msg, "server code " + code + (msg == null ? "" : ": " + msg), null);
            return;
        }
        Type type = dataType(cb);
        if (type == String.class) {
            // String callbacks read the whole reply (they look at "code" themselves).
            deliver(runMainUiThread, new Runnable() {
                @Override
                public void run() {
                    cb.onSuccess(body);
                }
            });
            return;
        }
        JsonElement data = envelope.get("data");
        boolean empty = data == null || data.isJsonNull()
                || (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString() && data.getAsString().isEmpty());
        if (empty) {
            deliver(runMainUiThread, new Runnable() {
                @Override
                public void run() {
                    cb.onCompleteOk();
                }
            });
            return;
        }
        final Object parsed;
        try {
            parsed = GSON.fromJson(data, type);
        } catch (Exception e) {
            fail(-2, e.toString(), e.toString(), e);
            return;
        }
        deliver(runMainUiThread, new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(parsed);
            }
        });
    }

    /** The callback's type argument, read from the anonymous subclass's generic superclass. */
    private static Type dataType(HttpCallBack<?> cb) {
        Class<?> c = cb.getClass();
        while (c != null && c.getSuperclass() != HttpCallBack.class) c = c.getSuperclass();
        if (c != null && c.getGenericSuperclass() instanceof ParameterizedType) {
            return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    private void fail(int code, String msg, String detail, Throwable cause) {
        final HttpCallBack<?> cb = callBack;
        if (cb == null) return;
        final HttpResponseException e = new HttpResponseException(code, msg, detail, cause);
        deliver(runMainUiThread, new Runnable() {
            @Override
            public void run() {
                cb.onError(e);
            }
        });
    }
}
