/*
 * Extends the cutting slot with a mission id, which takes part in printing and equality and is
 * reported as 0 for two raw values.
 */
package com.ralravo.dss.amc.blelib.domain.mower.MowerSettings;

import java.util.Arrays;

public class MissionTask extends CuttingTask {

    private final long missionId;

    public MissionTask(long missionId) {
        // The implicit super call gives start 0, duration 0 and no days enabled.
        this.missionId = missionId;
    }

    public MissionTask(long missionId, CuttingTask cuttingTask) {
        super(cuttingTask);
        this.missionId = missionId;
    }

    public MissionTask(MissionTask task) {
        super(task);
        this.missionId = task.missionId;
    }

    public long getMissionId() {
        // Both 4294967295 and -1 map to 0; any other id passes through unchanged.
        if (missionId == 4294967295L || missionId == -1L) {
            return 0;
        } else {
            return missionId;
        }
    }

    @Override
    public String toString() {
        return startTimeInMinutes + " - " + (startTimeInMinutes + durationInMinutes) + ": " + Arrays.toString(enabledDays) + ", mission id: " + missionId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MissionTask)) {
            return false;
        }

        MissionTask task = (MissionTask) o;

        // Uses the raw field, so tasks with ids 4294967295 and -1 are unequal although both
        // getters return 0; a plain CuttingTask never equals a MissionTask from this side.
        return this.startTimeInMinutes == task.startTimeInMinutes && this.durationInMinutes == task.durationInMinutes && this.enabledDays[0] == task.enabledDays[0] &&
                this.enabledDays[1] == task.enabledDays[1] && this.enabledDays[2] == task.enabledDays[2] && this.enabledDays[3] == task.enabledDays[3] &&
                this.enabledDays[4] == task.enabledDays[4] && this.enabledDays[5] == task.enabledDays[5] && this.enabledDays[6] == task.enabledDays[6] &&
                this.missionId == task.missionId;
    }
}
