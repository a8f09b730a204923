/*
 * Computes sunrise and sunset for a millisecond timestamp and a latitude and longitude in degrees.
 * It writes them, with a daytime flag, into instance fields rather than returning them, and each
 * call overwrites all three fields.
 */
package unnamed;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public boolean isDaytime;
    public long sunrise;
    public long sunset;

    public final void computeSunTimes(long time, double latitude, double longitude) {
        // Days since the J2000 epoch (2000-01-01 12:00 UTC)
        long sinceEpoch = time - 946728000000L;
        // Elapsed milliseconds become fractional days by dividing by 86,400,000; a timestamp one
        // day after the epoch gives days = 1.
        float days = ((float) sinceEpoch) / 8.64E7f;
        float meanAnomaly = (0.01720197f * days) + 6.24006f;
        double anomaly = meanAnomaly;
        double center1 = (Math.sin(anomaly) * 0.03341960161924362d) + anomaly;
        double center2 = (Math.sin(2.0f * meanAnomaly) * 3.4906598739326E-4d) + center1;
        double eclipticLongitude = (Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d) + center2 + 1.796593063d + 3.141592653589793d;
        double longitudeOffset = (-longitude) / 360.0d;
        // Rounds to the nearest whole day, shifted by the longitude fraction; for example,
        // longitude 0 and days 1 give round(0.9991) + 0.0009 = 1.0009.
        double approxTransit = (Math.round((days - 9.0E-4f) - longitudeOffset) + 9.0E-4f) + longitudeOffset;
        // Solar transit in days since the epoch
        double transit = (Math.sin(2.0d * eclipticLongitude) * -0.0069d) + ((Math.sin(anomaly) * 0.0053d) + approxTransit);
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331d) * sinLongitude);
        double latitudeRad = 0.01745329238474369d * latitude;
        double hourAngleCos = (Math.sin(-0.10471975803375244d) - (Math.sin(declination) * Math.sin(latitudeRad))) / (Math.cos(declination) * Math.cos(latitudeRad));
        // Outside the open range (-1, 1) the day is treated as having no crossing, and both times
        // are set to -1 as the marker for that case.
        if (hourAngleCos >= 1.0d) {
            this.isDaytime = true;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else if (hourAngleCos <= -1.0d) {
            this.isDaytime = false;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else {
            double hourAngle = (float) (Math.acos(hourAngleCos) / 6.283185307179586d);
            // Half the daylight span in days is hourAngle; sunset lies that far after the transit
            // and sunrise that far before it, and both are converted back to epoch milliseconds.
            this.sunset = Math.round((transit + hourAngle) * 8.64E7d) + 946728000000L;
            long sunriseTime = Math.round((transit - hourAngle) * 8.64E7d) + 946728000000L;
            this.sunrise = sunriseTime;
            if (sunriseTime >= time || this.sunset <= time) {
                this.isDaytime = true;
            } else {
                this.isDaytime = false;
            }
        }
    }
}
