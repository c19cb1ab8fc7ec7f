// Stand-in for the backend's multipart/form-data reader (screenshot upload, feedback image upload).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One parsed multipart body: its text parts and at most one file part. */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    final Map<String, String> fields = new LinkedHashMap<>();
    String fileField;
    String fileName;
    byte[] file;

    static Multipart parse(byte[] body, String contentType) {
        Multipart mp = new Multipart();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return mp;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            int hdr = indexOf(body, headEnd, start);
            if (next < 0 || hdr < 0 || hdr > next) break;
            String headers = new String(body, start, hdr - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, hdr + 4, Math.max(hdr + 4, next - 2));
            Matcher n = NAME.matcher(headers);
            Matcher f = FILE_NAME.matcher(headers);
            String name = n.find() ? n.group(1) : "";
            if (f.find()) {
                mp.fileField = name;
                mp.fileName = f.group(1);
                mp.file = content;
            } else {
                mp.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return mp;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
