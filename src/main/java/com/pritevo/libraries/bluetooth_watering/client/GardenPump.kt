/*
 * Declares the suspend API of a garden pump on top of the water computer, naming and language
 * contracts. It covers runtime, pressure limits, locks, errors, reset and sensor readings, mostly
 * as get/set pairs. Every member suspends, so callers need a coroutine.
 */
package com.pritevo.libraries.bluetooth_watering.client

interface GardenPump: BaseWaterComputer, INameableDevice, ILanguageDevice {
    suspend fun getMotorRuntime(): Long
    suspend fun setMotorRuntime(value: Long)

    suspend fun setFactoryReset(value: Boolean)

    suspend fun getChildLock(): Boolean
    suspend fun setChildLock(value: Boolean)

    suspend fun setFilerReminder(hours: Int)
    suspend fun getFilterReminder(): Int

    /**
     * Returns raw bytes, while getErrorCode returns a List of Int values.
     */
    suspend fun getErrorHistory(): ByteArray
    suspend fun getNumberOfErrors(): Int

    suspend fun getErrorCode(): List<Int>
    suspend fun clearError(value: Int)

    suspend fun getStatus(): Int

    suspend fun getTankPressure(): Int

    suspend fun getFlowRate(): Long
    suspend fun getWaterTemperature(): Int

    suspend fun getPTUMode(): Int
    suspend fun setPTUMode(value: Int)

    suspend fun getLeakageDetection(): Boolean
    suspend fun setLeakageDetection(value: Boolean)

    suspend fun getMinPressure(): Int
    suspend fun setMinPressure(value: Int)

    suspend fun getMaxPressure(): Int
    suspend fun setMaxPressure(value: Int)

    suspend fun getDirectStart(): Boolean
    suspend fun setDirectStart(value: Boolean)

    suspend fun getMaxRuntime(): Int
    suspend fun setMaxRuntime(value: Int)

    suspend fun getSafetyPumpTime(): Int
    suspend fun setSafetyPumpTime(minutes: Int)

    /**
     * Read-only: no setter is declared for the cool-down timer or for the total motor runtime.
     */
    suspend fun getCoolDownTimer(): Long

    suspend fun getTotalMotorRuntime(): Long

    suspend fun getFactoryReset(): Boolean
}
