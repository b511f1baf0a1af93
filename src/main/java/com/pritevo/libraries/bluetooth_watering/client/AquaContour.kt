/*
 * Declares the suspend operations a client offers for one device, on top of IBluetoothDevice,
 * ITimeStampDevice, IBatteryOperatedDevice<Int> and IWateringDevice. The get and set methods
 * return or accept plain numbers, text or raw byte arrays, and the subscribe methods return a Flow
 * of values. Notifications for any service and characteristic pair can be queried, enabled and
 * disabled directly by UUID. Modes travel as the OperationalMode and WateringMode types declared
 * inside.
 */
package com.pritevo.libraries.bluetooth_watering.client

import java.util.UUID

import kotlinx.coroutines.flow.Flow

interface AquaContour : IBluetoothDevice, ITimeStampDevice, IBatteryOperatedDevice<Int>, IWateringDevice {

    /**
     * Each mode carries a fixed Int: Active 1, ManualMode 3, PreWinter 4, DeepSleep 6. Because the
     * class is sealed, a when over the four objects is exhaustive, while the raw values 2 and 5
     * match none of them.
     */
    sealed class OperationalMode(val value: Int){
        object Active: OperationalMode(1)
        object ManualMode: OperationalMode(3)
        object PreWinter: OperationalMode(4)
        object DeepSleep: OperationalMode(6)
    }

    suspend fun readContour(): ByteArray

    suspend fun writeContour(byteArray: ByteArray)

    suspend fun subscribeToContourChannel(): Flow<ByteArray>

    suspend fun setContourName(index: Int, name: String)

    suspend fun getContourName(index: Int): String

    suspend fun setPositionName(positionIndex: Int, positionName: String)

    suspend fun getPositionName(index: Int): String

    suspend fun setActiveContour(data: ByteArray)

    suspend fun getActiveContour(): ByteArray

    suspend fun subscribeToActiveContourData(): Flow<ByteArray>

    suspend fun subscribeToActivePosition(): Flow<Int>

    suspend fun getActivePosition(): Int

    suspend fun setPositionActive(index: Int)

    suspend fun setPositionData(byteArray: ByteArray)

    suspend fun getPositionData(): ByteArray

    suspend fun getActivationReason(): Int

    suspend fun subscribeToPositionData(): Flow<ByteArray>

    suspend fun subscribeToWateringModeError(): Flow<Int>

    suspend fun setEventHistory(byteArray: ByteArray)

    suspend fun getEventHistory(): ByteArray

    suspend fun subscribeEventHistory(): Flow<ByteArray>

    suspend fun subscribeCurrentFlowLitersPerHour(): Flow<Int>

    suspend fun subscribeFlowSinceResetStat(): Flow<Long>

    suspend fun subscribeOverallFlowStats(): Flow<Long>

    suspend fun subscribeBatteryLevel(): Flow<Int>

    suspend fun subscribeBatteryLevelStatus(): Flow<ByteArray>

    suspend fun getBatteryLevelStatus(): ByteArray

    suspend fun getFlowCurrentStats(): Int

    suspend fun getFlowSinceResetInLiters(): Long

    suspend fun getFlowResetTime(): Long

    suspend fun getOverallFlowInLiters(): Long

    suspend fun getCurrentFlowLitersPerMinute(): Int

    suspend fun getWaterControlError(): Int

    suspend fun setErrorData(byteArray: ByteArray)

    suspend fun getErrorData(): ByteArray

    suspend fun subscribeErrorData(): Flow<ByteArray>

    suspend fun subscribeWaterControlError(): Flow<Int>

    suspend fun getSkippedScheduleNumber(): Int

    suspend fun setSchedule(index: Int, byteArray: ByteArray)

    suspend fun getSchedule(index: Int): ByteArray

    suspend fun subscribeOperationalMode(): Flow<OperationalMode>

    suspend fun setOperationalMode(mode: OperationalMode)

    suspend fun getOperationalMode(): OperationalMode

    suspend fun setProductName(name: String)

    suspend fun getProductName(): String

    suspend fun subscribeCurrentSpraySector(): Flow<Int>

    suspend fun setSpraySector(angle: Int)

    suspend fun getSpraySector(): Int

    suspend fun subscribeCurrentSprayDistance(): Flow<Int>

    suspend fun setSprayDistance(distance: Int)

    suspend fun getSprayDistance(): Int

    suspend fun getContourInfo(): ByteArray

    /**
     * These take raw UUIDs, so the serviceUUID and characteristicUUID of any ReadCharacteristic
     * can be passed in.
     */
    suspend fun getNotificationStatus(serviceUUID: UUID, characteristicUUID: UUID): Boolean

    suspend fun enableNotification(serviceUUID: UUID, characteristicUUID: UUID)

    suspend fun disableNotification(serviceUUID: UUID, characteristicUUID: UUID)

    suspend fun factoryReset()

    suspend fun resetFlowStats()

    suspend fun isFrostWarningEnabled(): Boolean

    suspend fun isWatering(): Boolean

    suspend fun startWatering(mode: WateringMode)

    suspend fun stopWatering()

    /**
     * A plain interface rather than a sealed one, so a when over it needs an else branch;
     * ContourWatering is a data class and compares by contourIndex.
     */
    interface WateringMode {

        object Rest : WateringMode

        data class ContourWatering(
            val contourIndex: Int
        ) : WateringMode

        object SetupMode : WateringMode
    }
}
