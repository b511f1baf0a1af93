/*
 * Adapts an injected AquaContour device client to IAquaContourDelegateService by translating
 * between the service's Modes and the device's OperationalMode and by forwarding reads and writes.
 * The subscription functions take the device's flows and reshape or filter their values, while
 * notification calls turn each NotificationFor into a service and characteristic UUID pair through
 * toUUIDS before calling the client. The four mode setters log failures and do not rethrow them,
 * but factoryReset and the plain pass-through calls let exceptions reach the caller. close turns
 * notifications off in a fixed order and does nothing else.
 */
package com.pritevo.features.aqua_contour.data.services

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.Modes
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.NotificationFor
import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.bluetooth_watering.client.toOperationMode
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform
import timber.log.Timber

class ACDelegate @Inject constructor(
    private val contourDevice: AquaContour
) : IAquaContourDelegateService {

    private var distanceNotificationJob: Job? = null
    private var sectorNotificationJob: Job? = null

    /**
     * Each branch calls a helper that catches and only logs any exception, so this function
     * returns normally even when the device rejects the change; a caller that needs confirmation
     * has to read the mode back with getMode.
     */
    override suspend fun enableMode(mode: Modes) {
        when (mode) {
            Modes.Automatic -> automaticMode()
            Modes.Manual -> manualMode()
            Modes.DeepSleep -> deepSleepMode()
            Modes.PreWinter -> preWinterMode()
        }
    }

    /**
     * Reads the device mode once, logs the raw device value, and converts it with toData.
     */
    override suspend fun getMode(): Modes {
        val mode = contourDevice.getOperationalMode()
        Timber.d("getMode: $mode")
        return mode.toData()
    }

    /**
     * Exhaustive one-to-one mapping: the device's Active is the service's Automatic and ManualMode
     * is Manual, while DeepSleep and PreWinter keep their names; adding a constant to either enum
     * breaks compilation until both mappers are updated.
     */
    private fun AquaContour.OperationalMode.toData(): Modes {
        return when (this) {
            AquaContour.OperationalMode.Active -> Modes.Automatic
            AquaContour.OperationalMode.DeepSleep -> Modes.DeepSleep
            AquaContour.OperationalMode.ManualMode -> Modes.Manual
            AquaContour.OperationalMode.PreWinter -> Modes.PreWinter
        }
    }

    /**
     * Exact inverse of toData, so converting a value one way and then back yields the same
     * constant.
     */
    private fun Modes.toPlatformModel(): AquaContour.OperationalMode {
        return when (this) {
            Modes.Automatic -> AquaContour.OperationalMode.Active
            Modes.DeepSleep -> AquaContour.OperationalMode.DeepSleep
            Modes.Manual -> AquaContour.OperationalMode.ManualMode
            Modes.PreWinter -> AquaContour.OperationalMode.PreWinter
        }
    }


    /**
     * Suspends for 500 ms before the flow is built, so every call to this function costs at least
     * that long. Each upstream item's value goes through toOperationMode and then toData, which
     * gives exactly one Modes emission per device notification.
     */
    override suspend fun subscribeToModes(): Flow<Modes> {
        delay(500)
        return contourDevice
            .subscribeOperationalMode()
            .transform { value -> emit(value.value.toOperationMode().toData()) }
    }

    /**
     * Values of zero or below are logged as warnings, but only negatives are dropped: -1 is logged
     * and removed, 0 is logged and still emitted, and 5 passes without a log.
     */
    override suspend fun subscribeCurrentSprayDistance(): Flow<Int> {
        return contourDevice
            .subscribeCurrentSprayDistance()
            .filter { value ->
                if (value <= 0) Timber.w("Spray[Crude]: $value")
                value >= 0
            }
    }

    /**
     * Negative sectors are dropped without a log, and 0 and above pass through, which differs from
     * the distance stream because zero is not logged here.
     */
    override suspend fun subscribeCurrentSpraySector(): Flow<Int> {
        return contourDevice
            .subscribeCurrentSpraySector()
            .filter { value -> value >= 0 }
    }

    /**
     * Passes the device flow through with no mapping or filtering.
     */
    override suspend fun subscribeWateringModeError(): Flow<Int> {
        return contourDevice.subscribeToWateringModeError()
    }

    override suspend fun isWatering() = contourDevice.isWatering()

    override suspend fun getNotificationStatus(notificationFor: NotificationFor): Boolean =
        isNotificationEnabled(notificationFor)

    /**
     * Dispatches to the private single-argument overloads, which differ from this one only by
     * arity, so false turns the notification off rather than skipping the call.
     */
    override suspend fun enableNotification(
        notificationFor: NotificationFor,
        enabled: Boolean
    ) {
        if (enabled) enableNotification(notificationFor)
        else disableNotification(notificationFor)
    }

    override suspend fun getFirmwareVersion(): String =
        contourDevice.getFirmwareVersion()


    /**
     * Turns off only five notification kinds, in this order: mode, distance, sector,
     * watering-active flag, remaining time. Nothing catches exceptions here, so if one disable
     * throws, the later ones are never attempted. Each disableNotification already logs with the
     * same tag, so every step appears twice in the log.
     */
    override suspend fun close() {
        Timber.i("Closing ...")

        disableNotification(NotificationFor.OperationalMode)
        Timber.d("Mode | >>>: Notification Disabled")

        disableNotification(NotificationFor.SprayDistance)
        Timber.d("Spray | >>>: Notification Disabled")

        disableNotification(NotificationFor.SpraySector)
        Timber.d("Angle | >>>: Notification Disabled")

        disableNotification(NotificationFor.WateringActiveFlag)
        Timber.d("WAF | >>>: Notification Disabled")

        disableNotification(NotificationFor.RemainingWateringTime)
        Timber.d("RWT | >>>: Notification Disabled")

    }

    /**
     * Unlike the mode setters, this logs the failure and then rethrows, so callers see the
     * original exception.
     */
    override suspend fun factoryReset() {
        try {
            contourDevice.factoryReset()
        } catch (e: Exception) {
            Timber.e("AquaPrecise: Error Factory Reset")
            Timber.e(e)
            throw e
        }
    }

    /**
     * Direct pass-throughs to the client, with no conversion or error handling.
     */
    override suspend fun getBatteryLevel(): Int = contourDevice.getBatteryLevel()
    override suspend fun setProductName(name: String) {
        contourDevice.setProductName(name)
    }
    override suspend fun getProductName(): String = contourDevice.getProductName()

    /**
     * The four mode helpers share one pattern: set the device mode, log on success, and on any
     * exception log and swallow it, so enableMode cannot report failure.
     */
    private suspend fun manualMode() {
        try {
            val mode = AquaContour.OperationalMode.ManualMode
            contourDevice.setOperationalMode(mode)
            Timber.d("Mode | >>>: Manual")
        } catch (e: Exception) {
            Timber.e("AquaPrecise: Error Changing Mode To Manual")
            Timber.e(e)
        }
    }

    private suspend fun automaticMode() {
        try {
            val mode = AquaContour.OperationalMode.Active
            contourDevice.setOperationalMode(mode)
            Timber.d("Mode | >>>: Automatic")

        } catch (e: Exception) {
            Timber.e("AquaPrecise: Error Changing Mode To Automatic")
            Timber.e(e)
        }
    }

    private suspend fun preWinterMode() {
        try {
            val mode = AquaContour.OperationalMode.PreWinter
            contourDevice.setOperationalMode(mode)
            Timber.d("Mode | >>>: PreWinter")
        } catch (e: Exception) {
            Timber.e("AquaPrecise: Error Changing Mode To PreWinter")
            Timber.e(e)
        }
    }

    private suspend fun deepSleepMode() {
        try {
            val mode = AquaContour.OperationalMode.DeepSleep
            contourDevice.setOperationalMode(mode)
            Timber.d("Mode | >>>: DeepSleepMode")

        } catch (e: Exception) {
            Timber.e("AquaPrecise: Error Changing Mode To DeepSleepMode")
            Timber.e(e)
        }
    }

    /**
     * Resolves the UUID pair for the kind and asks the client whether notifications are on for
     * that characteristic.
     */
    private suspend fun isNotificationEnabled(notificationFor: NotificationFor): Boolean {
        val (service, characteristic) = notificationFor.toUUIDS()
        return contourDevice.getNotificationStatus(
            serviceUUID = service,
            characteristicUUID = characteristic,
        )
    }

    /**
     * Takes the UUID pair from toUUIDS and labels the log line with logTag; the tag is only used
     * for logging and does not affect the device call.
     */
    private suspend fun enableNotification(notificationFor: NotificationFor) {
        val (service, characteristic) = notificationFor.toUUIDS()
        contourDevice.enableNotification(serviceUUID = service, characteristicUUID = characteristic)
        Timber.d("${notificationFor.logTag()} | >>>: Notification Enabled")
    }

    /**
     * Mirror of enableNotification and used both by the public toggle and by close for each of its
     * five kinds.
     */
    private suspend fun disableNotification(notificationFor: NotificationFor) {
        val (service, characteristic) = notificationFor.toUUIDS()
        contourDevice.disableNotification(serviceUUID = service, characteristicUUID = characteristic)
        Timber.d("${notificationFor.logTag()} | >>>: Notification Disabled")
    }

    /**
     * The service's angle is written to the device as the spray sector, without range checks.
     */
    override suspend fun updateAngle(angle: Int) {
        contourDevice.setSpraySector(angle)
    }

    /**
     * The service's flow value is written to the device as the spray distance, so both names refer
     * to the same setting.
     */
    override suspend fun updateFlow(flow: Int) {
        contourDevice.setSprayDistance(flow)
    }

    /**
     * Reads the sector once; unlike subscribeCurrentSpraySector, negative values are not filtered
     * here.
     */
    override suspend fun getSector(): Int {
        return contourDevice.getSpraySector()
    }

    override suspend fun getSprayDistance() =
        contourDevice.getSprayDistance()

    /**
     * Exhaustive over NotificationFor, so adding a kind forces a mapping here. Some names differ
     * from their characteristic: PositionData reads PositionContourMask, ContourProtocol reads
     * ContourTransmitBuffer, EventHistory reads GetEventHistory, and the three flow statistics
     * kinds come from the FlowStatistics group.
     */
    private fun NotificationFor.toUUIDS(): Pair<UUID, UUID> = when (this) {
        NotificationFor.SprayDistance -> Pair(
            first = ReadCharacteristic.AquaContour.CurrentSprayDistance.serviceUUID,
            second = ReadCharacteristic.AquaContour.CurrentSprayDistance.characteristicUUID
        )

        NotificationFor.SpraySector -> Pair(
            first = ReadCharacteristic.AquaContour.CurrentSpraySector.serviceUUID,
            second = ReadCharacteristic.AquaContour.CurrentSpraySector.characteristicUUID
        )

        NotificationFor.OperationalMode -> Pair(
            first = ReadCharacteristic.AquaContour.OperationMode.serviceUUID,
            second = ReadCharacteristic.AquaContour.OperationMode.characteristicUUID
        )

        NotificationFor.RemainingWateringTime -> Pair(
            first = ReadCharacteristic.AquaContour.RemainingWateringTime.serviceUUID,
            second = ReadCharacteristic.AquaContour.RemainingWateringTime.characteristicUUID
        )

        NotificationFor.WateringActiveFlag -> Pair(
            first = ReadCharacteristic.AquaContour.WateringActiveFlag.serviceUUID,
            second = ReadCharacteristic.AquaContour.WateringActiveFlag.characteristicUUID
        )

        NotificationFor.ActivePosition -> Pair(
            first = ReadCharacteristic.AquaContour.ActivePosition.serviceUUID,
            second = ReadCharacteristic.AquaContour.ActivePosition.characteristicUUID
        )

        NotificationFor.PositionData -> Pair(
            first = ReadCharacteristic.AquaContour.PositionContourMask.serviceUUID,
            second = ReadCharacteristic.AquaContour.PositionContourMask.characteristicUUID
        )

        NotificationFor.ActiveContour -> Pair(
            first = ReadCharacteristic.AquaContour.ActiveContour.serviceUUID,
            second = ReadCharacteristic.AquaContour.ActiveContour.characteristicUUID
        )

        NotificationFor.CurrentFlowStats -> Pair(
            first = ReadCharacteristic.AquaContour.FlowStatistics.FlowCurrent.serviceUUID,
            second = ReadCharacteristic.AquaContour.FlowStatistics.FlowCurrent.characteristicUUID
        )

        NotificationFor.FlowSinceResetStats -> Pair(
            first = ReadCharacteristic.AquaContour.FlowStatistics.FlowResettable.serviceUUID,
            second = ReadCharacteristic.AquaContour.FlowStatistics.FlowResettable.characteristicUUID
        )

        NotificationFor.OverallFlowStats -> Pair(
            first = ReadCharacteristic.AquaContour.FlowStatistics.OverallFlow.serviceUUID,
            second = ReadCharacteristic.AquaContour.FlowStatistics.OverallFlow.characteristicUUID
        )

        NotificationFor.EventHistory -> Pair(
            first = ReadCharacteristic.AquaContour.EventHistory.GetEventHistory.serviceUUID,
            second = ReadCharacteristic.AquaContour.EventHistory.GetEventHistory.characteristicUUID
        )

        NotificationFor.ContourProtocol -> Pair(
            first = ReadCharacteristic.AquaContour.ContourTransmitBuffer.serviceUUID,
            second = ReadCharacteristic.AquaContour.ContourTransmitBuffer.characteristicUUID
        )

        NotificationFor.WateringModeError -> Pair(
            first = ReadCharacteristic.AquaContour.WateringModeError.serviceUUID,
            second = ReadCharacteristic.AquaContour.WateringModeError.characteristicUUID
        )

        NotificationFor.BatteryLevelStatus -> Pair(
            first = ReadCharacteristic.AquaContour.BatteryLevelStatus.serviceUUID,
            second = ReadCharacteristic.AquaContour.BatteryLevelStatus.characteristicUUID
        )

        NotificationFor.BatteryLevel -> Pair(
            first = ReadCharacteristic.AquaContour.BatteryLevel.serviceUUID,
            second = ReadCharacteristic.AquaContour.BatteryLevel.characteristicUUID
        )

        NotificationFor.Error -> Pair(
            first = ReadCharacteristic.AquaContour.Error.serviceUUID,
            second = ReadCharacteristic.AquaContour.Error.characteristicUUID
        )

        NotificationFor.WaterControlError -> Pair(
            first = ReadCharacteristic.AquaContour.WaterControlError.serviceUUID,
            second = ReadCharacteristic.AquaContour.WaterControlError.characteristicUUID
        )
    }

    /**
     * Short labels for log lines only; kinds with no branch, such as OverallFlowStats,
     * EventHistory and ContourProtocol, fall to else and log under the constant's toString.
     * ActiveContour is logged as ActiveContours.
     */
    private fun NotificationFor.logTag(): String = when (this) {
        NotificationFor.OperationalMode -> "Mode"
        NotificationFor.RemainingWateringTime -> "RWT"
        NotificationFor.SprayDistance -> "Spray"
        NotificationFor.SpraySector -> "Angle"
        NotificationFor.WateringActiveFlag -> "WAF"
        NotificationFor.ActivePosition -> "ActivePosition"
        NotificationFor.PositionData -> "PositionData"
        NotificationFor.ActiveContour -> "ActiveContours"
        NotificationFor.CurrentFlowStats -> "CurrentFlowStats"
        NotificationFor.FlowSinceResetStats -> "ResettableFlowStats"
        NotificationFor.BatteryLevelStatus -> "BatteryLevelStatus"
        NotificationFor.BatteryLevel -> "BatteryLevel"
        NotificationFor.Error -> "Error"
        NotificationFor.WateringModeError -> "WateringModeError"
        NotificationFor.WaterControlError -> "WaterControlError"
        else -> this.toString()
    }
}
