// Stand-in for the Places SDK's com.google.android.libraries.places.widget.AutocompleteSupportFragment: a search box whose query android.location.Geocoder resolves to a Place.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.renvivex.smiletams.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;
    private EditText input;
    private ImageButton button;
    private Geocoder geocoder;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    /** Stand-in only (the real widget has none): the Geocoder that resolves queries, for a test to feed through Robolectric's ShadowGeocoder. */
    public Geocoder getGeocoder() {
        return geocoder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        geocoder = new Geocoder(inflater.getContext());
        LinearLayout row = new LinearLayout(inflater.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        button = new ImageButton(inflater.getContext());
        button.setId(R.id.places_autocomplete_search_button);
        button.setImageResource(android.R.drawable.ic_menu_search);
        button.setOnClickListener(v -> search());
        input = new EditText(inflater.getContext());
        input.setId(R.id.places_autocomplete_search_input);
        input.setHint("Search");
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        // clicking the box opens the search (the real widget opens its search screen here)
        input.setOnClickListener(v -> {
            input.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            input.requestFocus();
        });
        row.addView(button);
        row.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return row;
    }

    /**
     * Takes the first Geocoder match as the place, whereas the real widget lists predictions from
     * the Places service for the user to pick.
     */
    private void search() {
        String query = input.getText().toString();
        Activity activity = requireActivity();
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(query, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    activity.runOnUiThread(() -> answer(query, addresses));
                }

                @Override
                public void onError(String errorMessage) {
                    activity.runOnUiThread(() -> fail(errorMessage));
                }
            });
        } else {
            try {
                answer(query, geocoder.getFromLocationName(query, 1));
            } catch (IOException e) {
                fail(e.getMessage());
            }
        }
    }

    private void answer(String query, List<Address> addresses) {
        if (listener == null) {
            return;
        }
        if (addresses == null || addresses.isEmpty()) {
            listener.onError(new Status(CommonStatusCodes.ERROR, "No place found for " + query));
            return;
        }
        Address found = addresses.get(0);
        // Only ADDRESS and LAT_LNG are filled in, so asking for ID or NAME yields nothing, unlike
        // the real Place.
        listener.onPlaceSelected(new Place(
                placeFields.contains(Place.Field.ADDRESS) ? found.getAddressLine(0) : null,
                placeFields.contains(Place.Field.LAT_LNG) ? new LatLng(found.getLatitude(), found.getLongitude()) : null));
    }

    private void fail(String message) {
        if (listener != null) {
            listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, message));
        }
    }
}
