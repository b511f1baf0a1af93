/*
 * Mutable holder for geofence data: a list of recent positions, a backend connection flag and a
 * timestamp. The constructor starts the list empty so toString can check it.
 */
package com.ralravo.dss.amc.blelib.domain.mower;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GeofenceStatus {

    private List<Location> lastPositions;
    private boolean connected;
    private Date timestamp;

    public GeofenceStatus() {
        lastPositions = new ArrayList<>();
    }

    public List<Location> getLastPositions() {
        return lastPositions;
    }

    /**
     * Stores the given list itself, so later changes by the caller show through.
     */
    public void setLastPositions(List<Location> lastPositions) {
        this.lastPositions = lastPositions;
    }

    public boolean isConnectedToBackend() {
        return connected;
    }

    public void setConnectedToBackend(boolean connectedToBackend) {
        this.connected = connectedToBackend;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Prints only the flag and the last list entry, or null for an empty list; the timestamp is
     * left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GEOFENCE STATUS");
        return sb.append("  ISCONNECTED").append(connected)
                .append(", LAST MOWER POSITION=")
                .append(lastPositions.isEmpty() ? null : lastPositions.get(lastPositions.size() - 1)).toString();
    }
}
