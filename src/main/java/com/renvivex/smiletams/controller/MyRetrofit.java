package com.renvivex.smiletams.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.talnodor.utils.AppPrefrences;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One request to the attendance server: the caller sets the response type, listener and tag,
 * then setCall(...) sends the call. Each getInstance() is a new object, so calls fired back to back
 * keep their own settings. The body of a 2xx reply is parsed with Gson into the response type and
 * handed to onSuccess; anything else goes to onFailure. Both run on the main thread.
 */
public class MyRetrofit {

    /** The server address. The system property "smiletams.api.url", when set, wins over it. */
    public static String BASE_URL = "http://localhost:8089/api/";

    public static String baseUrl() {
        return System.getProperty("smiletams.api.url", BASE_URL);
    }

    private static final Gson GSON = new Gson();
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient();

    private final Context context;
    private Type responseType;
    private RetrofitListener listener;
    private String requestTag;
    private Call<ResponseBody> call;
    private ApiInterface apiInterface;

    private MyRetrofit(Context context) {
        this.context = context;
        if (context != null) {
            // Sets up the preference store here, on the caller's thread. The request thread only
            // reads the token through it: calling getInstance there would swap the shared editor
            // under the main thread's pending writes.
            AppPrefrences.Data.getInstance(context);
        }
    }

    public static MyRetrofit getInstance(Context context) {
        return new MyRetrofit(context);
    }

    public ApiInterface getApiInterface() {
        if (apiInterface == null) {
            OkHttpClient client = BASE_CLIENT.newBuilder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = accessToken();
                        if (token != null && !token.isEmpty()) {
                            request = request.newBuilder()
                                    .header("Authorization", "Bearer " + token)
                                    .build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            apiInterface = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }

    private String accessToken() {
        if (context == null) {
            return null;
        }
        return AppPrefrences.Data.INSTANCE.getUniqInstance().getAccessToken();
    }

    public Type getResponseType() {
        return responseType;
    }

    public void setResponseType(Type responseType) {
        this.responseType = responseType;
    }

    public RetrofitListener getListener() {
        return listener;
    }

    public void setListener(RetrofitListener listener) {
        this.listener = listener;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public Call<ResponseBody> getCall() {
        return call;
    }

    /** Sends the call; a null call is ignored. */
    public void setCall(Call<ResponseBody> call) {
        this.call = call;
        if (call == null) {
            return;
        }
        final String tag = requestTag;
        final Type type = responseType;
        final RetrofitListener target = listener;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                int code = response.code();
                if (response.isSuccessful()) {
                    Object parsed;
                    try {
                        String body = response.body() == null ? "" : response.body().string();
                        parsed = type == null ? body : GSON.fromJson(body, type);
                    } catch (IOException | RuntimeException e) {
                        fail(target, tag, String.valueOf(e.getMessage()));
                        return;
                    }
                    onMain(() -> {
                        if (target != null) target.onSuccess(tag, parsed, code);
                    });
                } else {
                    fail(target, tag, errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                fail(target, tag, String.valueOf(t.getMessage()));
            }
        });
    }

    private static String errorMessage(Response<ResponseBody> response) {
        try (ResponseBody error = response.errorBody()) {
            if (error != null) {
                JsonElement json = JsonParser.parseString(error.string());
                if (json.isJsonObject() && json.getAsJsonObject().has("message")
                        && json.getAsJsonObject().get("message").isJsonPrimitive()) {
                    return json.getAsJsonObject().get("message").getAsString();
                }
            }
        } catch (IOException | RuntimeException ignored) {
            // not JSON: fall back to the status line
        }
        String message = response.message();
        return message == null || message.isEmpty() ? "HTTP " + response.code() : message;
    }

    private static void fail(RetrofitListener target, String tag, String message) {
        onMain(() -> {
            if (target != null) target.onFailure(tag, message);
        });
    }

    // Retrofit only delivers on the main thread when it detects Android, which it does not under
    // Robolectric, so callbacks are posted to the main looper here.
    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
