/*
 * Declares the operations a client calls to read and change a mower's mode, state, activity,
 * tasks, sensors, batteries, Wi-Fi, Fota, PIN and theft-protection settings. All but three members
 * are suspend functions, so each call must be made from a coroutine. connectToAccessPoint and
 * addAccessPoint instead return a Flow of ConnectWifiNetworkEvent, and applyUpdate reports through
 * a MowerInterface.ResponseListener. Many settings come as getter and setter pairs. Several also
 * exist twice, once plain and once with a G3, Old or New suffix, and these versions can differ in
 * parameters or return types. The interface holds no state, and its signatures enforce no call
 * order.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.AntiCollisionRadarSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FindChargingStationSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaStatus
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.MowerError
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.RestrictedReason
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.StartingPointSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ConnectWifiNetworkEvent
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.MowerInterface
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent
import com.pritevo.libraries.shared.model.Session
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.ResultCode
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import com.ralravo.dss.amc.blelib.domain.mower.MowerMode
import com.ralravo.dss.amc.blelib.domain.mower.MowerState
import com.ralravo.dss.amc.blelib.domain.mower.OverrideStatus

import kotlinx.coroutines.flow.Flow

interface Mower {

    /**
     * These three getters return domain types from the blelib package rather than ProtocolTypes,
     * so callers get mode, state and activity in that library's model.
     */
    suspend fun getMode(): MowerMode
    suspend fun getState(): MowerState
    suspend fun getActivity(): MowerActivity
    suspend fun parkUntilNextSchedule()
    suspend fun parkForDuration(time: Long)
    suspend fun parkPermanently(clearOverride: Boolean)
    suspend fun keepAlive()
    suspend fun clearStartUpSequence()
    /**
     * The duration is nullable, so every implementation has to accept a call that passes no
     * duration at all.
     */
    suspend fun secondaryArea(durationInSeconds: Long?)
    suspend fun getSavedAccessPoint(index: Long): String
    suspend fun getOverride():OverrideStatus
    /**
     * The model comes back as an untyped Pair of two Ints, so callers must know which component is
     * which.
     */
    suspend fun getModel(): Pair<Int, Int>
    suspend fun getSWPackage(): String
    suspend fun pauseMower()
    suspend fun startMowerForDuration(durationInMinutes: Long)
    suspend fun startSpotCut()
    suspend fun stopSpotCut()
    suspend fun checkForFotaUpdate()
    /**
     * The mower serial is a Long, while getMCBSerialNumber below returns a String, so the two
     * cannot be compared directly.
     */
    suspend fun getSerialNumber():Long

    /**
     * Production time of the mower, in Unix seconds.
     */
    suspend fun getProductionDate(): Long

    /**
     * Serial number and production time (Unix seconds) of the main circuit board, from its hardware
     * information.
     */
    suspend fun getMCBSerialNumber(): String
    suspend fun getMCBProductionDate(): Long
    suspend fun getBatteryLevel():Int
    suspend fun isOperatorLoggedIn():Boolean
    suspend fun getUserMowerName(): String
    suspend fun getNextStartTime():Long
    suspend fun startTaskTransaction()
    suspend fun getNumberOfTasks(): Long
    suspend fun getEcoModeEnabled():Boolean
    /**
     * The result is nullable, so a caller reading tasks by index must handle an index that yields
     * no Session.
     */
    suspend fun getTask(index: Long): Session?
    suspend fun resetToUserDefault()
    suspend fun setDate()
    suspend fun setEcoModeEnabled(ecoModeEnabled: Boolean)
    /**
     * Tasks are deleted by a Long id but read by a Long index, and these two numbers are not
     * interchangeable in the signatures.
     */
    suspend fun deleteTask(id: Long)
    suspend fun setTask(session: Session)
    suspend fun updateTask(session: Session)
    suspend fun getNumberOfGuides(): Int
    suspend fun getPitchAngle(): Int
    suspend fun getRollAngle(): Int
    suspend fun getCollisionSensorStatus(): Boolean
    suspend fun getLiftSensorStatus(): Boolean
    suspend fun getMaxGardenAreaSquareMeters(): Int
    suspend fun isSpotCuttingActive(): Boolean
    suspend fun setCorridorCutEnabled(areaId: Int, enabled: Boolean)
    suspend fun getCorridorCutEnabled(id: Int): Boolean
    suspend fun setWifiEnabled(enabled: Boolean)
    suspend fun getWifiEnabled(): Boolean
    suspend fun getWifiAvailable(): Boolean
    suspend fun getNumberOfSavedAccessPoints(): Long
    /**
     * This is not suspend: it hands back a stream of ConnectWifiNetworkEvent values instead of a
     * single result, and the SSID is passed as raw bytes. forgetWifiAccessPoint, by contrast,
     * takes a String.
     */
    fun connectToAccessPoint(ssid: ByteArray): Flow<ConnectWifiNetworkEvent>
    suspend fun getPinTriesLeft(): Long
    /**
     * The PIN is an Int here, and getPinTriesLeft and getBlockPinTimer give the remaining tries
     * and a Long timer for the same PIN entry.
     */
    suspend fun enterPinCode(pin: Int)
    suspend fun getCollisionReponsiveness(): ProtocolTypes.ICollisionResponsiveness
    suspend fun setCollisionReponsiveness(responsiveness: ProtocolTypes.ICollisionResponsiveness)



    suspend fun getDirectSearchRange(): ProtocolTypes.ISearchChargingStationRange
    suspend fun setDirectSearchRange(range: ProtocolTypes.ISearchChargingStationRange)
    suspend fun getCurrentDistanceToChargingStation(): Int
    /**
     * Both the current and the new PIN are passed, so a change request carries the old value
     * alongside the replacement.
     */
    suspend fun setOperatorPin(oldPin: Int, newPin: Int)

    suspend fun getTotalCuttingTime(): Long
    suspend fun getTotalCollisions(): Long
    suspend fun getTotalChargingTime(): Long
    suspend fun getTotalSearchingTime(): Long
    suspend fun getBatteryCharges(): Long
    suspend fun getTotalRunningTime(): Long
    suspend fun getBatteryCurrent(): Int
    suspend fun getBatteryVoltage(): Int
    suspend fun getBatteryTemperature(): Int
    suspend fun confirmError()
    /**
     * The error comes back as a bare Long code, while getSpecificMessage returns a structured
     * MowerError for a message index.
     */
    suspend fun getError(): Long
    suspend fun getMainAppVersion():String
    suspend fun setUserMowerName(name: String)
    suspend fun getStartingPointEnabled(id: Int): Boolean
    suspend fun isWifiConnected():Boolean
    suspend fun isGPSNavigationEnabled():Boolean
    suspend fun getConnectedAccessPointStrength(): Int
    suspend fun getConnectedAccessPointSSID(): String
    suspend fun forgetWifiAccessPoint(ssid: String)
    fun addAccessPoint(ssid: ByteArray, password: ByteArray): Flow<ConnectWifiNetworkEvent>
    suspend fun getNumberOfMessages(): Long
    suspend fun getSpecificMessage(index: Long): MowerError
    suspend fun requireStartUpSequence(): Boolean
    suspend fun getRemainingChargingTime(): Long
    /**
     * G3 variants sit beside the older calls. Some take a battery index, and the collision and
     * lift sensor getters return an Int instead of the Boolean of their plain counterparts.
     */
    suspend fun startSpotCutG3()
    suspend fun stopSpotCutG3()
    /**
     * A nullable Boolean gives three outcomes, so callers must treat null separately from true and
     * false.
     */
    suspend fun isErrorConfirmable(): Boolean?
    suspend fun isSpotCuttingActiveG3(): Boolean
    suspend fun getStartingPointProportion(id: Int): Int
    suspend fun getBatteryCurrentG3(batteryIndex: Int): Int
    suspend fun getBatteryTemperatureG3(batteryIndex: Int): Int
    suspend fun getBatteryVoltageG3(batteryIndex: Int): Int
    suspend fun getSmartSystemConnectionState(): Int
    suspend fun getSignalQualityG3(): Int
    suspend fun getCollisionStatusG3(): Int
    suspend fun getRollAngleG3(): Int
    suspend fun getPitchAngleG3(): Int
    suspend fun getLiftSensorStatusG3(): Int
    suspend fun getReversingDistance(): Int
    suspend fun setReversingDistance(distance: Int)
    suspend fun startAccordingToSchedule()
    suspend fun getUnixTime(): Long
    suspend fun setStartingPointProportion(areaId: Int, proportion: Int)
    suspend fun setCorridorCutEnabledG3(areaId: Int, enabled: Boolean)
    suspend fun getCorridorCutEnabledG3(id: Int): Boolean
    suspend fun followWireOut(id: Int)
    suspend fun getTestStateRequest(): ProtocolTypes.FollowWireTifTestState
    suspend fun getTestErrorRequest(): ProtocolTypes.FollowWireTifTestError
    /**
     * Despite the get prefix, this returns Unit and yields no value to the caller.
     */
    suspend fun getTestAbortRequest()
    suspend fun getAllFotaStatus(): FotaStatus
    suspend fun getFotaSettings(): FotaSettings
    suspend fun setFotaEnabled(enabled: Boolean)
    suspend fun getFotaConnectionState(): ProtocolTypes.IFotaConnectionStatus
    suspend fun getMowerHouseInstalled(): Boolean
    suspend fun setMowerHouseInstalled(mowerHouseInstalled: Boolean)
    suspend fun getZoneProtectStatus(): Int
    suspend fun setZoneProtectStatus(enabled: Int)
    /**
     * The settings come as a Pair of a Boolean and an Int. The Old variants below mirror the same
     * shape.
     */
    suspend fun getZoneProtectSettings(): Pair<Boolean,Int>
    suspend fun getZoneProtectStatusOld(): Int
    suspend fun setZoneProtectStatusOld(enabled: Int)
    suspend fun getZoneProtectSettingsOld(): Pair<Boolean,Int>
    /**
     * Search-charging-station settings are keyed by ISearchChargingStationSearchType, so each
     * search type has its own enabled flag and delay time.
     */
    suspend fun getSearchTypeEnabled(searchType: ProtocolTypes.ISearchChargingStationSearchType): Boolean
    suspend fun setSearchTypeEnabled(searchType: ProtocolTypes.ISearchChargingStationSearchType, enabled: Boolean)
    suspend fun getDelayTime(searchType: ProtocolTypes.ISearchChargingStationSearchType): Long
    suspend fun setDelayTime(
        searchType: ProtocolTypes.ISearchChargingStationSearchType,
        delayTime: Long
    )
    suspend fun deleteAllTasks()
    /**
     * Unlike connectToAccessPoint, this is a suspend function that also returns a Flow. The scan
     * is ended through the separate stopWifiScan call.
     */
    suspend fun startWifiScan(): Flow<ScanNetworkEvent>
    suspend fun stopWifiScan()
    suspend fun commitTaskTransaction()

    suspend fun getAutoTimer(): Boolean
    suspend fun setAutoTimer(enabled: Boolean)
    suspend fun getAutoTimerFrequency(): ProtocolTypes.IAutotimerSensitivity
    suspend fun setAutoTimerFrequency(sensitivity: ProtocolTypes.IAutotimerSensitivity)

    suspend fun getMowerNextSessionTime(): Long
    suspend fun getHMIState(): ProtocolTypes.HmiControllerState

    /**
     * The non-G3 call picks one loop sensor by index, while getLoopSignalsG3 takes no index. Both
     * return an Array of Int.
     */
    suspend fun getLoopSignals(index: ProtocolTypes.ILoopSystemSensor): Array<Int>
    suspend fun getLoopSignalsG3(): Array<Int>
    suspend fun getLoopSignalStrength(index: ProtocolTypes.ILoopSystemSensor): Int
    suspend fun isGPSNavigationAvailable(): Boolean
    suspend fun resetGPSNavigation()
    suspend fun setGPSNavigationEnabled(enabled: Boolean)
    /**
     * The timestamp is nullable, so a caller has to handle the case where no value is available.
     */
    suspend fun getLastCheckTimeStamp(): Long?
    suspend fun newLoopSignal(callback: (Boolean) -> Unit)
    /**
     * Being non-suspend with a listener parameter, this returns nothing directly. Any outcome
     * reaches the caller only through MowerInterface.ResponseListener.
     */
    fun applyUpdate(listener: MowerInterface.ResponseListener)
    /**
     * The version string is nullable, so callers must cope with no update version being reported.
     */
    suspend fun getUpdateFirmwareVersionString(): String?
    suspend fun getFindChargingStationSettings(searchType: ProtocolTypes.ISearchChargingStationSearchType): FindChargingStationSettings
    suspend fun isLonaActive(): Boolean
    /**
     * A nullable Boolean, like isErrorConfirmable, so null is a third result that callers must
     * handle.
     */
    suspend fun isTrustedToEnterSafetyPin(): Boolean?
    suspend fun getStartingPointSettings(id: Int): StartingPointSettings
    suspend fun getStartingPointDistance(id: Int): Int
    /**
     * Of all the setters declared here, this one alone returns a ResultCode instead of Unit, so
     * callers can inspect whether the distance was accepted.
     */
    suspend fun setStartingPointDistance(areaId: Int, distance: Int): ResultCode
    suspend fun setStartingPointEnabled(areaId: Int, enabled: Boolean)
    suspend fun setStartingPointWire(id: Int, wire: Int)
    suspend fun getStartingPointWire(id: Int): Int
    suspend fun getRestrictedReason(): RestrictedReason
    suspend fun getEnterPinStatus(): Boolean
    suspend fun setDrivePastWire(distance: Int)
    suspend fun getDrivePastWire(): Int
    suspend fun getFrostSensorEnabled(): Boolean
    suspend fun setFrostSensorEnabled(enabled: Boolean)
    /**
     * The New pair duplicates the frost-sensor getter and setter above with identical signatures,
     * so callers must choose which pair to use.
     */
    suspend fun getFrostSensorEnabledNew(): Boolean
    suspend fun setFrostSensorEnabledNew(enabled: Boolean)
    suspend fun getAntiCollisionRadarEnabled(): Boolean
    suspend fun getAntiCollisionRadarSettings(): AntiCollisionRadarSettings
    suspend fun setAntiCollisionRadarEnabled(enabled: Boolean)

    suspend fun getTheftProtectionEnabled(): Boolean
    suspend fun setTheftProtectionEnabled(enabled: Boolean)
    suspend fun getBlockPinTimer(): Long
    /**
     * Theft protection is read as an enabled flag through getTheftProtectionEnabled, while the
     * alarm is reported separately as an ITheftProtectionAlarmState.
     */
    suspend fun getTheftProtectionAlarmStatus(): ProtocolTypes.ITheftProtectionAlarmState

}
