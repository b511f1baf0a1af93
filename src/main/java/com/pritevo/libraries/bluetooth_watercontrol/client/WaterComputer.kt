/*
 * Declares the suspending operations a caller uses to read and change a watering controller:
 * battery, valve timing, rain pause, seasonal adjustment, sensor, schedules, watering history and
 * device information. Schedule operations take a serviceId string, and getScheduleIds supplies the
 * values to pass. Every member is a suspend function, so each must be called from a coroutine or
 * another suspend function.
 */
package com.pritevo.libraries.bluetooth_watercontrol.client

/**
 * Written against this interface, callers can be given WaterComputerClient or any other
 * implementation without change.
 */
public interface WaterComputer {
    public suspend fun isConnected(): Boolean
    public suspend fun getBatteryLevel(): Int
    public suspend fun isValveOpen(): Boolean
    public suspend fun getRemainingOpenTime(): Long
    public suspend fun setRemainingOpenTime(seconds: Long)
    public suspend fun getManualWateringTime(): Long
    public suspend fun setManualWateringTime(seconds: Long)
    public suspend fun getActivationReason(): Int
    public suspend fun isValveConnected(): Boolean
    public suspend fun setRainPause(minutes: Long)
    public suspend fun getRainPause(): Long
    public suspend fun getSeasonalAdjust(): Int
    public suspend fun setSeasonalAdjust(value: Int)
    public suspend fun getSensorValue(): Int
    public suspend fun getSensorThreshold(): Int
    public suspend fun setSensorThreshold(value: Int)
    public suspend fun getSensorConnectedState(): Boolean
    public suspend fun getSensorType(): String
    /**
     * The serviceId parameters in this group are meant to take the strings returned by
     * getScheduleIds.
     */
    public suspend fun getScheduleEnabled(serviceId: String): Boolean
    public suspend fun getScheduleDuration(serviceId: String): Long
    public suspend fun getScheduleStartTime(serviceId: String): Long
    public suspend fun getScheduleUseSensor(serviceId: String): Boolean
    public suspend fun getScheduleValveLink(serviceId: String): ByteArray
    /**
     * The list holds one Boolean per weekday, while setScheduleWeekday takes a single Int, so a
     * read and a write do not share one format.
     */
    public suspend fun getScheduleWeekday(serviceId: String): ArrayList<Boolean>
    public suspend fun setScheduleStartTime(seconds: Long, serviceId: String)
    public suspend fun setScheduleDuration(seconds: Long, serviceId: String)
    public suspend fun setScheduleWeekday(weekday: Int, serviceId: String)
    public suspend fun setScheduleEnabled(enabled: Boolean, serviceId: String)
    /**
     * Takes no link value; what is written is decided wholly by the serviceId.
     */
    public suspend fun setScheduleValveLink(serviceId: String)
    public suspend fun setScheduleUseSensor(enabled: Boolean, serviceId: String)
    public suspend fun getScheduleIds(): List<String>
    /**
     * The history getters return separate lists; getWateringHistoryTimeStampCount gives their
     * count as a separate read.
     */
    public suspend fun getWateringHistorySkipReason(): List<Int>
    public suspend fun getWateringHistoryTimeStampCount(): Int
    public suspend fun getWateringHistoryWateringDuration(): ArrayList<Long>
    public suspend fun getWateringHistoryTimeStamps(): ArrayList<Long>
    public suspend fun setUnixTimeStamp(timeStamp: Long)
    public suspend fun getFirmwareVersion(): String
    public suspend fun getModelNumber(): String
    public suspend fun getManufacturerName(): String
}
