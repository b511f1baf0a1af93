/*
 * Describes a manual override, a forced park, a forced mow or none, with a duration in seconds and
 * a start time. The fields are public and mutable.
 */
package com.ralravo.dss.amc.blelib.domain.mower;

import java.util.Calendar;

public class OverrideStatus {

    public OverrideAction action;
    public long durationInSeconds;
    public Calendar startTime;

    public OverrideStatus() {
        this.action = OverrideAction.none;
    }

    /**
     * Copies the action and duration but shares the same Calendar object for startTime.
     */
    public OverrideStatus(OverrideStatus status) {
        this.action = status.action;
        this.durationInSeconds = status.durationInSeconds;
        this.startTime = status.startTime;
    }

    public enum OverrideAction {
        none,
        forcedPark,
        forcedMow
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OverrideStatus)) {
            return false;
        }

        OverrideStatus otherOverride = (OverrideStatus) obj;
        // Two null start times count as equal; a null one and a non-null one do not.
        return (action == otherOverride.action &
                durationInSeconds == otherOverride.durationInSeconds &
                (startTime != null ? startTime.equals(otherOverride.startTime) : startTime == otherOverride.startTime));
    }
}
