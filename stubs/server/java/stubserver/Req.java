// Stand-in for the attendance server's request parsing (the real server is not available).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Method;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request, read into memory: path parameters, query, form fields (url-encoded or multipart),
 * uploaded files, and a JSON body. field(name) looks in the form, then the JSON object.
 *
 * Multipart bodies are split here rather than by NanoHTTPD 2.3.1, which renames the second file
 * part of a request ("image" becomes "image1") and turns text parts that carry a Content-Type (as
 * Retrofit's all do) into temp files with no value.
 */
final class Req {

    static final class FilePart {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        FilePart(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final Method method;
    final String path;
    final Map<String, String> headers;
    Map<String, String> params = new HashMap<>();
    final Map<String, List<String>> query = new HashMap<>();
    final Map<String, String> fields = new HashMap<>();
    final Map<String, FilePart> files = new HashMap<>();
    JsonElement json;

    /** Set by the server for routes that need a token. */
    Integer userId;
    String token;

    private Req(IHTTPSession session) {
        this.method = session.getMethod();
        this.path = session.getUri();
        this.headers = session.getHeaders();
    }

    static Req read(IHTTPSession session) throws Exception {
        Req req = new Req(session);
        for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
            req.query.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        if (req.method != Method.POST && req.method != Method.PUT && req.method != Method.PATCH) {
            return req;
        }
        String contentType = req.headers.getOrDefault("content-type", "");
        if (contentType.toLowerCase().startsWith("multipart/form-data")) {
            req.readMultipart(readBody(session), boundary(contentType));
            return req;
        }
        Map<String, String> files = new HashMap<>();
        session.parseBody(files);
        if (contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
                if (!e.getValue().isEmpty() && !req.query.containsKey(e.getKey())) {
                    req.fields.put(e.getKey(), e.getValue().get(0));
                }
            }
        }
        String raw = files.get("postData");
        if (raw == null && files.get("content") != null) {
            raw = new String(Files.readAllBytes(Paths.get(files.get("content"))), StandardCharsets.UTF_8);
        }
        if (raw != null && !raw.isBlank()) {
            req.json = JsonParser.parseString(raw);
        }
        return req;
    }

    /** Path parameter named in the route pattern. */
    String param(String name) {
        return params.get(name);
    }

    Integer intParam(String name) {
        try {
            return Integer.valueOf(params.get(name));
        } catch (RuntimeException e) {
            return null;
        }
    }

    String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> queryAll(String name) {
        List<String> values = query.get(name);
        return values == null ? List.of() : values;
    }

    /** Form field, else a top-level JSON member, else null. */
    String field(String name) {
        if (fields.containsKey(name)) return fields.get(name);
        if (json != null && json.isJsonObject()) {
            JsonElement value = json.getAsJsonObject().get(name);
            if (value != null && value.isJsonPrimitive()) return value.getAsString();
        }
        return null;
    }

    FilePart file(String name) {
        return files.get(name);
    }

    JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The token of an "Authorization: Bearer ..." header, or null. */
    String bearerToken() {
        String value = headers.get("authorization");
        if (value == null || !value.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String token = value.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    /** "http://host:port" as the client addressed this server. */
    String origin() {
        return "http://" + headers.getOrDefault("host", "localhost");
    }

    private static byte[] readBody(IHTTPSession session) throws IOException {
        String length = session.getHeaders().get("content-length");
        InputStream in = session.getInputStream();
        if (length == null) return new byte[0];
        int remaining = Integer.parseInt(length.trim());
        ByteArrayOutputStream out = new ByteArrayOutputStream(remaining);
        byte[] buf = new byte[8192];
        while (remaining > 0) {
            int n = in.read(buf, 0, Math.min(buf.length, remaining));
            if (n < 0) break;
            out.write(buf, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE).matcher(contentType);
        if (!m.find()) throw new IllegalArgumentException("multipart body without boundary");
        return m.group(1);
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private void readMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] first = Arrays.copyOfRange(delimiter, 2, delimiter.length);
        int pos = indexOf(body, first, 0);
        while (pos >= 0) {
            int start = pos + first.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) break;
            String name = null;
            String fileName = null;
            String partType = null;
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    Matcher n = NAME.matcher(value);
                    if (n.find()) name = n.group(1);
                    Matcher f = FILENAME.matcher(value);
                    if (f.find()) fileName = f.group(1);
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    partType = value;
                }
            }
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, next);
            if (name != null) {
                if (fileName != null) {
                    files.put(name, new FilePart(fileName, partType, data));
                } else {
                    fields.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
