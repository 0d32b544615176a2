/*
 * Maps the request-types reply as data, then sub_types, then one list of sub-type names per
 * numeric key, and getN returns the list under key "N". Any level is null when its key is absent,
 * so callers chain null-safe reads. Gson maps only keys 1, 2, 4 and 6 and skips any others.
 */
package com.renvivex.smiletams.View.Fragment.Requests.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of callRequestTypes, kept in preferences: the sub-types offered per request kind, keyed
 * by loc_type_id ("1" work from office, "6" compensatory off).
 */
public class RequestTypesResponse {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("sub_types")
        private SubTypes subTypes;

        public SubTypes getSubTypes() {
            return subTypes;
        }
    }

    public static class SubTypes {
        @SerializedName("1")
        private List<String> type1;

        @SerializedName("2")
        private List<String> type2;

        @SerializedName("4")
        private List<String> type4;

        @SerializedName("6")
        private List<String> type6;

        public List<String> get1() {
            return type1;
        }

        public List<String> get2() {
            return type2;
        }

        public List<String> get4() {
            return type4;
        }

        public List<String> get6() {
            return type6;
        }
    }
}
