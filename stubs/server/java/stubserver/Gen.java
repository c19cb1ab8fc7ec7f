// Stand-in for the backend's AI text service and file/CDN storage: template-made replies and generated placeholder files.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Gen {
    private Gen() {}

    /** Intimacy band used to pick a template set: 0..29 low, 30..69 mid, 70..100 high. */
    static String band(int close) {
        return close < 30 ? "low" : close < 70 ? "mid" : "high";
    }

    /** The words as they go into a template: trimmed, one line, no closing punctuation, at most 16 chars. */
    static String excerpt(String words, int max) {
        String w = words == null ? "" : words.replaceAll("\\s+", " ").trim();
        w = w.replaceAll("^[\"“”'‘’]+|[\"“”'‘’]+$", "").replaceAll("[。！？!?.，,~～…]+$", "");
        return w.length() > max ? w.substring(0, max) + "…" : w;
    }

    /** One reply in the voice of {@code style}, chosen from the intimacy band by {@code seed}. */
    static String reply(JsonObject styles, String style, int close, String words, int seed) {
        JsonObject s = styles.has(style) ? styles.getAsJsonObject(style) : styles.entrySet().iterator().next().getValue().getAsJsonObject();
        JsonArray t = s.getAsJsonArray(band(close));
        return t.get(Math.floorMod(seed, t.size())).getAsString().replace("{w}", excerpt(words, 16));
    }

    /** {@code n} different rewrites of {@code words}, starting at a template picked by {@code seed}. */
    static List<String> polish(JsonArray templates, String words, int seed, int n) {
        String w = excerpt(words, 60);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < templates.size() && out.size() < n; i++) {
            String v = templates.get(Math.floorMod(seed + i, templates.size())).getAsString().replace("{w}", w);
            if (!out.contains(v)) out.add(v);
        }
        return out;
    }

    static int seed(String s) {
        return s == null ? 0 : s.hashCode() & 0x7fffffff;
    }

    // ---- placeholder files ------------------------------------------------------------------

    private static final Pattern SIZE = Pattern.compile("_(\\d{1,4})x(\\d{1,4})\\.");

    /** Content type and bytes for a generated file named by {@code path} (e.g. /files/img/cover_1_300x400.png). */
    static Object[] file(String path) throws IOException {
        String p = path.toLowerCase();
        if (p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".webp") || p.endsWith(".gif")) {
            Matcher m = SIZE.matcher(p);
            int w = 96, h = 96;
            if (m.find()) { w = Math.min(1080, Integer.parseInt(m.group(1))); h = Math.min(1920, Integer.parseInt(m.group(2))); }
            return new Object[]{"image/png", png(Math.max(1, w), Math.max(1, h), 0x404040 | (seed(path) & 0xbfbfbf))};
        }
        if (p.endsWith(".mp3")) return new Object[]{"audio/mpeg", silentMp3(40)};
        if (p.endsWith(".apk")) return new Object[]{"application/vnd.android.package-archive", zip("placeholder.txt", "stand-in update package")};
        if (p.endsWith(".mp4")) return new Object[]{"video/mp4", mp4Header()};
        return new Object[]{"application/octet-stream", ("placeholder " + path).getBytes(StandardCharsets.UTF_8)};
    }

    /** A small HTML page for the web pages the app opens (agreements, help, explanations). */
    static byte[] page(String path) {
        String title = path.startsWith("/agree") ? "用户协议" : path.startsWith("/mprivacy") ? "隐私政策"
                : path.startsWith("/qa") ? "常见问题" : "页面";
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>测试环境页面：" + path.replace("<", "&lt;") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A solid-colour RGB PNG with a lighter diagonal band. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        byte[] raw = new byte[(w * 3 + 1) * h];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                boolean band = Math.abs(x * h - y * w) < w * h / 8;
                int c = band ? (rgb | 0x808080) : rgb;
                raw[i++] = (byte) (c >> 16); raw[i++] = (byte) (c >> 8); raw[i++] = (byte) c;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** MPEG-1 Layer III, 128 kbit/s, 44.1 kHz mono frames with empty side info (decode to silence). */
    static byte[] silentMp3(int frames) {
        byte[] out = new byte[417 * frames];
        for (int f = 0; f < frames; f++) {
            int o = f * 417;
            out[o] = (byte) 0xFF; out[o + 1] = (byte) 0xFB; out[o + 2] = (byte) 0x90; out[o + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** Only an MP4 'ftyp' box: recognisable as MP4, no playable track. */
    static byte[] mp4Header() {
        return ByteBuffer.allocate(24).putInt(24).put("ftypisom".getBytes(StandardCharsets.ISO_8859_1))
                .putInt(0x200).put("isommp41".getBytes(StandardCharsets.ISO_8859_1)).array();
    }

    static byte[] zip(String name, String text) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry(name));
            z.write(text.getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        return b.toByteArray();
    }
}
