package com.renvivex.smiletams.View.Fragment.Requests.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of callSubLocation and callShift: the names offered in the form's spinner.
 */
public class SubLocationResponse {
    @SerializedName("status")
    public boolean status;

    @SerializedName("data")
    public List<Item> dataField = new ArrayList<>();

    public static class Item {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
