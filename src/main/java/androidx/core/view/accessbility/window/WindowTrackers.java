/*
 * Wraps the WindowInfoTracker companion in static calls. getTracker obtains a tracker for the
 * given Context, overrideDecorator changes how later trackers are wrapped, and resetTracker
 * restores the library default. That companion state is shared process-wide.
 */
package androidx.core.view.accessbility.window;

import android.content.Context;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

public abstract class WindowTrackers {
    static {
        // Touches the companion so WindowInfoTracker is initialized with this class.
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    /**
     * The decorator in effect when this runs is applied, so overrides must come before this call.
     */
    public static WindowInfoTracker getTracker(Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }

    public static void resetTracker() {
        WindowInfoTracker.Companion.reset();
    }

    public static void overrideDecorator(WindowInfoTrackerDecorator windowInfoTrackerDecorator) {
        WindowInfoTracker.Companion.overrideDecorator(windowInfoTrackerDecorator);
    }
}
