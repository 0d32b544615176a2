/*
 * Maps the organisation reply as a data object holding three HTML strings; a missing key leaves
 * the matching getter returning null.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of organisation: the About, Privacy and Terms pages as HTML.
 */
public class OraganisationResponse {
    @SerializedName("data")
    private Data data;

    /**
     * Returns null when the reply has no "data" object, so callers check it before calling the
     * page getters.
     */
    public Data getData() {
        return data;
    }

    /**
     * Declared static, so Gson can create it without an enclosing OraganisationResponse instance.
     */
    public static class Data {
        @SerializedName("about_us")
        private String aboutUs;

        @SerializedName("privacy_policy")
        private String privacyPolicy;

        @SerializedName("terms_condition")
        private String termsCondition;

        public String getAboutUs() {
            return aboutUs;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public String getTermsCondition() {
            return termsCondition;
        }
    }
}
