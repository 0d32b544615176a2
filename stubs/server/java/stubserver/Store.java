// Stand-in for the attendance server's database (the real server is not available).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * The server's in-memory state: a copy of seed.json (one JSON section per kind of record), the
 * issued access tokens and the uploaded files. Nothing is written back to disk. The server runs
 * one handler at a time (it locks this object), so handlers may read and change it freely.
 */
final class Store {

    static final class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final JsonObject data;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(File seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** A list section of the seed (created empty if absent). */
    JsonArray list(String section) {
        if (!data.has(section) || !data.get(section).isJsonArray()) data.add(section, new JsonArray());
        return data.getAsJsonArray(section);
    }

    /** An object section of the seed (created empty if absent). */
    JsonObject object(String section) {
        if (!data.has(section) || !data.get(section).isJsonObject()) data.add(section, new JsonObject());
        return data.getAsJsonObject(section);
    }

    /** The record of a list section whose "id" is id, or null. */
    JsonObject findById(String section, int id) {
        for (JsonElement e : list(section)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && !o.get("id").isJsonNull() && o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    /** One more than the highest "id" in a list section. */
    int nextId(String section) {
        int max = 0;
        for (JsonElement e : list(section)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && !o.get("id").isJsonNull()) max = Math.max(max, o.get("id").getAsInt());
        }
        return max + 1;
    }

    JsonObject user(int id) {
        return findById("users", id);
    }

    String issueToken(int userId) {
        String token = randomHex(32);
        tokens.put(token, userId);
        return token;
    }

    /** The user a token was issued to, or null when the token is missing, unknown or revoked. */
    Integer userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    void revokeToken(String token) {
        if (token != null) tokens.remove(token);
    }

    /** Keeps a file and returns the name it is served under at /uploads/&lt;name&gt;. */
    String saveUpload(String fileName, String contentType, byte[] bytes) {
        String ext = "";
        if (fileName != null && fileName.lastIndexOf('.') >= 0) {
            ext = fileName.substring(fileName.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "");
        }
        String name = randomHex(12) + ext;
        uploads.put(name, new Upload(contentType == null ? "application/octet-stream" : contentType, bytes));
        return name;
    }

    Upload upload(String name) {
        return uploads.get(name);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
