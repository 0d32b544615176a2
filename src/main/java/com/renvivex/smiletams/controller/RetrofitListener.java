package com.renvivex.smiletams.controller;

/**
 * Receives the outcome of one MyRetrofit call. Java so that Kotlin implementers may declare the
 * parameters nullable or not.
 */
public interface RetrofitListener {

    void onSuccess(String requestType, Object response, int responseCode);

    void onFailure(String requestType, String responseMessage);
}
