/*
 * Mutable snapshot of a mower's reported status: mode, state, activity, battery level, error data,
 * override, firmware update progress, connection data and a Lona state. Most members are plain
 * getters and setters. The logic lies in the battery clamp, the partial copy in getCopy, the
 * charging-station check and the string parsing in setLonaState. Mode, state and activity start as
 * unknown, the restricted reason as NONE, the override with action none and the Lona state as
 * unknown, so these are not null on a fresh object.
 */
package com.ralravo.dss.amc.blelib.domain.mower;

import com.google.common.base.Strings;
import com.ralravo.dss.amc.blelib.domain.lona.LonaState;

import java.util.Date;

import timber.log.Timber;

public class MowerStatus {
    private MowerMode mode;
    private MowerState state;
    private MowerActivity activity;
    /**
     * Zero until set; the setter keeps it within 0..100.
     */
    private int batteryPercent = 0;
    private boolean connectedToBackend;
    private RestrictedReason restrictedReason = RestrictedReason.NONE;
    /**
     * A fresh OverrideStatus per instance with action none. It must be non-null when getCopy runs,
     * since the copy constructor reads its fields.
     */
    private OverrideStatus override = new OverrideStatus();
    private Date nextStartTime;
    /**
     * Zero until an error code is set; getCopy carries it over, but not its timestamp or the
     * confirmable flag.
     */
    private long lastErrorCode = 0;
    private Date lastErrorCodeTimestamp;
    private boolean confirmableError = false;
    private Date timestamp;
    /**
     * Null until set, like the firmware update states and connection statuses below it.
     */
    private AmcConnectionStatus amcConnectionStatus;
    private int amcSignalStrength;
    private FotaState fotaState;
    private CSFotaState csFotaState;
    /**
     * Both version strings start empty rather than null.
     */
    private String firmwareUpdateVersion  = "";
    private String csFotaFirmwareUpdateVersion  = "";
    private FotaConnectionStatus fotaConnectionStatus;
    private CSFotaConnectionStatus csFotaConnectionStatus;
    /**
     * Null until set, unlike the empty position list inside a fresh GeofenceStatus.
     */
    private GeofenceStatus geofenceStatus;
    private String installedMowerSwVersion;
    private boolean swUpdateRequired;

    public MowerStatus() {
        this.mode = MowerMode.unknown;
        this.state = MowerState.unknown;
        this.activity = MowerActivity.unknown;
    }

    // Clamps the value to the range 0..100.
    public void setBatteryPercent(int batteryPercent) {
        // Example: -5 becomes 0, 130 becomes 100, and 57 stays 57.
        this.batteryPercent = Math.min(100, Math.max(0, batteryPercent));
    }

    public int getBatteryPercent() {
        return batteryPercent;
    }

    public RestrictedReason getRestrictedReason() {
        return restrictedReason;
    }

    public void setRestrictedReason(RestrictedReason restrictedReason) {
        this.restrictedReason = restrictedReason;
    }

    public OverrideStatus getOverride() {
        return override;
    }

    public void setOverride(OverrideStatus override) {
        this.override = override;
    }

    public Date getNextStartTime() {
        return nextStartTime;
    }

    public void setNextStartTime(Date nextStartTime) {
        this.nextStartTime = nextStartTime;
    }

    public long getLastErrorCode() {
        return lastErrorCode;
    }

    public void setLastErrorCode(long lastErrorCode) {
        this.lastErrorCode = lastErrorCode;
    }

    public Date getLastErrorCodeTimestamp() {
        return lastErrorCodeTimestamp;
    }

    public void setLastErrorCodeTimestamp(Date lastErrorCodeTimestamp) {
        this.lastErrorCodeTimestamp = lastErrorCodeTimestamp;
    }

    public boolean isConfirmableError() {
        return confirmableError;
    }

    public void setConfirmableError(boolean confirmableError) {
        this.confirmableError = confirmableError;
    }

    public MowerMode getMode() {
        return mode;
    }

    public void setMode(MowerMode mode) {
        this.mode = mode;
    }

    public MowerState getState() {
        return state;
    }

    public void setState(MowerState state) {
        this.state = state;
    }

    public MowerActivity getActivity() {
        return activity;
    }

    public void setActivity(MowerActivity activity) {
        this.activity = activity;
    }

    public boolean isConnectedToBackend() {
        return connectedToBackend;
    }

    public void setConnectedToBackend(boolean connectedToBackend) {
        this.connectedToBackend = connectedToBackend;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public AmcConnectionStatus getAmcConnectionStatus() {
        return amcConnectionStatus;
    }

    public void setAmcConnectionStatus(AmcConnectionStatus amcConnectionStatus) {
        this.amcConnectionStatus = amcConnectionStatus;
    }

    public int getAmcSignalStrength() {
        return amcSignalStrength;
    }

    public void setAmcSignalStrength(int amcSignalStrength) {
        this.amcSignalStrength = amcSignalStrength;
    }

    public GeofenceStatus getGeofenceStatus() {
        return geofenceStatus;
    }

    public void setGeofenceStatus(GeofenceStatus geofenceStatus) {
        this.geofenceStatus = geofenceStatus;
    }

    public void setFotaState(FotaState fotaUpdateState) {
        this.fotaState = fotaUpdateState;
    }

    public FotaState getFotaState() {
        return fotaState;
    }

    public CSFotaState getCsFotaState() {
        return csFotaState;
    }

    public void setCSFotaState(CSFotaState cfsFotaUpdateState) {
        this.csFotaState = cfsFotaUpdateState;
    }

    public FotaConnectionStatus getFotaConnectionStatus() {
        return fotaConnectionStatus;
    }

    public void setFotaConnectionStatus(FotaConnectionStatus fotaConnectionStatus) {
        this.fotaConnectionStatus = fotaConnectionStatus;
    }

    public CSFotaConnectionStatus getCSFotaConnectionStatus() {
        return csFotaConnectionStatus;
    }

    public void setCSFotaConnectionStatus(CSFotaConnectionStatus fotaConnectionStatus) {
        this.csFotaConnectionStatus = fotaConnectionStatus;
    }

    public void setFirmwareUpdateVersion(String chosenVersion) {
        this.firmwareUpdateVersion = chosenVersion;
    }

    public String getCSFotaFirmwareUpdateVersion() {
        return csFotaFirmwareUpdateVersion;
    }

    public void setCSFotaFirmwareUpdateVersion(String chosenVersion) {
        this.csFotaFirmwareUpdateVersion = chosenVersion;
    }

    public String getFirmwareUpdateVersion() {
        return firmwareUpdateVersion;
    }

    public boolean isSWUpdateRequired() {
        return swUpdateRequired;
    }

    public void setSWUpdateRequired(boolean required) {
        this.swUpdateRequired = required;
    }

    @Override
    public String toString() {
        // Covers only mode, state, activity, battery and last error code.
        return new StringBuilder("MowerStatus [mode=").append(mode).append(", state=").append(state).append(", activity=")
                .append(activity).append(", batteryPercent=").append(batteryPercent).append(", errorCode=")
                .append(lastErrorCode).append("]").toString();
    }

    /**
     * Copies only mode, state, activity, last error code, restricted reason, next start time and
     * override. Every other field keeps its constructor or field default, so the copy has battery
     * 0, no timestamp and no firmware, geofence or connection data. The Date is duplicated and the
     * override goes through its copy constructor, so changing them on the copy leaves this object
     * alone, apart from the override's shared start Calendar.
     */
    public MowerStatus getCopy() {
        MowerStatus status = new MowerStatus();
        status.mode = this.mode;
        status.state = this.state;
        status.activity = this.activity;
        status.lastErrorCode = this.lastErrorCode;
        status.restrictedReason = this.restrictedReason;
        // A null start time stays null in the copy.
        if (this.nextStartTime != null){
            status.nextStartTime = new Date(this.nextStartTime.getTime());
        }
        status.override = new OverrideStatus(this.override);

        return status;
    }

    public boolean isMowerInChargingStation(){
        // True only for parkedInCs and charging; activity must be non-null, since equals is called
        // on it.
        return activity.equals(MowerActivity.parkedInCs) || activity.equals(MowerActivity.charging);
    }

    public String getInstalledMowerSwVersion() {
        return installedMowerSwVersion;
    }

    public void setInstalledMowerSwVersion(String installedMowerSwVersion) {
        this.installedMowerSwVersion = installedMowerSwVersion;
    }
    /**
     * Starts as unknown and changes only through setLonaState.
     */
    private LonaState lonaState = LonaState.ILONA_STATE_UNKNOWN;

    /**
     * A null or empty string is logged and ignored, keeping the previous state. Any other string
     * is turned into a LonaState by LonaState.Companion.from.
     */
    public void setLonaState(String state) {
        if (Strings.isNullOrEmpty(state)) {
            Timber.i("state value is null or empty");
            return;
        }

        this.lonaState = LonaState.Companion.from(state);
    }

    public LonaState getLonaState() {
        return lonaState;
    }
}
