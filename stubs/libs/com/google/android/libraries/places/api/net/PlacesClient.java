// Stand-in for the Places SDK's com.google.android.libraries.places.api.net.PlacesClient: the app only creates one.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
