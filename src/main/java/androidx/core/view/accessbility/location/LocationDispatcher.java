/*
 * Forwards a list of locations to a listener one at a time, in list order. The provider, status
 * and code methods do nothing with their arguments. All methods are static and keep no state
 * between calls.
 */
package androidx.core.view.accessbility.location;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

public abstract class LocationDispatcher {
    public static void dispatchLocations(LocationListenerCompat listener, List<Location> locations) {
        // The size is read once before the loop, so the list must not change size while it is
        // being dispatched. For an empty list, the listener is never called.
        int size = locations.size();
        for (int i = 0; i < size; i++) {
            listener.onLocationChanged(locations.get(i));
        }
    }

    public static void onProviderEnabled(LocationListenerCompat listener, String provider) {
    }

    public static void onProviderDisabled(LocationListenerCompat listener, String provider) {
    }

    public static void notifyCode(LocationListenerCompat listener, int code) {
    }

    public static void onStatusChanged(LocationListenerCompat listener, String provider, int status, Bundle extras) {
    }
}
