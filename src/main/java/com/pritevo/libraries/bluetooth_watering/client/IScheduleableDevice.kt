package com.pritevo.libraries.bluetooth_watering.client

/**
 * Every call except getScheduleIds names its schedule by service id. getScheduleIds lists those
 * ids.
 */
interface IScheduleableDevice {
    /**
     * Reads a list of flags, but the setter takes a single Int.
     */
    suspend fun getScheduleWeekday(serviceId:String): ArrayList<Boolean>
    suspend fun setScheduleWeekday(weekday: Int, serviceId:String)

    suspend fun getScheduleStartTime(serviceId:String): Long
    suspend fun setScheduleStartTime(seconds: Long, serviceId:String)

    suspend fun getScheduleDuration(serviceId:String): Long
    suspend fun setScheduleDuration(seconds: Long, serviceId:String)

    suspend fun getScheduleUseSensor(serviceId:String): Boolean
    suspend fun setScheduleUseSensor(enabled: Boolean, serviceId:String)

    suspend fun getScheduleValveLink(serviceId:String): ByteArray
    suspend fun setScheduleValveLink(serviceId:String)

    suspend fun getScheduleEnabled(serviceId:String): Boolean
    suspend fun setScheduleEnabled(enabled: Boolean, serviceId:String)

    suspend fun getScheduleIds(): List<String>
}
