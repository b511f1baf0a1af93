/*
 * Models a weekly mowing slot as a start minute, a duration and seven day flags, and answers
 * schedule checks: whether it runs at a given day and minute, and whether its end meets another
 * task on the same day or at midnight into the next day. Day indexes go straight into the flag
 * array, so any index outside 0 to 6 throws.
 */
package com.ralravo.dss.amc.blelib.domain.mower.MowerSettings;

import java.util.Arrays;

public class CuttingTask {
    protected int startTimeInMinutes;
    protected int durationInMinutes;
    protected boolean[] enabledDays;

    public CuttingTask() {
        startTimeInMinutes = 0;
        durationInMinutes = 0;
        enabledDays = new boolean[7];
        Arrays.fill(enabledDays, false);
    }

    public CuttingTask(int startTimeInMinutes, int durationInMinutes) {
        this.startTimeInMinutes = startTimeInMinutes;
        this.durationInMinutes = durationInMinutes;
        this.enabledDays = new boolean[7];
        Arrays.fill(enabledDays, false);
    }

    public CuttingTask(int startTimeInMinutes, int durationInMinutes, boolean[] enabledDays) {
        this.startTimeInMinutes = startTimeInMinutes;
        this.durationInMinutes = durationInMinutes;
        // Keeps the caller's array itself rather than a copy, so later changes to that array show
        // up in this task; equals reads indexes 0 to 6, so the array needs at least seven
        // elements.
        this.enabledDays = enabledDays;
    }

    public CuttingTask(CuttingTask task) {
        this.startTimeInMinutes = task.startTimeInMinutes;
        this.durationInMinutes = task.durationInMinutes;
        // Clones the flags so the new task and the source can change their days independently.
        this.enabledDays = task.enabledDays.clone();
    }

    public int getStartTimeInMinutes() {
        return startTimeInMinutes;
    }

    public void setStartTimeInMinutes(int startTimeInMinutes) {
        this.startTimeInMinutes = startTimeInMinutes;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public boolean[] getEnabledDays() {
        return enabledDays;
    }

    public void setEnabledDays(boolean[] enabledDays) {
        this.enabledDays = enabledDays;
    }

    public void enableDay(int day) {
        enabledDays[day] = true;
    }

    /**
     * Reports true when no day is enabled, whatever the start and duration are.
     */
    public boolean isEmpty() {
        for (boolean isEnabled : enabledDays) {
            if (isEnabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return startTimeInMinutes + " - " + (startTimeInMinutes + durationInMinutes) + ": " + Arrays.toString(enabledDays);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CuttingTask)) {
            return false;
        }

        CuttingTask task = (CuttingTask) o;
        return this.startTimeInMinutes == task.startTimeInMinutes && this.durationInMinutes == task.durationInMinutes && this.enabledDays[0] == task.enabledDays[0] &&
                this.enabledDays[1] == task.enabledDays[1] && this.enabledDays[2] == task.enabledDays[2] && this.enabledDays[3] == task.enabledDays[3] &&
                this.enabledDays[4] == task.enabledDays[4] && this.enabledDays[5] == task.enabledDays[5] && this.enabledDays[6] == task.enabledDays[6];
    }

    public int getStopTimeInMinutes() {
        return startTimeInMinutes + durationInMinutes;
    }

    public boolean isRunningOnDayAndMinute(int day, int minute) {
        // Both ends are inclusive: with start 600 and duration 60, minutes 600 through 660 all
        // count.
        boolean isMinuteInTimePeriod = minute >= this.startTimeInMinutes && minute <= this.startTimeInMinutes + this.durationInMinutes;
        return this.enabledDays[day] && isMinuteInTimePeriod;
    }

    public boolean isRunningUntilNextTask(CuttingTask task, int day) {
        int stopTimeInMinutes = getStopTimeInMinutes();
        int stopTimeInMinutesOfNextTask = task.getStopTimeInMinutes();
        // True when this task's stop falls inside the other task's span, start inclusive and stop
        // exclusive; e.g. this task 480 plus 120 stops at 600, the other 600 plus 120 spans 600 to
        // 720, so it holds.
        boolean isStartTimeBetween = stopTimeInMinutes >= task.startTimeInMinutes && stopTimeInMinutes < stopTimeInMinutesOfNextTask;
        return this.enabledDays[day] && task.enabledDays[day] && isStartTimeBetween;
    }

    public boolean isRunningUntilNextDayTask(CuttingTask task, int day) {
        // Wraps the last index back to the first: day 6 gives next day 0.
        int nextDay = (day + 1) % 7;
        // 1440 is 24 times 60, so this only matches a task ending exactly at the end of the day
        // followed by one starting at minute 0 on the next.
        return this.enabledDays[day] && task.enabledDays[nextDay] && getStopTimeInMinutes() == 1440 && task.startTimeInMinutes == 0;
    }
}
