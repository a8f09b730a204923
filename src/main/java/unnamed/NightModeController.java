/*
 * Decides whether night mode should be on, in one of two ways chosen by the constructor. Case 0
 * follows battery power-save mode. Case 1 follows sunrise and sunset at the device's last known
 * location. Each variant gives the IntentFilter of broadcasts that should trigger re-evaluation,
 * and computeNightState returns 1 for day and 2 for night. refresh asks the shared ThemeDelegate
 * to apply night mode again. The twilight variant caches its answer in the tracker's TwilightState
 * until a computed next-update time.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class NightModeController extends NightModeManager {

    /**
     * 0 from the Context constructor, 1 from the TwilightTracker constructor; computeNightState
     * casts info according to it.
     */
    public final byte mCase;

    public final ThemeDelegate manager;
    /**
     * A PowerManager in case 0, a TwilightTracker in case 1.
     */
    public final Object info;

    public NightModeController(ThemeDelegate nightModeController, Context context) {
        super(nightModeController);
        mCase = 0;
        manager = nightModeController;
        // Uses the application context; "power" is the PowerManager service name.
        info = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public NightModeController(ThemeDelegate nightModeController, TwilightTracker tracker) {
        super(nightModeController);
        mCase = 1;
        manager = nightModeController;
        info = tracker;
    }

    @Override
    public final IntentFilter createIntentFilter() {
        switch (mCase) {
            case 0:
                IntentFilter filter0 = new IntentFilter();
                filter0.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return filter0;
            default:
                IntentFilter filter1 = new IntentFilter();
                // TIME_TICK arrives every minute, so the twilight state is rechecked at least that
                // often while registered.
                filter1.addAction("android.intent.action.TIME_SET");
                filter1.addAction("android.intent.action.TIMEZONE_CHANGED");
                filter1.addAction("android.intent.action.TIME_TICK");
                return filter1;
        }
    }

    @Override
    public final int computeNightState() {
        switch (mCase) {
            case 0:
                // Power-save mode on gives 2, otherwise 1.
                return !PowerUtils.isPowerSaveMode((PowerManager) info) ? 1 : 2;
            default: {
                TwilightTracker tracker = (TwilightTracker) info;
                LocationManager locationManager = (LocationManager) tracker.locationManager;
                TwilightState state = (TwilightState) tracker.state;
                boolean isNight;
                // While the cached state is still valid, no permission or location work is done.
                if (state.nextUpdate > System.currentTimeMillis()) {
                    isNight = state.isNight;
                } else {
                    Context context = (Context) tracker.context;
                    int coarsePermission = ContextUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location gpsLocation = null;
                    Location lastKnownLocation;
                    // 0 means the permission is granted; any exception from the provider is logged
                    // and treated as no network fix.
                    if (coarsePermission == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("network");
                            } else {
                                lastKnownLocation = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            lastKnownLocation = null;
                        }
                    } else {
                        lastKnownLocation = null;
                    }
                    // A GPS fix needs fine-location permission and an enabled gps provider.
                    if (ContextUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // Use the more recent of the two fixes
                    if (gpsLocation != null && lastKnownLocation != null
                            ? gpsLocation.getTime() > lastKnownLocation.getTime() : gpsLocation != null) {
                        lastKnownLocation = gpsLocation;
                    }
                    isNight = false;
                    if (lastKnownLocation != null) {
                        long now = System.currentTimeMillis();
                        // Shared calculator created on first use and reused across calls.
                        TwilightCalculator calculator = TwilightCalculator.instance;
                        if (calculator == null) {
                            calculator = new TwilightCalculator();
                            TwilightCalculator.instance = calculator;
                        }
                        calculator.calculate(now - 86400000L, lastKnownLocation.getLatitude(),
                                lastKnownLocation.getLongitude());
                        // isNight, sunrise and sunset are read right after this call for now,
                        // because the next calculate overwrites them.
                        calculator.calculate(now, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        if (calculator.isNight) {
                            isNight = true;
                        }
                        long nextEvent = calculator.sunrise;
                        long sunset = calculator.sunset;
                        calculator.calculate(86400000L + now, lastKnownLocation.getLatitude(),
                                lastKnownLocation.getLongitude());
                        long tomorrowSunrise = calculator.sunrise;
                        long nextUpdate;
                        // Example: before today's sunrise the next update is sunrise plus one
                        // minute, between sunrise and sunset it is sunset plus one minute, and
                        // after sunset it is tomorrow's sunrise plus one minute. If either time is
                        // -1, it rechecks after 43200000 ms, which is 12 hours.
                        if (nextEvent != -1L && sunset != -1L) {
                            if (now > sunset) {
                                nextEvent = tomorrowSunrise;
                            } else if (now > nextEvent) {
                                nextEvent = sunset;
                            }
                            nextUpdate = nextEvent + 60000L;
                        } else {
                            nextUpdate = now + 43200000L;
                        }
                        // Cache is written only on this path; the fallback below leaves it stale,
                        // so each later call retries location.
                        state.isNight = isNight;
                        state.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager",
                                "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Example: hour 23 or 5 counts as night, 6 or 21 as day.
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                return !isNight ? 1 : 2;
            }
        }
    }

    @Override
    public final void refresh() {
        switch (mCase) {
            case 0:
                // Both variants request the same re-application.
                manager.applyNightMode(true, true);
                return;
            default:
                manager.applyNightMode(true, true);
                return;
        }
    }
}
