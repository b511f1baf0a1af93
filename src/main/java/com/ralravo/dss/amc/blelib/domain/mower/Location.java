/*
 * Holds an immutable latitude and longitude in degrees, with value equality.
 */
package com.ralravo.dss.amc.blelib.domain.mower;

import java.util.Objects;

/**
 * A GPS position in degrees, as the geofence uses it for its central point and the mower's last
 * positions.
 */
public class Location {
    private final double latitude;
    private final double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Copies both coordinates of another location; a null argument throws NullPointerException.
     */
    public Location(Location location) {
        this(location.latitude, location.longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches how the
     * boxed values hash in Objects.hash, so equal locations always share a hash code.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Location)) {
            return false;
        }
        Location location = (Location) o;
        return Double.compare(latitude, location.latitude) == 0 && Double.compare(longitude, location.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "Location{" + latitude + ", " + longitude + '}';
    }
}
