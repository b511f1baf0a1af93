/*
 * Adapts a lower-level Bluetooth mower object to the Mower interface by turning each call into one
 * or a few protocol requests and a suspend result. Most methods follow one path: build a command
 * request, pass it to performRequest on the wrapped mower, run a per-method mapping extension on
 * the returned flow, and suspend on first() until one value arrives. Outside the few methods that
 * catch exceptions, a flow that fails or completes empty throws to the caller. The parking and
 * start methods send a list of requests in one performRequest call, and the spot cutting starts
 * send a second request only when the first one's mapped result allows it. Loop pairing, Wi-Fi
 * scanning, access point setup and firmware apply go through send, subscribe or callbackFlow and
 * report through callbacks or flows rather than a single return value. Apart from the public
 * schedule field the class keeps no state of its own; every call goes through the injected mower
 * instance.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.AntiCollisionRadarSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FindChargingStationSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaStatus
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.MowerError
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.RestrictedReason
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.StartingPointSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.BluetoothMapping
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AutotimerCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryImplG3Commands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CalendarCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ChargingStationCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CollisionCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.DrivingSettingsCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FrostSensorCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.GpsNavigationCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.HmiCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.HwInfoCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LeaveChargingStationCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LiftSensorCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LonaCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LoopSystemCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MessagesCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MobileLoopCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MobileLoopOldCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ObstacleAvoidanceCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.OrientationCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SearchChargingStationCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SmartSystemCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SpotCuttingCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.StatisticsCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SwInfoCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemPowerCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemSettingsCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.TheftProtectionCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ConnectWifiNetworkEvent
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.MowerInterface
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.performRequest
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.model.Schedule
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.util.toByteArray
import com.pritevo.libraries.shared.util.withLocalTime
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DEFAULT_EVENT_TIMEOUT
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.ResultCode
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import com.ralravo.dss.amc.blelib.domain.mower.MowerMode
import com.ralravo.dss.amc.blelib.domain.mower.MowerState
import com.ralravo.dss.amc.blelib.domain.mower.OverrideStatus

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

@ActivityScoped
class BluetoothMower @Inject constructor(
    internal val mower: com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower
) : Mower {
    /**
     * Public and mutable, and starts as null; none of the methods in this class assign it, so it
     * holds only what callers put there and they must handle null.
     */
    var schedule: Schedule? = null

    /**
     * Awaits the first value of the mapped flow and throws it away, so the call only returns once
     * the mapping step emits. If the flow fails, or completes without emitting, first() throws and
     * the exception reaches the caller.
     */
    override suspend fun keepAlive() {
        val request = SystemPowerCommands.KeepAliveRequest()
        mower.performRequest(request).keepAliveMap().first()
    }

    /**
     * The request object goes both to performRequest and to the mapping extension, the same
     * pairing most getters below use; the Long returned is whatever the mapper's first emission
     * holds.
     */
    override suspend fun getUnixTime(): Long {
        val request = CalendarCommands.GetTimeRequest()
        return mower.performRequest(request).getUnixTimeMap(request).first()
    }

    /**
     * Seconds come from integer division of the millisecond value, which drops the remainder:
     * 90,500 ms becomes 90 s. The calendar first passes through the shared withLocalTime helper,
     * so the value sent is what that helper returns, not the raw Calendar.getInstance() time.
     */
    override suspend fun setDate() {
        val calendar = Calendar.getInstance().withLocalTime()
        val request = CalendarCommands.SetTimeRequest(calendar.timeInMillis/1000)
        mower.performRequest(request).setDateMap().first()
    }

    /**
     * The check and the matching clear in clearStartUpSequence use two separate SystemCommands
     * request types, each with its own mapping extension.
     */
    override suspend fun requireStartUpSequence(): Boolean {
        val request = SystemCommands.GetStartupSequenceRequiredRequest()
        return mower.performRequest(request).requireStartUpSequenceMap(request).first()
    }

    override suspend fun clearStartUpSequence() {
        val request = SystemCommands.ClearStartupSequenceRequiredRequest()
        mower.performRequest(request).clearStartUpSequenceMap().first()
    }

    /**
     * The index is handed both to the request and to the mapping step, so the mapper has it
     * alongside the request when building the Session.
     */
    override suspend fun getTask(index: Long): Session {
        val request = CalendarCommands.GetTaskRequest(index)
        return mower.performRequest(request).getTaskMap(index, request).first()
    }

    override suspend fun getNumberOfTasks(): Long {
        val request = CalendarCommands.GetNumberOfTasksRequest()
        return mower.performRequest(request).getNumberOfTasksMap(request).first()
    }

    /**
     * Builds an add request from the session's start time, duration and the seven weekday flags,
     * Monday through Sunday in that order; the session id is not part of this request, unlike in
     * updateTask.
     */
    override suspend fun setTask(session: Session) {
        val request = CalendarCommands.AddTaskRequest(
            session.startTime,
            session.duration,
            session.useOnMonday,
            session.useOnTuesday,
            session.useOnWednesday,
            session.useOnThursday,
            session.useOnFriday,
            session.useOnSaturday,
            session.useOnSunday
        )
        mower.performRequest(request)
    }

    /**
     * Same field order as setTask, but led by session.id converted to Long, so the session's id
     * must fit the Long range of the request.
     */
    override suspend fun updateTask(session: Session) {
        val request = CalendarCommands.SetTaskRequest(
            session.id.toLong(),
            session.startTime,
            session.duration,
            session.useOnMonday,
            session.useOnTuesday,
            session.useOnWednesday,
            session.useOnThursday,
            session.useOnFriday,
            session.useOnSaturday,
            session.useOnSunday
        )
        mower.performRequest(request)
    }

    /**
     * Takes the id directly as a Long; deleteAllTasks below sends a request with no arguments.
     */
    override suspend fun deleteTask(id: Long) {
        val request = CalendarCommands.DeleteTaskRequest(id)
        mower.performRequest(request)
    }

    override suspend fun deleteAllTasks() {
        val request = CalendarCommands.DeleteAllTasksRequest()
        mower.performRequest(request)
    }

    override suspend fun startTaskTransaction() {
        val request = CalendarCommands.StartTaskTransactionRequest()
        mower.performRequest(request)
    }

    override suspend fun commitTaskTransaction() {
        val request = CalendarCommands.CommitTaskTransactionRequest()
        mower.performRequest(request)
    }

    /**
     * Returns the Int from the mapper as it is; no unit conversion happens in this method.
     */
    override suspend fun getMaxGardenAreaSquareMeters(): Int {
        val request = SystemSettingsCommands.GetMaxGardenAreaRequest()
        return mower.performRequest(request).getMaxGardenAreaSquareMetersMap(request).first()
    }

    /**
     * Battery level, remaining charging time and voltage each use a separate request, so reading
     * several of them costs one round trip each.
     */
    override suspend fun getBatteryLevel(): Int {
        val request = BatteryCommands.GetBatteryLevelRequest()
        return mower.performRequest(request).getBatteryLevelMap(request).first()
    }

    override suspend fun getUserMowerName(): String {
        val request = SystemCommands.GetUserMowerNameRequest()
        return mower.performRequest(request).getUserMowerNameMap(request).first()
    }

    /**
     * The name is not sent as a Kotlin String: BluetoothMapping.getUCS2ByteFromString turns it
     * into the request payload first, while getUserMowerName above reads it back through its own
     * mapper.
     */
    override suspend fun setUserMowerName(name: String) {
        val request = SystemCommands.SetUserMowerNameRequest(BluetoothMapping.getUCS2ByteFromString(name))
        mower.performRequest(request).setUserMowerNameMap().first()
    }

    /**
     * No mapping step here: first() takes the raw flow's first element and discards it, so the
     * method returns after one emission and any failure in the flow is thrown to the caller.
     * setOperatorPin below follows the same pattern, with both PINs passed to the request.
     */
    override suspend fun enterPinCode(pin: Int) {
        val request = AuthenticationCommands.EnterOperatorPinRequest(pin)
        mower.performRequest(request).first()
    }

    override suspend fun setOperatorPin(oldPin: Int, newPin: Int) {
        val request = AuthenticationCommands.SetOperatorPinRequest(oldPin, newPin)
        mower.performRequest(request).first()
    }

    /**
     * State, activity and mode each use a separate MowerApp request, so reading all three costs
     * three round trips, made one after another.
     */
    override suspend fun getState(): MowerState {
        val request = MowerAppCommands.GetStateRequest()
        return mower.performRequest(request).getStateMap(request).first()
    }

    override suspend fun getActivity(): MowerActivity {
        val request = MowerAppCommands.GetActivityRequest()
        return mower.performRequest(request).getActivityMap(request).first()
    }

    override suspend fun getMode(): MowerMode {
        val request = MowerAppCommands.GetModeRequest()
        return mower.performRequest(request).getModeMap(request).first()
    }

    /**
     * Uses the same request type as getMowerNextSessionTime further down; only the mapping
     * extension differs.
     */
    override suspend fun getNextStartTime(): Long {
        val request = PlannerCommands.GetNextStartTimeRequest()
        return mower.performRequest(request).getNextStartTimeMap(request).first()
    }

    override suspend fun getOverride(): OverrideStatus {
        val request = PlannerCommands.GetOverrideRequest()
        return mower.performRequest(request).getOverrideMap(request).first()
    }

    override suspend fun getRestrictedReason(): RestrictedReason {
        val request = PlannerCommands.GetRestrictionReasonRequest()
        return mower.performRequest(request).getRestrictedReasonMap(request).first()
    }

    /**
     * The Boolean comes from an IsBlocked request mapped by getEnterPinStatusMap; getBlockPinTimer
     * below reads the blocked time with a separate request.
     */
    override suspend fun getEnterPinStatus(): Boolean {
        val request = AuthenticationCommands.IsBlockedRequest()
        return mower.performRequest(request).getEnterPinStatusMap(request).first()
    }

    override suspend fun getBlockPinTimer(): Long {
        val request = AuthenticationCommands.GetBlockedTimeRequest()
        return mower.performRequest(request).getBlockPinTimerMap(request).first()
    }

    /**
     * Three requests go in one performRequest call as a list: set mode to auto, set the
     * park-until-next-start override, then the start trigger, placed last after the settings.
     * startAccordingToSchedule and parkForDuration use the same shape with a different override
     * request.
     */
    override suspend fun parkUntilNextSchedule() {
        val modeRequest = MowerAppCommands.SetModeRequest(ProtocolTypes.IMowerAppMowerMode.IMOWERAPP_MODE_AUTO)
        val overrideRequest = PlannerCommands.SetOverrideParkUntilNextStartRequest()
        val triggerRequest = MowerAppCommands.StartTriggerRequest()
        mower.performRequest(listOf(modeRequest, overrideRequest, triggerRequest)).parkUntilNextScheduleMap().first()
    }

    /**
     * Builds all three requests up front, but the override clear is only sent when clearOverride
     * is true; the mode set here is the home mode rather than auto.
     */
    override suspend fun parkPermanently(clearOverride: Boolean) {
        val modeRequest = MowerAppCommands.SetModeRequest(ProtocolTypes.IMowerAppMowerMode.IMOWERAPP_MODE_HOME)
        val overrideRequest = PlannerCommands.ClearOverrideRequest()
        val triggerRequest = MowerAppCommands.StartTriggerRequest()

        // With clearOverride true the list is mode, clear, trigger (three requests); with false it
        // is mode, trigger (two), and no clear request is sent.
        val requestList = if (clearOverride) listOf(modeRequest, overrideRequest, triggerRequest) else listOf(modeRequest, triggerRequest)

        mower.performRequest(requestList).parkPermanentlyMap().first()
    }

    /**
     * time is passed unchanged into SetOverrideParkRequest; its unit is whatever that request
     * expects, as no conversion happens here.
     */
    override suspend fun parkForDuration(time: Long) {
        val modeRequest = MowerAppCommands.SetModeRequest(ProtocolTypes.IMowerAppMowerMode.IMOWERAPP_MODE_AUTO)
        val overrideRequest = PlannerCommands.SetOverrideParkRequest(time)
        val triggerRequest = MowerAppCommands.StartTriggerRequest()
        mower.performRequest(listOf(modeRequest, overrideRequest, triggerRequest)).parkForDurationMap().first()
    }

    /**
     * Differs from parkUntilNextSchedule only in the middle request, which clears the override
     * instead of setting one.
     */
    override suspend fun startAccordingToSchedule() {
        val modeRequest = MowerAppCommands.SetModeRequest(ProtocolTypes.IMowerAppMowerMode.IMOWERAPP_MODE_AUTO)
        val overrideRequest = PlannerCommands.ClearOverrideRequest()
        val triggerRequest = MowerAppCommands.StartTriggerRequest()
        mower.performRequest(listOf(modeRequest, overrideRequest, triggerRequest)).startAccordingToScheduleMap().first()
    }

    /**
     * Only the mode request is sent from here. The duration and this wrapper are handed to
     * startMowerForDurationMap, so any use of the duration happens in that mapping step, not in
     * this method.
     */
    override suspend fun startMowerForDuration(durationInMinutes: Long) {
        val setModeRequest = MowerAppCommands.SetModeRequest(ProtocolTypes.IMowerAppMowerMode.IMOWERAPP_MODE_AUTO)
        mower.performRequest(setModeRequest).startMowerForDurationMap(durationInMinutes, this).first()
    }

    override suspend fun pauseMower() {
        val request = MowerAppCommands.PauseRequest()
        mower.performRequest(request).pauseMowerMap().first()
    }

    /**
     * Two steps in sequence: a pause request whose mapped result says whether the mower paused,
     * then, only if it did, an auto mode request mapped by the overload of startSpotCutMap that
     * receives this wrapper.
     */
    override suspend fun startSpotCut() {
        val requestPause = MowerAppCommands.PauseRequest()
        val isPausedMower = mower.performRequest(requestPause).startSpotCutMap().first()
        val setModeRequest = MowerAppCommands.SetModeRequest(ProtocolTypes.IMowerAppMowerMode.IMOWERAPP_MODE_AUTO)
        // When the pause result is false the method returns normally and sends nothing more.
        if (isPausedMower) {
            mower.performRequest(setModeRequest).startSpotCutMap(this).first()
        }
    }

    /**
     * Same two-step flow as startSpotCut, with the G3 mapping extensions in both steps; the
     * request types themselves are the same.
     */
    override suspend fun startSpotCutG3() {
        val requestPause = MowerAppCommands.PauseRequest()
        val isPausedMower = mower.performRequest(requestPause).startSpotCutG3Map().first()
        val setModeRequest = MowerAppCommands.SetModeRequest(ProtocolTypes.IMowerAppMowerMode.IMOWERAPP_MODE_AUTO)
        if (isPausedMower) {
            mower.performRequest(setModeRequest).startSpotCutG3Map(this).first()
        }
    }

    /**
     * The two stop variants use different request groups: this one sends
     * SpotCuttingCommands.AbortRequest, the G3 one sends MowerAppCommands.StopSpotCuttingRequest.
     */
    override suspend fun stopSpotCut() {
        val request = SpotCuttingCommands.AbortRequest()
        mower.performRequest(request).stopSpotCutMap().first()
    }

    override suspend fun stopSpotCutG3() {
        val request = MowerAppCommands.StopSpotCuttingRequest()
        mower.performRequest(request).stopSpotCutG3Map().first()
    }

    /**
     * Sets manual mode, unlike the auto mode used by the other start methods. The nullable
     * duration is passed to the mapping step together with this wrapper, so what null means is
     * decided there.
     */
    override suspend fun secondaryArea(durationInSeconds: Long?) {
        val request = MowerAppCommands.SetModeRequest(ProtocolTypes.IMowerAppMowerMode.IMOWERAPP_MODE_MANUAL)
        mower.performRequest(request).secondaryAreaMap(durationInSeconds, this).first()
    }

    override suspend fun getMowerNextSessionTime(): Long {
        val request = PlannerCommands.GetNextStartTimeRequest()
        return mower.performRequest(request).getMowerNextSessionTimeMap(request).first()
    }

    override suspend fun getRemainingChargingTime(): Long {
        val request = BatteryCommands.GetRemainingChargingTimeRequest()
        return mower.performRequest(request).getRemainingChargingTimeMap(request).first()
    }

    override suspend fun getDrivePastWire(): Int {
        val request = DrivingSettingsCommands.GetDrivePastWireRequest()
        return mower.performRequest(request).getDrivePastWireMap(request).first()
    }

    /**
     * Setters like this one map with an extension that takes no request and discard the emitted
     * value; they return only after that first emission.
     */
    override suspend fun setDrivePastWire(distance: Int) {
        val request = DrivingSettingsCommands.SetDrivePastWireRequest(distance)
        mower.performRequest(request).setDrivePastWireMap().first()
    }

    override suspend fun getMowerHouseInstalled(): Boolean {
        val request = ChargingStationCommands.GetMowerHouseInstalledRequest()
        return mower.performRequest(request).getMowerHouseInstalledMap(request).first()
    }

    override suspend fun setMowerHouseInstalled(mowerHouseInstalled: Boolean) {
        val request = ChargingStationCommands.SetMowerHouseInstalledRequest(mowerHouseInstalled)
        mower.performRequest(request).setMowerHouseInstalledMap().first()
    }

    override suspend fun getEcoModeEnabled(): Boolean {
        val request = ChargingStationCommands.GetEcoModeEnabledRequest()
        return mower.performRequest(request).getEcoModeEnabledMap(request).first()
    }

    override suspend fun setEcoModeEnabled(ecoModeEnabled: Boolean) {
        val request = ChargingStationCommands.SetEcoModeEnabledRequest(ecoModeEnabled)
        mower.performRequest(request).setEcoModeEnabledMap().first()
    }

    /**
     * The only call in this class that passes a second argument to performRequest, 15 * 1000 =
     * 15000; every other performRequest call uses the one-argument form.
     */
    override suspend fun resetToUserDefault() {
        val request = SystemCommands.ResetToUserDefaultRequest()
        mower.performRequest(request, 15*1000).resetToUserDefaultMap().first()
    }

    /**
     * The two serial numbers come from different command groups: SystemCommands here returns a
     * Long, while getMCBSerialNumber uses HwInfoCommands and returns a String. The production
     * dates are split the same way.
     */
    override suspend fun getSerialNumber(): Long {
        val request = SystemCommands.GetSerialNumberRequest()
        return mower.performRequest(request).getSerialNumberMap(request).first()
    }

    override suspend fun getProductionDate(): Long {
        val request = SystemCommands.GetProductionTimeRequest()
        return mower.performRequest(request).getProductionDateMap(request).first()
    }

    override suspend fun getMCBSerialNumber(): String {
        val request = HwInfoCommands.GetSerialNumberRequest()
        return mower.performRequest(request).getMCBSerialNumberMap(request).first()
    }

    override suspend fun getMCBProductionDate(): Long {
        val request = HwInfoCommands.GetProductionTimeRequest()
        return mower.performRequest(request).getMCBProductionDateMap(request).first()
    }

    /**
     * Any exception from the request or the mapping, including an empty flow reaching first(), is
     * caught and turned into -1, so this method does not throw for those; a real result is
     * converted to Long. getTotalSearchingTime and getTotalRunningTime handle errors the same way.
     */
    override suspend fun getTotalCuttingTime(): Long {
        val request = StatisticsCommands.GetTotalCuttingTimeRequest()
        return try {
            mower.performRequest(request).getTotalCuttingTimeMap(request).first().toLong()
        } catch (e: Exception) {
            -1
        }
    }

    override suspend fun getTotalSearchingTime(): Long {
        val request = StatisticsCommands.GetTotalSearchingTimeRequest()
        return try {
            mower.performRequest(request).getTotalSearchingTimeMap(request).first().toLong()
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Returns the pair of Ints produced by getModelMap; how the two parts are split is set by that
     * mapper.
     */
    override suspend fun getModel(): Pair<Int, Int> {
        val request = SystemCommands.GetModelRequest()
        return mower.performRequest(request).getModelMap(request).first()
    }

    override suspend fun getAutoTimer(): Boolean {
        val request = AutotimerCommands.GetEnabledRequest()
        return mower.performRequest(request).getAutoTimerMap(request).first()
    }

    override suspend fun setAutoTimer(enabled: Boolean) {
        val request = AutotimerCommands.SetEnabledRequest(enabled)
        mower.performRequest(request).setAutoTimerMap().first()
    }

    /**
     * Sensitivity is exchanged as the protocol enum in both directions, with no conversion in this
     * class.
     */
    override suspend fun getAutoTimerFrequency(): ProtocolTypes.IAutotimerSensitivity {
        val request = AutotimerCommands.GetSensitivityRequest()
        return mower.performRequest(request).getAutoTimerFrequencyMap(request).first()
    }

    override suspend fun setAutoTimerFrequency(sensitivity: ProtocolTypes.IAutotimerSensitivity) {
        val request: AutotimerCommands.SetSensitivityRequest = AutotimerCommands.SetSensitivityRequest(sensitivity)
        mower.performRequest(request).setAutoTimerFrequencyMap().first()
    }

    /**
     * Unlike most methods, this one does not use performRequest or suspend for a result: it hands
     * the pairing request, the success and failure events and an event callback to mower.send,
     * then returns. The outcome reaches the caller only through callback, which is wrapped in
     * NewLoopSignalEventCallback.
     */
    override suspend fun newLoopSignal(callback: (Boolean) -> Unit) {
        val requests = listOf(ChargingStationCommands.InitiateNewPairingRequest())
        // Both the success and the failure event are registered, so the event callback is set up
        // for either outcome within DEFAULT_EVENT_TIMEOUT.
        val events = listOf(
            ChargingStationCommands.PairingSuccessfulEvent(),
            ChargingStationCommands.PairingFailedEvent()
        )

        val eventCallback: BluetoothMowerInterface.EventCallback = NewLoopSignalEventCallback(callback)
        // Sent to the first entry of mower.nodes, with NewLoopSignalSendCallback for the send step
        // and the event callback for the events.
        mower.send(
            requests, mower.nodes[0],
            NewLoopSignalSendCallback(),
            events,
            eventCallback,
            DEFAULT_EVENT_TIMEOUT
        )
    }

    /**
     * The search type is part of the request, so settings for different search types need separate
     * calls.
     */
    override suspend fun getFindChargingStationSettings(searchType: ProtocolTypes.ISearchChargingStationSearchType): FindChargingStationSettings {
        val request = SearchChargingStationCommands.GetAllSettingsRequest(searchType)

        return mower.performRequest(request).getFindChargingStationSettingsMap(request).first()
    }

    /**
     * The direct search range takes no search type, unlike the delay and enabled settings below,
     * which are read and written per search type.
     */
    override suspend fun getDirectSearchRange(): ProtocolTypes.ISearchChargingStationRange {
        val request = SearchChargingStationCommands.GetDirectSearchChargingStationRangeRequest()
        return mower.performRequest(request).getDirectSearchRangeMap(request).first()
    }

    override suspend fun setDirectSearchRange(range: ProtocolTypes.ISearchChargingStationRange) {
        val request = SearchChargingStationCommands.SetDirectSearchChargingStationRangeRequest(range)
        mower.performRequest(request).setDirectSearchRangeMap().first()
    }

    override suspend fun getDelayTime(searchType: ProtocolTypes.ISearchChargingStationSearchType): Long {
        val request = SearchChargingStationCommands.GetDelayTimeRequest(searchType)
        return mower.performRequest(request).getDelayTimeMap(request).first()
    }

    override suspend fun setDelayTime(searchType: ProtocolTypes.ISearchChargingStationSearchType, delayTime: Long) {
        val request = SearchChargingStationCommands.SetDelayTimeRequest(searchType, delayTime)
        mower.performRequest(request).setDelayTimeMap().first()
    }

    override suspend fun getSearchTypeEnabled(searchType: ProtocolTypes.ISearchChargingStationSearchType): Boolean {
        val request = SearchChargingStationCommands.GetEnabledRequest(searchType)
        return mower.performRequest(request).getSearchTypeEnabledMap(request).first()
    }

    override suspend fun setSearchTypeEnabled(searchType: ProtocolTypes.ISearchChargingStationSearchType, enabled: Boolean) {
        val request = SearchChargingStationCommands.SetEnabledRequest(searchType, enabled)
        mower.performRequest(request).setSearchTypeEnabledMap().first()
    }

    override suspend fun getReversingDistance(): Int {
        val request = LeaveChargingStationCommands.GetReversingDistanceRequest()
        return mower.performRequest(request).getReversingDistanceMap(request).first()
    }

    /**
     * The distance passes through as an Int; this method does no range check.
     */
    override suspend fun setReversingDistance(distance: Int) {
        val request = LeaveChargingStationCommands.SetReversingDistanceRequest(distance)
        mower.performRequest(request).setReversingDistanceMap().first()
    }

    /**
     * Each starting point read below takes an id and fetches one value with its own request, while
     * this one fetches a combined settings object in one request.
     */
    override suspend fun getStartingPointSettings(id: Int): StartingPointSettings {
        val request = FollowWireCommands.GetStartingPointSettingsRequest(id)
        return mower.performRequest(request).getStartingPointSettingsMap(request).first()
    }

    override suspend fun getStartingPointEnabled(id: Int): Boolean {
        val request = FollowWireCommands.GetStartingPointEnabledRequest(id)
        return mower.performRequest(request).getStartingPointEnabledMap(request).first()
    }

    override suspend fun getStartingPointProportion(id: Int): Int {
        val request = FollowWireCommands.GetStartingPointProportionRequest(id)
        return mower.performRequest(request).getStartingPointProportionMap(request).first()
    }

    override suspend fun getStartingPointWire(id: Int): Int {
        val request = FollowWireCommands.GetStartingPointWireRequest(id)
        return mower.performRequest(request).getStartingPointWireMap(request).first()
    }

    /**
     * The caller's Int is converted with IFollowWireWire.fromRawValue before the request is built,
     * so it must be a raw value that conversion accepts.
     */
    override suspend fun setStartingPointWire(id: Int, wire: Int) {
        val request = FollowWireCommands.SetStartingPointWireRequest(id, ProtocolTypes.IFollowWireWire.fromRawValue(wire))
        mower.performRequest(request).setStartingPointWireMap().first()
    }

    override suspend fun getStartingPointDistance(id: Int): Int {
        val request = FollowWireCommands.GetStartingPointDistanceRequest(id)
        return mower.performRequest(request).getStartingPointDistanceMap(request).first()
    }

    override suspend fun getCorridorCutEnabled(id: Int): Boolean {
        val request = FollowWireCommands.GetPassageCuttingEnabledRequest(id)
        return mower.performRequest(request).getCorridorCutEnabledMap(request).first()
    }

    /**
     * The G3 variants use their own request types and mapping extensions; which variant to call is
     * left to the caller.
     */
    override suspend fun getCorridorCutEnabledG3(id: Int): Boolean {
        val request = FollowWireCommands.GetPassageCuttingEnabledG3Request(id)
        return mower.performRequest(request).getCorridorCutEnabledG3Map(request).first()
    }

    override suspend fun getCurrentDistanceToChargingStation(): Int {
        val request = FollowWireCommands.GetCurrentDistanceRequest()
        return mower.performRequest(request).getCurrentDistanceToChargingStationMap(request).first()
    }

    /**
     * Sends one list through performRequest: the pause request first, then the starting point test
     * request for the given id with the minimum out-corridor setting, listed twice.
     */
    override suspend fun followWireOut(id: Int) {
        val requestPause = MowerAppCommands.PauseRequest()
        val requestFollowWire = FollowWireCommands.TestStartingPointRequest(id, ProtocolTypes.IFollowWireTestOutCorridor.IFOLLOWWIRE_TEST_OUT_CORRIDOR_MIN)
        mower.performRequest(listOf(
            requestPause,
            requestFollowWire,
            requestFollowWire
        )).followWireOutMap().first()
    }

    /**
     * The only setter in this class that returns a value: the ResultCode from
     * setStartingPointDistanceMap, which is given the request as the getters are.
     */
    override suspend fun setStartingPointDistance(areaId: Int, distance: Int): ResultCode {
        val request = FollowWireCommands.SetStartingPointDistanceRequest(areaId, distance)
        return mower.performRequest(request).setStartingPointDistanceMap(request).first()
    }

    override suspend fun getNumberOfGuides(): Int {
        val request = FollowWireCommands.GetNumberOfGuidesRequest()
        return mower.performRequest(request).getNumberOfGuidesMap(request).first()
    }

    /**
     * Error and state are each read with their own request, while getTestAbortRequest, despite its
     * get prefix, sends an abort request and returns nothing.
     */
    override suspend fun getTestErrorRequest(): ProtocolTypes.FollowWireTifTestError {
        val request = FollowWireCommands.GetTestErrorRequest()
        return mower.performRequest(request).getTestErrorRequestMap(request).first()
    }

    override suspend fun getTestStateRequest(): ProtocolTypes.FollowWireTifTestState {
        val request = FollowWireCommands.GetTestStateRequest()
        return mower.performRequest(request).getTestStateRequestMap(request).first()
    }

    override suspend fun getTestAbortRequest() {
        val request = FollowWireCommands.TestAbortRequest()
        mower.performRequest(request).getTestAbortRequestMap().first()
    }

    override suspend fun getTotalRunningTime(): Long {
        val request = StatisticsCommands.GetTotalRunningTimeRequest()
        return try {
            mower.performRequest(request).getTotalRunningTimeMap(request).first().toLong()
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * The two version strings come from different groups: the package version from SystemCommands
     * here, the application version from SwInfoCommands in getMainAppVersion.
     */
    override suspend fun getSWPackage(): String {
        val request = SystemCommands.GetSwPackageVersionStringRequest()
        return mower.performRequest(request).getSWPackageMap(request).first()
    }

    /**
     * The setters name the first parameter areaId while the getters call it id; in both cases it
     * goes in as the request's first argument.
     */
    override suspend fun setCorridorCutEnabled(areaId: Int, enabled: Boolean) {
        val request = FollowWireCommands.SetPassageCuttingEnabledRequest(areaId, enabled)
        mower.performRequest(request).setCorridorCutEnabledMap().first()
    }

    override suspend fun setCorridorCutEnabledG3(areaId: Int, enabled: Boolean) {
        val request = FollowWireCommands.SetPassageCuttingEnabledG3Request(areaId, enabled)
        mower.performRequest(request).setCorridorCutEnabledG3Map().first()
    }

    override suspend fun setStartingPointProportion(areaId: Int, proportion: Int) {
        val request = FollowWireCommands.SetStartingPointProportionRequest(areaId, proportion)
        mower.performRequest(request).setStartingPointProportionMap().first()
    }

    override suspend fun setStartingPointEnabled(areaId: Int, enabled: Boolean) {
        val request = FollowWireCommands.SetStartingPointEnabledRequest(areaId, enabled)
        mower.performRequest(request).setStartingPointEnabledMap().first()
    }

    /**
     * Returns the error as a Long; isErrorConfirmable and confirmError below are separate
     * requests, so checking and then confirming takes two round trips.
     */
    override suspend fun getError(): Long {
        val request = MowerAppCommands.GetErrorRequest()
        return mower.performRequest(request).getErrorMap(request).first()
    }

    override suspend fun isErrorConfirmable(): Boolean {
        val request = MowerAppCommands.IsErrorConfirmableRequest()
        return mower.performRequest(request).isErrorConfirmableMap(request).first()
    }

    override suspend fun confirmError() {
        val request = MowerAppCommands.ConfirmErrorRequest()
        mower.performRequest(request).confirmErrorMap().first()
    }

    /**
     * The two spot cutting status checks use unrelated request groups: SpotCuttingCommands here
     * and DrivingSettingsCommands for the G3 variant.
     */
    override suspend fun isSpotCuttingActive(): Boolean {
        val request = SpotCuttingCommands.GetStatusRequest()
        return mower.performRequest(request).isSpotCuttingActiveMap(request).first()
    }

    override suspend fun isSpotCuttingActiveG3(): Boolean {
        val request = DrivingSettingsCommands.GetSpotCuttingRequest()
        return mower.performRequest(request).isSpotCuttingActiveG3Map(request).first()
    }

    override suspend fun isTrustedToEnterSafetyPin(): Boolean {
        val request = AuthenticationCommands.IsTrustedToEnterSafetyPinRequest()
        return mower.performRequest(request).isTrustedToEnterSafetyPinMap(request).first()
    }

    override suspend fun isOperatorLoggedIn(): Boolean {
        val request = AuthenticationCommands.IsOperatorLoggedInRequest()
        return mower.performRequest(request).isOperatorLoggedInMap(request).first()
    }

    override suspend fun getMainAppVersion(): String {
        val request = SwInfoCommands.GetSwVersionStringApplRequest()
        return mower.performRequest(request).getMainAppVersionMap(request).first()
    }

    override suspend fun getPinTriesLeft(): Long {
        val request = AuthenticationCommands.GetRemainingLoginAttemptsRequest()
        return mower.performRequest(request).getPinTriesLeftMap(request).first()
    }

    /**
     * The frost sensor has two request pairs, the plain ones and the ones suffixed NewModule, each
     * with its own mapping extensions; nothing in this class chooses between them.
     */
    override suspend fun getFrostSensorEnabled(): Boolean {
        val request = FrostSensorCommands.GetEnabledRequest()
        return mower.performRequest(request).getFrostSensorEnabledMap(request).first()
    }

    override suspend fun setFrostSensorEnabled(enabled: Boolean) {
        val request = FrostSensorCommands.SetEnabledRequest(enabled)
        mower.performRequest(request).setFrostSensorEnabledMap().first()
    }

    override suspend fun getFrostSensorEnabledNew(): Boolean {
        val request = FrostSensorCommands.GetEnabledRequestNewModule()
        return mower.performRequest(request).getFrostSensorEnabledNewMap(request).first()
    }

    override suspend fun setFrostSensorEnabledNew(enabled: Boolean) {
        val request = FrostSensorCommands.SetEnabledRequestNewModule(enabled)
        mower.performRequest(request).setFrostSensorEnabledNewMap().first()
    }

    override suspend fun getBatteryVoltage(): Int {
        val request = BatteryCommands.GetBatteryVoltageRequest()
        return mower.performRequest(request).getBatteryVoltageMap(request).first()
    }

    override suspend fun getBatteryCharges(): Long {
        val request = StatisticsCommands.GetNumberOfChargingCyclesRequest()
        return mower.performRequest(request).getBatteryChargesMap(request).first()
    }

    /**
     * A failure gives 999999 instead of an exception, and a mapped value is converted with
     * toInt(). getBatteryTemperature uses the same fallback, while the G3 battery reads below have
     * no catch and throw.
     */
    override suspend fun getBatteryCurrent(): Int {
        val request = BatteryCommands.GetBatteryCurrentRequest()
        return try {
            mower.performRequest(request).getBatteryCurrentMap(request).first().toInt()
        } catch (e: Exception) {
            999999
        }
    }

    override suspend fun getBatteryTemperature(): Int {
        val request = BatteryCommands.GetBatteryTemperatureRequest()
        return try {
            mower.performRequest(request).getBatteryTemperatureMap(request).first().toInt()
        } catch (e: Exception) {
            999999
        }
    }

    /**
     * The G3 battery reads take a battery index that goes into the request; no range check is made
     * here.
     */
    override suspend fun getBatteryVoltageG3(batteryIndex: Int): Int {
        val request = BatteryImplG3Commands.GetBatteryVoltageRequest(batteryIndex)
        return mower.performRequest(request).getBatteryVoltageG3Map(request).first()
    }

    override suspend fun getBatteryCurrentG3(batteryIndex: Int): Int {
        val request = BatteryImplG3Commands.GetBatteryCurrentRequest(batteryIndex)
        return mower.performRequest(request).getBatteryCurrentG3Map(request).first()
    }

    override suspend fun getBatteryTemperatureG3(batteryIndex: Int): Int {
        val request = BatteryImplG3Commands.GetBatteryTemperatureRequest(batteryIndex)
        return mower.performRequest(request).getBatteryTemperatureG3Map(request).first()
    }

    /**
     * Unlike the cutting, searching and running totals, this one has no try/catch, so a failed
     * request throws instead of returning -1.
     */
    override suspend fun getTotalChargingTime(): Long {
        val request = StatisticsCommands.GetTotalChargingTimeRequest()
        return mower.performRequest(request).getTotalChargingTimeMap(request).first()
    }

    /**
     * The sensor enum chooses which loop sensor the request reads; the G3 signal methods take no
     * sensor argument.
     */
    override suspend fun getLoopSignalStrength(index: ProtocolTypes.ILoopSystemSensor): Int {
        val request = LoopSystemCommands.GetSignalQualityRequest(index)
        return mower.performRequest(request).getLoopSignalStrengthMap(request).first()
    }

    /**
     * getSignalQualityG3 and getLoopSignalsG3 send the same request type,
     * GetSignalQualityRequestP0, and differ only in the mapping extension, so calling both sends
     * two requests.
     */
    override suspend fun getSignalQualityG3(): Int {
        val request = RealTimeDataCommands.GetSignalQualityRequestP0()
        return mower.performRequest(request).getSignalQualityG3Map(request).first()
    }

    override suspend fun getLoopSignals(index: ProtocolTypes.ILoopSystemSensor): Array<Int> {
        val request = LoopSystemCommands.GetLoopSignalsRequest(index)
        return mower.performRequest(request).getLoopSignalsMap(request).first()
    }

    override suspend fun getLoopSignalsG3(): Array<Int> {
        val request = RealTimeDataCommands.GetSignalQualityRequestP0()
        return mower.performRequest(request).getLoopSignalsG3Map(request).first()
    }

    override suspend fun getPitchAngle(): Int {
        val request = OrientationCommands.GetPitchRequest()
        return mower.performRequest(request).getPitchAngleMap(request).first()
    }

    /**
     * The G3 pitch, roll, collision and lift readings all send GetComboardSensorDataRequest and
     * take their result through different mappers, so each reading is a separate round trip even
     * though the request type is the same.
     */
    override suspend fun getPitchAngleG3(): Int {
        val request = RealTimeDataCommands.GetComboardSensorDataRequest()
        return mower.performRequest(request).getPitchAngleG3Map(request).first()
    }

    override suspend fun getRollAngle(): Int {
        val request = OrientationCommands.GetRollRequest()
        return mower.performRequest(request).getRollAngleMap(request).first()
    }

    override suspend fun getRollAngleG3(): Int {
        val request = RealTimeDataCommands.GetComboardSensorDataRequest()
        return mower.performRequest(request).getRollAngleG3Map(request).first()
    }

    /**
     * The non-G3 collision and lift checks return Boolean, while the G3 ones return an Int from
     * the sensor data mapper.
     */
    override suspend fun getCollisionSensorStatus(): Boolean {
        val request = CollisionCommands.GetSensorStatusRequest()
        return mower.performRequest(request).getCollisionSensorStatusMap(request).first()
    }

    override suspend fun getCollisionStatusG3(): Int {
        val request = RealTimeDataCommands.GetComboardSensorDataRequest()
        return mower.performRequest(request).getCollisionStatusG3Map(request).first()
    }

    override suspend fun getTotalCollisions(): Long {
        val request = StatisticsCommands.GetNumberOfCollisionsRequest()
        return mower.performRequest(request).getTotalCollisionsMap(request).first()
    }

    override suspend fun getLiftSensorStatus(): Boolean {
        val request = LiftSensorCommands.GetSensorStatusRequest()
        return mower.performRequest(request).getLiftSensorStatusMap(request).first()
    }

    override suspend fun getLiftSensorStatusG3(): Int {
        val request = RealTimeDataCommands.GetComboardSensorDataRequest()

        return mower.performRequest(request).getLiftSensorStatusG3Map(request).first()
    }

    /**
     * Zone protect settings come as a Boolean and Int pair, and the status getter and setter use
     * an Int rather than a Boolean. The Old variants further down mirror this with
     * MobileLoopOldCommands.
     */
    override suspend fun getZoneProtectSettings(): Pair<Boolean, Int> {
        val request = MobileLoopCommands.GetAllSettingsRequest()
        return mower.performRequest(request).getZoneProtectSettingsMap(request).first()
    }

    override suspend fun getZoneProtectStatus(): Int {
        val request = MobileLoopCommands.GetEnabledRequest()
        return mower.performRequest(request).getZoneProtectStatusMap(request).first()
    }

    override suspend fun setZoneProtectStatus(enabled: Int) {
        val request = MobileLoopCommands.SetEnabledRequest(enabled)
        mower.performRequest(request).setZoneProtectStatusMap().first()
    }

    override suspend fun getZoneProtectSettingsOld(): Pair<Boolean, Int> {
        val request = MobileLoopOldCommands.GetAllSettingsRequest()
        return mower.performRequest(request).getZoneProtectSettingsOldMap(request).first()
    }

    override suspend fun getZoneProtectStatusOld(): Int {
        val request = MobileLoopOldCommands.GetEnabledRequest()
        return mower.performRequest(request).getZoneProtectStatusOldMap(request).first()
    }

    /**
     * The obstacle avoidance requests sit in variables named requestListAC, but each is a single
     * request passed to the single-request form of performRequest.
     */
    override suspend fun getAntiCollisionRadarSettings(): AntiCollisionRadarSettings {
        val requestListAC = ObstacleAvoidanceCommands.GetAllSettingsRequest()
        return mower.performRequest(requestListAC).getAntiCollisionRadarSettingsMap(requestListAC).first()
    }

    override suspend fun getAntiCollisionRadarEnabled(): Boolean {
        val requestListAC = ObstacleAvoidanceCommands.GetEnabledRequest()
        return mower.performRequest(requestListAC).getAntiCollisionRadarEnabledMap(requestListAC).first()
    }

    override suspend fun setAntiCollisionRadarEnabled(enabled: Boolean) {
        val requestListAC = ObstacleAvoidanceCommands.SetEnabledRequest(enabled)
        mower.performRequest(requestListAC).setAntiCollisionRadarEnabledMap().first()
    }

    override suspend fun setZoneProtectStatusOld(enabled: Int) {
        val request = MobileLoopOldCommands.SetEnabledRequest(enabled)
        mower.performRequest(request).setZoneProtectStatusOldMap().first()
    }

    /**
     * Messages are read like tasks: a count, then one MowerError per index, each fetched with a
     * separate request.
     */
    override suspend fun getNumberOfMessages(): Long {
        val request = MessagesCommands.GetNumberOfMessagesRequest()
        return mower.performRequest(request).getNumberOfMessagesMap(request).first()
    }

    override suspend fun getSpecificMessage(index: Long): MowerError {
        val request = MessagesCommands.GetMessageRequest(index)
        return mower.performRequest(request).getSpecificMessageMap(request).first()
    }

    /**
     * Availability, the enabled flag and the connection state are three separate requests, each
     * with its own mapper.
     */
    override suspend fun getWifiAvailable(): Boolean {
        val request = WifiCommands.GetAvailableRequest()
        return mower.performRequest(request).getWifiAvailableMap(request).first()
    }

    override suspend fun getWifiEnabled(): Boolean {
        val request = WifiCommands.GetEnabledRequest()
        return mower.performRequest(request).getWifiEnabledMap(request).first()
    }

    override suspend fun setWifiEnabled(enabled: Boolean) {
        val request = WifiCommands.SetEnabledRequest(enabled)
        mower.performRequest(request).setWifiEnabledMap().first()
    }

    override suspend fun isWifiConnected(): Boolean {
        val request = WifiCommands.IsConnectedRequest()
        return mower.performRequest(request).isWifiConnectedMap(request).first()
    }

    override suspend fun getConnectedAccessPointSSID(): String {
        val request = WifiCommands.GetConnectedAccessPointRequest()
        return mower.performRequest(request).getConnectedAccessPointSSIDMap(request).first()
    }

    override suspend fun getConnectedAccessPointStrength(): Int {
        val request = WifiCommands.GetRssiRequest()
        return mower.performRequest(request).getConnectedAccessPointStrengthMap(request).first()
    }

    /**
     * callbackFlow makes this cold: addAccessPointBlock is called when this method runs, but the
     * block it returns only runs when the flow is collected, and again for each new collection.
     */
    override fun addAccessPoint(ssid: ByteArray, password: ByteArray ): Flow<ConnectWifiNetworkEvent> =
        callbackFlow(addAccessPointBlock(ssid, password))

    /**
     * Same cold pattern, with only the SSID used to build the block.
     */
    override fun connectToAccessPoint(ssid: ByteArray): Flow<ConnectWifiNetworkEvent> =
        callbackFlow(connectToAccessPointBlock(ssid))

    /**
     * Nothing is sent when this suspend function returns the flow; the scan starts when the flow
     * is collected, and each collection sends its own scan start and subscription.
     */
    override suspend fun startWifiScan(): Flow<ScanNetworkEvent> {
        return callbackFlow {
            val requests = listOf(WifiCommands.ScanStartRequest())

            val events = listOf(
                WifiCommands.ScanDoneEvent(),
                WifiCommands.ScanResultEvent()
            )

            // The event callback is given the producer scope, which lets it emit scan events into
            // this flow.
            val eventCallback: BluetoothMowerInterface.EventCallback = startWifiScanEventCallback(
                this
            )
            // The start request is sent with its own send callback and no events; the events are
            // registered separately by subscribe right after it.
            mower.send(
                requests,
                mower.nodes[0],
                startWifiScanSendCallback())
            // Subscribes to both the done and the result events on the same node with
            // DEFAULT_EVENT_TIMEOUT.
            mower.subscribe(
                events,
                mower.nodes[0],
                eventCallback,
                DEFAULT_EVENT_TIMEOUT)

            // awaitClose keeps the flow open until the collector cancels or the channel is closed,
            // then runs startWifiScanCloseAction with this wrapper and the same callback instance
            // that was subscribed.
            awaitClose { startWifiScanCloseAction(
                bluetoothMower = this@BluetoothMower,
                eventCallback = eventCallback
            ) }
        }
    }

    /**
     * A plain request that does not itself touch the flow returned by startWifiScan.
     */
    override suspend fun stopWifiScan() {
        val request = WifiCommands.ScanStopRequest()
        mower.performRequest(request).stopWifiScanMap().first()
    }

    /**
     * The SSID is converted with the shared toByteArray helper, given 33, before going into the
     * remove request; addAccessPoint and connectToAccessPoint take byte arrays directly instead.
     */
    override suspend fun forgetWifiAccessPoint(ssid: String) {
        val request = WifiCommands.RemoveAccessPointRequest(ssid.toByteArray(33))
        mower.performRequest(request).forgetWifiAccessPointMap().first()
    }

    /**
     * Saved access points follow the count-then-index pattern: read the count, then one SSID
     * string per index.
     */
    override suspend fun getNumberOfSavedAccessPoints(): Long {
        val request = WifiCommands.GetNumberOfSavedAccessPointsRequest()
        return mower.performRequest(request).getNumberOfSavedAccessPointsMap(request).first()
    }

    override suspend fun getSavedAccessPoint(index: Long): String {
        val request = WifiCommands.GetSavedAccessPointRequest(index)
        return mower.performRequest(request).getSavedAccessPointMap(request).first()
    }

    /**
     * Only awaits the mapper's first emission; status is read separately through getAllFotaStatus
     * or getFotaConnectionState.
     */
    override suspend fun checkForFotaUpdate() {
        val request = FotaCommands.CheckForUpdateRequest()
        mower.performRequest(request).checkForFotaUpdateMap().first()
    }

    override suspend fun setFotaEnabled(enabled: Boolean) {
        val request = FotaCommands.SetEnabledRequest(enabled)
        mower.performRequest(request).setFotaEnabledMap().first()
    }

    override suspend fun getFotaSettings(): FotaSettings {
        val request = FotaCommands.GetAllSettingsRequest()
        return mower.performRequest(request).getFotaSettingsMap(request).first()
    }

    override suspend fun getAllFotaStatus(): FotaStatus {
        val request = FotaCommands.GetAllStatusRequest()
        return mower.performRequest(request).getAllFotaStatusMap(request).first()
    }

    override suspend fun getFotaConnectionState(): ProtocolTypes.IFotaConnectionStatus {
        val request = FotaCommands.GetConnectionStatusRequest()
        return mower.performRequest(request).getFotaConnectionStateMap(request).first()
    }

    override suspend fun getUpdateFirmwareVersionString(): String {
        val request = FotaCommands.GetUpdateVersionRequest()
        return mower.performRequest(request).getUpdateFirmwareVersionStringMap(request).first()
    }

    override suspend fun getLastCheckTimeStamp(): Long {
        val request = FotaCommands.GetLastCheckTimestampRequest()
        return mower.performRequest(request).getLastCheckTimeStampMap(request).first()
    }

    /**
     * Not a suspend function: it sends the apply request to the first node and returns at once.
     * The result reaches the caller only through listener, wrapped in
     * BluetoothMowerApplyUpdateCallback.
     */
    override fun applyUpdate(listener: MowerInterface.ResponseListener) {
        val request = FotaCommands.ApplyUpdateRequest()
        mower.send(request, mower.nodes[0], BluetoothMowerApplyUpdateCallback(listener))
    }

    override suspend fun isGPSNavigationAvailable(): Boolean {
        val request = GpsNavigationCommands.GetAvailableRequest()
        return mower.performRequest(request).isGPSNavigationAvailableMap(request).first()
    }

    override suspend fun isGPSNavigationEnabled(): Boolean {
        val request = GpsNavigationCommands.GetEnabledRequest()
        return mower.performRequest(request).isGPSNavigationEnabledMap(request).first()
    }

    override suspend fun setGPSNavigationEnabled(enabled: Boolean) {
        val request = GpsNavigationCommands.SetEnabledRequest(enabled)
        mower.performRequest(request).setGPSNavigationEnabledMap().first()
    }

    override suspend fun resetGPSNavigation() {
        val request = GpsNavigationCommands.ResetRequest()
        mower.performRequest(request).resetGPSNavigationMap().first()
    }

    /**
     * The available request is sent and awaited before the enabled request, and an exception from
     * either one ends the method. The two results come from two different extensions,
     * isLonaActiveMap and isLonaActiveMap2.
     */
    override suspend fun isLonaActive(): Boolean {
        val requestAvailable = LonaCommands.GetAvailableRequest()
        val requestEnabled = LonaCommands.GetEnabledRequest()

        // Both requests are always sent; the results are combined afterwards
        return mower.performRequest(requestAvailable).isLonaActiveMap(requestAvailable).first() and mower.performRequest(requestEnabled).isLonaActiveMap2(requestEnabled).first()
    }

    /**
     * Any exception while requesting or mapping makes this return 5 instead of throwing; a
     * successful call returns the mapped Int as it is.
     */
    override suspend fun getSmartSystemConnectionState(): Int = try {
        val request = SmartSystemCommands.GetConnectionStateRequest()
        mower.performRequest(request).getSmartSystemConnectionStateMap(request).first()
    } catch (e: Exception) {
        5
    }

    /**
     * Enabled state and its setter use the StopProtection requests, while the alarm status comes
     * from the GetAllStatus request and is returned as the alarm state enum.
     */
    override suspend fun getTheftProtectionEnabled(): Boolean {
        val request = TheftProtectionCommands.GetStopProtectionEnabledRequest()
        return mower.performRequest(request).getTheftProtectionEnabledMap(request).first()
    }

    override suspend fun getTheftProtectionAlarmStatus(): ProtocolTypes.ITheftProtectionAlarmState {
        val request = TheftProtectionCommands.GetAllStatusRequest()
        return mower.performRequest(request).getTheftProtectionAlarmStatusMap(request).first()
    }

    override suspend fun setTheftProtectionEnabled(enabled: Boolean) {
        val request = TheftProtectionCommands.SetStopProtectionEnabledRequest(enabled)
        mower.performRequest(request).setTheftProtectionEnabledMap().first()
    }

    /**
     * The responsiveness enum goes both ways without conversion; the method names keep the
     * Reponsiveness spelling, as the mapper names do.
     */
    override suspend fun setCollisionReponsiveness(responsiveness: ProtocolTypes.ICollisionResponsiveness) {
        val request = CollisionCommands.SetResponsivenessRequest(responsiveness)
        mower.performRequest(request).setCollisionReponsivenessMap().first()
    }

    override suspend fun getCollisionReponsiveness(): ProtocolTypes.ICollisionResponsiveness {
        val request = CollisionCommands.GetResponsivenessRequest()
        return mower.performRequest(request).getCollisionReponsivenessMap(request).first()
    }

    /**
     * Returns the HMI controller state enum from its own request, mapped by getHMIStateMap.
     */
    override suspend fun getHMIState(): ProtocolTypes.HmiControllerState {
        val request = HmiCommands.GetStateRequest()
        return mower.performRequest(request).getHMIStateMap(request).first()
    }
}
