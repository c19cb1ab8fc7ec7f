// Stand-in for com.hunter.network's MultipartRequest: multipart/form-data POST of text fields and one file.
package com.hunter.network.request;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hunter.network.Response;
import com.hunter.network.entity.FileUploadEntity;
import com.hunter.network.error.ResponseError;
import com.hunter.network.toolbox.VolleyRequest;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class MultipartRequest extends VolleyRequest {
    private final Map<String, ?> params;
    private final boolean dataOnly;
    private final FileUploadEntity fileEntity;
    private final Response.FileUploadListener listener;

    /**
     * @param params   text fields (null values are left out); may be null
     * @param dataOnly true: the listener gets the reply's "data" text (a non-zero "code" is an error);
     *                 false: the listener gets the whole reply body
     * @param file     the file part; may be null
     */
    public MultipartRequest(String url, Map<String, ?> params, boolean dataOnly,
                            FileUploadEntity file, Response.FileUploadListener listener) {
        super(url);
        this.params = params;
        this.dataOnly = dataOnly;
        this.fileEntity = file;
        this.listener = listener;
    }

    @Override
    protected void perform() {
        String boundary = "----hunter" + System.nanoTime();
        String body;
        int status;
        try {
            HttpURLConnection c = open("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            DataOutputStream out = new DataOutputStream(c.getOutputStream());
            if (params != null) {
                for (Map.Entry<String, ?> e : params.entrySet()) {
                    if (e.getKey() == null || e.getValue() == null) continue;
                    writeAscii(out, "--" + boundary + "\r\n");
                    writeUtf8(out, "Content-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n");
                    writeUtf8(out, String.valueOf(e.getValue()));
                    writeAscii(out, "\r\n");
                }
            }
            if (fileEntity != null && fileEntity.mFile != null) {
                String name = fileEntity.mName == null ? "file" : fileEntity.mName;
                String fileName = fileEntity.mFileName == null ? fileEntity.mFile.getName() : fileEntity.mFileName;
                String mime = URLConnection.guessContentTypeFromName(fileName);
                writeAscii(out, "--" + boundary + "\r\n");
                writeUtf8(out, "Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + fileName + "\"\r\n");
                writeAscii(out, "Content-Type: " + (mime == null ? "application/octet-stream" : mime) + "\r\n\r\n");
                InputStream in = new FileInputStream(fileEntity.mFile);
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
                } finally {
                    in.close();
                }
                writeAscii(out, "\r\n");
            }
            writeAscii(out, "--" + boundary + "--\r\n");
            out.close();
            status = c.getResponseCode();
            body = readBody(c);
            c.disconnect();
        } catch (Exception e) {
            error(new ResponseError(-1, e.toString(), e));
            return;
        }
        if (status < 200 || status >= 300) {
            error(new ResponseError(status, "HTTP " + status + ": " + body, null));
            return;
        }
        String result = body;
        if (dataOnly) {
            try {
                JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
                JsonElement code = envelope.get("code");
                if (code != null && !code.isJsonNull() && code.getAsInt() != 0) {
                    error(new ResponseError(status, "server code " + code.getAsInt() + ": " + envelope.get("msg"), null));
                    return;
                }
                JsonElement data = envelope.get("data");
                result = data == null || data.isJsonNull() ? null
                        : data.isJsonPrimitive() ? data.getAsString() : data.toString();
            } catch (Exception e) {
                error(new ResponseError(status, e.toString(), e));
                return;
            }
        }
        final String delivered = result;
        deliver(true, new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(delivered);
            }
        });
    }

    private void error(final ResponseError e) {
        deliver(true, new Runnable() {
            @Override
            public void run() {
                listener.onError(e);
            }
        });
    }

    private static void writeAscii(DataOutputStream out, String s) throws java.io.IOException {
        out.write(s.getBytes(StandardCharsets.US_ASCII));
    }

    private static void writeUtf8(DataOutputStream out, String s) throws java.io.IOException {
        out.write(s.getBytes(StandardCharsets.UTF_8));
    }
}
