/*
 * Holds geofence options: an on/off flag, a central location, a sensitivity level and a radius.
 * The reported radius falls back to a per-level default while the stored radius is zero. The copy
 * constructor builds a new Location from the source's, so the copy's centre is a separate object.
 */
package com.ralravo.dss.amc.blelib.domain.mower.MowerSettings;

import com.ralravo.dss.amc.blelib.domain.mower.Location;

public class GeofenceSettings {
    private boolean enabled;
    private Location centralPoint;
    private SensitivityLevel sensitivityLevel;
    private int radiusInMeters;
    private final int timeOutsideInSeconds;

    /**
     * enabled stays false by the field default, and the centre starts at latitude and longitude 0,
     * which isCentralPointZero detects.
     */
    public GeofenceSettings() {
        this.centralPoint = new Location(0.0, 0.0);
        this.sensitivityLevel = SensitivityLevel.medium;
        this.radiusInMeters = 0;
        this.timeOutsideInSeconds = 0;
    }

    public GeofenceSettings(GeofenceSettings geofenceSettings) {
        this.enabled = geofenceSettings.isEnabled();
        this.centralPoint = new Location(geofenceSettings.centralPoint);
        this.sensitivityLevel = geofenceSettings.sensitivityLevel;
        this.radiusInMeters = geofenceSettings.radiusInMeters;
        this.timeOutsideInSeconds = geofenceSettings.timeOutsideInSeconds;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Location getCentralPoint() {
        return centralPoint;
    }

    public void setCentralPoint(Location centralPoint) {
        this.centralPoint = centralPoint;
    }

    public SensitivityLevel getSensitivityLevel() {
        return sensitivityLevel;
    }

    public void setSensitivityLevel(SensitivityLevel sensitivityLevel) {
        this.sensitivityLevel = sensitivityLevel;
    }

    public int getRadiusInMeters() {
        // A non-zero stored radius always wins over the sensitivity level.
        if (radiusInMeters != 0) {
            return radiusInMeters;
        }

        // With no stored radius the level picks a default, e.g. medium gives 500; custom with
        // radius 0 returns 0.
        switch (sensitivityLevel) {
            case custom:
                return radiusInMeters;
            case veryLow:
                return 1000;
            case low:
                return 750;
            case medium:
                return 500;
            case high:
                return 250;
            case veryHigh:
                return 100;
        }

        return radiusInMeters;
    }

    public void setRadiusInMeters(int radiusInMeters) {
        this.radiusInMeters = radiusInMeters;
    }

    public boolean isCentralPointZero() {
        // Double.compare treats -0.0 as different from 0.0, so a centre at negative zero does not
        // count as zero.
        return Double.compare(centralPoint.getLatitude(), 0.0) == 0 && Double.compare(centralPoint.getLongitude(), 0.0) == 0;
    }

    public enum SensitivityLevel {
        custom,
        veryLow,
        low,
        medium,
        high,
        veryHigh
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GeofenceSettings)) {
            return false;
        }

        GeofenceSettings geofenceSettings = (GeofenceSettings) o;
        // Compares the stored radius, not the derived one, so radius 0 at medium differs from
        // radius 500 at medium even though both report 500.
        return this.enabled == geofenceSettings.isEnabled() && this.centralPoint.equals(geofenceSettings.centralPoint) &&
                this.sensitivityLevel == geofenceSettings.sensitivityLevel && this.radiusInMeters == geofenceSettings.radiusInMeters &&
                this.timeOutsideInSeconds == geofenceSettings.timeOutsideInSeconds;
    }
}
