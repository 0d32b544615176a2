// Stand-in for the attendance server's sign-in endpoints (the real server is not available).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * login, send-otp, verify-otp, forgot-password (e-mail link), reset-password, logout.
 * Refusals the app reads from the body (unknown mobile, wrong OTP) are HTTP 200 with a non-200
 * status. Wrong password and unknown e-mail are HTTP errors, as their screens show a message only
 * from onFailure; so are reset-password's, because the app treats any successful reply to it as done.
 */
final class AuthApi {

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** mobile -> the last OTP sent to it, until it is verified. */
    private final Map<String, String> otps = new HashMap<>();
    /** The user whose OTP was verified last; reset-password without a token applies to them. */
    private Integer verifiedUserId;

    AuthApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.addPublic(Method.POST, "/api/login", this::login);
        r.addPublic(Method.POST, "/api/send-otp", this::sendOtp);
        r.addPublic(Method.POST, "/api/verify-otp", this::verifyOtp);
        r.addPublic(Method.POST, "/api/forgot-password", this::forgotPasswordLink);
        r.addPublic(Method.POST, "/api/reset-password", this::resetPassword);
        r.add(Method.POST, "/api/logout", this::logout);
        // For tests only: reveals the last OTP sent to ?mobile=..., since no SMS goes out.
        r.addPublic(Method.GET, "/debug/otp", this::debugOtp);
    }

    /** Fields: email (user id, e-mail or employee code), password. */
    private Response login(Req req) {
        String login = trim(req.field("email"));
        String password = req.field("password");
        JsonObject user = null;
        for (JsonElement e : store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (login != null && (login.equalsIgnoreCase(str(u, "email"))
                    || login.equalsIgnoreCase(str(u, "emp_code"))
                    || login.equals(str(u, "id")))) {
                user = u;
                break;
            }
        }
        if (user == null || password == null || !password.equals(str(user, "password"))) {
            return Reply.error(401, "Invalid user id or password.");
        }
        return Reply.ok(session(user), "Login successfully.");
    }

    /** Fields: mobile (or phone). */
    private Response sendOtp(Req req) {
        JsonObject user = byMobile(mobileOf(req));
        if (user == null) {
            return Reply.status(404, "This mobile number is not registered.");
        }
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(str(user, "mobile"), otp);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", user.get("id").getAsInt());
        return Reply.ok(data, "OTP sent successfully.");
    }

    /** Fields: mobile (or phone, or user_id) and otp. Answers like login. */
    private Response verifyOtp(Req req) {
        JsonObject user = byMobile(mobileOf(req));
        if (user == null) {
            Integer id = toInt(req.field("user_id"));
            user = id == null ? null : store.user(id);
        }
        if (user == null) {
            return Reply.status(404, "This mobile number is not registered.");
        }
        String expected = otps.get(str(user, "mobile"));
        String otp = trim(req.field("otp"));
        if (expected == null || !expected.equals(otp)) {
            return Reply.status(422, "Invalid OTP.");
        }
        otps.remove(str(user, "mobile"));
        verifiedUserId = user.get("id").getAsInt();
        return Reply.ok(session(user), "OTP verified successfully.");
    }

    /** Fields: email. */
    private Response forgotPasswordLink(Req req) {
        String email = trim(req.field("email"));
        for (JsonElement e : store.list("users")) {
            if (email != null && email.equalsIgnoreCase(str(e.getAsJsonObject(), "email"))) {
                return Reply.ok(null, "A password reset link has been sent to your e-mail.");
            }
        }
        return Reply.error(404, "This e-mail is not registered.");
    }

    /** Fields: password, password_confirmation. For the token's user, else the last OTP-verified one. */
    private Response resetPassword(Req req) {
        Integer userId = store.userForToken(req.bearerToken());
        if (userId == null) userId = verifiedUserId;
        if (userId == null || store.user(userId) == null) {
            return Reply.error(401, "Please verify the OTP first.");
        }
        String password = req.field("password");
        if (password == null || password.isEmpty()) {
            return Reply.error(422, "The password field is required.");
        }
        if (!password.equals(req.field("password_confirmation"))) {
            return Reply.error(422, "The password confirmation does not match.");
        }
        store.user(userId).addProperty("password", password);
        if (userId.equals(verifiedUserId)) verifiedUserId = null;
        return Reply.ok(null, "Password changed successfully.");
    }

    private Response logout(Req req) {
        store.revokeToken(req.token);
        return Reply.ok(null, "Logged out successfully.");
    }

    private Response debugOtp(Req req) {
        String otp = otps.get(req.query("mobile"));
        if (otp == null) {
            return Reply.error(404, "No OTP pending for this mobile.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("mobile", req.query("mobile"));
        data.addProperty("otp", otp);
        return Reply.ok(data, "OTP");
    }

    /** Issues a token and returns the login payload (the app's LoginResponse). */
    private JsonObject session(JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("id", user.get("id"));
        data.add("name", user.get("name"));
        data.add("code", user.get("emp_code"));
        data.addProperty("access_token", store.issueToken(user.get("id").getAsInt()));
        if (user.has("profile_image_url")) data.add("profile_image_url", user.get("profile_image_url"));
        data.add("regenerate_face_id", user.get("regenerate_face_id"));
        return data;
    }

    private static String mobileOf(Req req) {
        String mobile = trim(req.field("mobile"));
        return mobile != null ? mobile : trim(req.field("phone"));
    }

    private JsonObject byMobile(String mobile) {
        if (mobile == null) return null;
        for (JsonElement e : store.list("users")) {
            if (mobile.equals(str(e.getAsJsonObject(), "mobile"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
