// Stand-in for the attendance server's JSON replies (the real server is not available).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reply builders. Where a screen branches on the body's "status", app-level refusals go out as HTTP 200
 * with a non-200 status (status()); error() sets the HTTP code too and lands in the app's onFailure.
 * Classes whose status is a Boolean are answered with body() and "status": true/false.
 */
final class Reply {

    static final Gson GSON = new Gson();

    private Reply() {
    }

    /** HTTP 200, {"status":200,"message":..,"data":..}; data may be null. */
    static Response ok(JsonElement data, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", message);
        if (data != null) body.add("data", data);
        return body(200, body);
    }

    /** HTTP 200 with an app-level status other than 200. */
    static Response status(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        return body(200, body);
    }

    /** HTTP error: {"status":http,"message":..}. */
    static Response error(int http, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", http);
        body.addProperty("message", message);
        return body(http, body);
    }

    static Response body(int http, JsonElement body) {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        return bytes(http, "application/json; charset=UTF-8", bytes);
    }

    static Response bytes(int http, String mime, byte[] bytes) {
        return NanoHTTPD.newFixedLengthResponse(status(http), mime, new ByteArrayInputStream(bytes), bytes.length);
    }

    private static Response.IStatus status(int http) {
        for (Response.Status s : Response.Status.values()) {
            if (s.getRequestStatus() == http) return s;
        }
        return new Response.IStatus() {
            @Override
            public String getDescription() {
                return http + " " + (http == 422 ? "Unprocessable Entity" : "Error");
            }

            @Override
            public int getRequestStatus() {
                return http;
            }
        };
    }
}
