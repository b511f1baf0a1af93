/*
 * Inline mappers call Flow.map with a lambda that captures the request and reads request.response
 * when each upstream Boolean arrives, not when the mapper is called. The request must therefore
 * hold its answer by the time upstream emits. None of these lambdas looks at the emitted Boolean,
 * and the map { } setters turn every emission into Unit. The other mappers only construct a
 * wrapper Flow class from the upstream flow plus, where given, the request, a duration or the
 * BluetoothMower; that class decides what is emitted. Nothing here keeps state beyond those
 * captured arguments, and nothing runs until the returned flow is collected.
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
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemSettingsCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.TheftProtectionCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.trimNull
import com.pritevo.libraries.shared.model.Session
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.ResultCode
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import com.ralravo.dss.amc.blelib.domain.mower.MowerMode
import com.ralravo.dss.amc.blelib.domain.mower.MowerState
import com.ralravo.dss.amc.blelib.domain.mower.OverrideStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The mappers BluetoothMower applies to the Flow<Boolean> of performRequest: each turns the
 * request's success into the value read from its response (or into Unit for setters and
 * actions). Where a Flow class for the mapping exists in this package, the mapper returns it.
 */

internal fun Flow<Boolean>.keepAliveMap(): Flow<Unit> = KeepAliveFlow(this)
/**
 * Emits response.time as a Long, one value per upstream emission because map is one-to-one.
 */
internal fun Flow<Boolean>.getUnixTimeMap(request: CalendarCommands.GetTimeRequest): Flow<Long> = map { request.response.time }
/**
 * SetDateMapFlow gets only the upstream flow and no request, so no response field is passed to it
 * from here.
 */
internal fun Flow<Boolean>.setDateMap(): Flow<Unit> = SetDateMapFlow(this)
/**
 * The request goes to the wrapper with the upstream flow, so the Boolean collected here comes from
 * RequireStartUpSequenceFlow, not straight from upstream.
 */
internal fun Flow<Boolean>.requireStartUpSequenceMap(request: SystemCommands.GetStartupSequenceRequiredRequest): Flow<Boolean> = RequireStartUpSequenceFlow(this, request)
internal fun Flow<Boolean>.clearStartUpSequenceMap(): Flow<Unit> = BluetoothMowerClearStartUpSequenceFlow(this)
/**
 * Builds one Session per emission; index becomes the Session id as text, so index 3 gives the id
 * "3", and the fourth argument is the literal true whatever the response holds.
 */
internal fun Flow<Boolean>.getTaskMap(index: Long, request: CalendarCommands.GetTaskRequest): Flow<Session> = map {
    request.response.run {
        // Arguments are positional: start, duration, true, then the seven weekday flags Monday
        // through Sunday, which must stay in the order Session's constructor expects.
        Session(index.toString(), start, duration, true, isUseOnMonday, isUseOnTuesday, isUseOnWednesday,
            isUseOnThursday, isUseOnFriday, isUseOnSaturday, isUseOnSunday)
    }
}
internal fun Flow<Boolean>.getNumberOfTasksMap(request: CalendarCommands.GetNumberOfTasksRequest): Flow<Long> = NumberOfTasksFlow(this, request)
/**
 * Emitted as Int, while most counts and times in this file are Long; the Int comes out of
 * MaxGardenAreaFlow.
 */
internal fun Flow<Boolean>.getMaxGardenAreaSquareMetersMap(request: SystemSettingsCommands.GetMaxGardenAreaRequest): Flow<Int> = MaxGardenAreaFlow(this, request)
/**
 * Battery level is an Int produced by the wrapper from the upstream flow and the level request.
 */
internal fun Flow<Boolean>.getBatteryLevelMap(request: BatteryCommands.GetBatteryLevelRequest): Flow<Int> = BluetoothMowerGetBatteryLevelMap(this, request)
/**
 * Name bytes go through BluetoothMapping.getStringFromUCS2Bytes, whereas getSavedAccessPointMap
 * builds its String with UTF-8, so the two byte fields are not turned into text alike.
 */
internal fun Flow<Boolean>.getUserMowerNameMap(request: SystemCommands.GetUserMowerNameRequest): Flow<String> = map { BluetoothMapping.getStringFromUCS2Bytes(request.response.name) }
/**
 * A collector sees Unit for every emission, true or false, so only completion of the request is
 * reported.
 */
internal fun Flow<Boolean>.setUserMowerNameMap(): Flow<Unit> = map { }
/**
 * The raw state from the response is turned into the blelib MowerState by
 * BluetoothMapping.mapMowerState at emission time.
 */
internal fun Flow<Boolean>.getStateMap(request: MowerAppCommands.GetStateRequest): Flow<MowerState> = map { BluetoothMapping.mapMowerState(request.response.mowerState) }
/**
 * Activity and mode come from wrappers that receive the request, unlike getStateMap, which
 * converts inline.
 */
internal fun Flow<Boolean>.getActivityMap(request: MowerAppCommands.GetActivityRequest): Flow<MowerActivity> = GetActivityMapFlow(this, request)
internal fun Flow<Boolean>.getModeMap(request: MowerAppCommands.GetModeRequest): Flow<MowerMode> = ModeFlow(this, request)
/**
 * Shares GetNextStartTimeRequest with getMowerNextSessionTimeMap, but each hands it to a different
 * wrapper class.
 */
internal fun Flow<Boolean>.getNextStartTimeMap(request: PlannerCommands.GetNextStartTimeRequest): Flow<Long> = BluetoothMowerGetNextStartTimeFlow(this, request)
internal fun Flow<Boolean>.getOverrideMap(request: PlannerCommands.GetOverrideRequest): Flow<OverrideStatus> = OverrideFlow(this, request)
internal fun Flow<Boolean>.getRestrictedReasonMap(request: PlannerCommands.GetRestrictionReasonRequest): Flow<RestrictedReason> = RestrictedReasonFlow(this, request)
/**
 * Takes IsBlockedRequest; the Boolean emitted is whatever BluetoothMowerEnterPinStatusFlow
 * produces from it.
 */
internal fun Flow<Boolean>.getEnterPinStatusMap(request: AuthenticationCommands.IsBlockedRequest): Flow<Boolean> = BluetoothMowerEnterPinStatusFlow(this, request)
internal fun Flow<Boolean>.getBlockPinTimerMap(request: AuthenticationCommands.GetBlockedTimeRequest): Flow<Long> = BlockPinTimerFlow(this, request)
/**
 * The three park actions wrap only the upstream flow and emit Unit.
 */
internal fun Flow<Boolean>.parkUntilNextScheduleMap(): Flow<Unit> = ParkUntilNextScheduleFlow(this)
internal fun Flow<Boolean>.parkPermanentlyMap(): Flow<Unit> = ParkPermanentlyFlow(this)
/**
 * No duration argument exists here, unlike startMowerForDurationMap and secondaryAreaMap, which
 * pass theirs on to the wrapper.
 */
internal fun Flow<Boolean>.parkForDurationMap(): Flow<Unit> = ParkForDurationFlow(this)
internal fun Flow<Boolean>.startAccordingToScheduleMap(): Flow<Unit> = StartAccordingToScheduleMap(this)
/**
 * durationInMinutes and the BluetoothMower reach StartMowerForDurationMap unchanged; no unit
 * conversion happens in this file.
 */
internal fun Flow<Boolean>.startMowerForDurationMap(durationInMinutes: Long, bluetoothMower: BluetoothMower): Flow<Unit> = StartMowerForDurationMap(this, durationInMinutes, bluetoothMower)
internal fun Flow<Boolean>.pauseMowerMap(): Flow<Unit> = PauseMowerFlow(this)
/**
 * Overload without a mower yields Flow<Boolean> through StartSpotCutMap; passing a BluetoothMower
 * selects the next overload, which yields Unit through a different class.
 */
internal fun Flow<Boolean>.startSpotCutMap(): Flow<Boolean> = StartSpotCutMap(this)
internal fun Flow<Boolean>.startSpotCutMap(bluetoothMower: BluetoothMower): Flow<Unit> = StartSpotCutFlow(this, bluetoothMower)
/**
 * G3 pair follows the same rule: no argument gives Boolean, a BluetoothMower argument gives Unit,
 * each through its own wrapper.
 */
internal fun Flow<Boolean>.startSpotCutG3Map(): Flow<Boolean> = StartSpotCutG3BoolFlow(this)
internal fun Flow<Boolean>.startSpotCutG3Map(bluetoothMower: BluetoothMower): Flow<Unit> = StartSpotCutG3Flow(this, bluetoothMower)
/**
 * Stopping spot cutting, standard or G3, reduces each emission to Unit.
 */
internal fun Flow<Boolean>.stopSpotCutMap(): Flow<Unit> = map { }
internal fun Flow<Boolean>.stopSpotCutG3Map(): Flow<Unit> = map { }
/**
 * durationInSeconds may be null and is forwarded as is, with no null check here; its name says
 * seconds while startMowerForDurationMap's says minutes, and neither is converted in this file.
 */
internal fun Flow<Boolean>.secondaryAreaMap(durationInSeconds: Long?, bluetoothMower: BluetoothMower): Flow<Unit> = SecondaryAreaFlow(this, durationInSeconds, bluetoothMower)
/**
 * Same request type as getNextStartTimeMap; which mapper is called picks the wrapper, and the
 * wrapper decides the Long emitted.
 */
internal fun Flow<Boolean>.getMowerNextSessionTimeMap(request: PlannerCommands.GetNextStartTimeRequest): Flow<Long> = BluetoothMowerGetMowerNextSessionTimeFlow(this, request)
internal fun Flow<Boolean>.getRemainingChargingTimeMap(request: BatteryCommands.GetRemainingChargingTimeRequest): Flow<Long> = RemainingChargingTimeFlow(this, request)
/**
 * Drive-past-wire value comes back as Int from the wrapper; the setter after it yields only Unit.
 */
internal fun Flow<Boolean>.getDrivePastWireMap(request: DrivingSettingsCommands.GetDrivePastWireRequest): Flow<Int> = DrivePastWireFlow(this, request)
/**
 * Setters built on a wrapper class rather than map { } still receive only the upstream flow, never
 * a request.
 */
internal fun Flow<Boolean>.setDrivePastWireMap(): Flow<Unit> = DrivePastWireMapFlow(this)
internal fun Flow<Boolean>.getMowerHouseInstalledMap(request: ChargingStationCommands.GetMowerHouseInstalledRequest): Flow<Boolean> = BluetoothMowerGetMowerHouseInstalledFlow(this, request)
internal fun Flow<Boolean>.setMowerHouseInstalledMap(): Flow<Unit> = MowerHouseInstalledMapFlow(this)
/**
 * Eco mode and mower house flags are Booleans produced by wrappers that receive the request.
 */
internal fun Flow<Boolean>.getEcoModeEnabledMap(request: ChargingStationCommands.GetEcoModeEnabledRequest): Flow<Boolean> = BluetoothMowerEcoModeEnabledFlow(this, request)
internal fun Flow<Boolean>.setEcoModeEnabledMap(): Flow<Unit> = EcoModeEnabledMapFlow(this)
/**
 * Reset action wraps only the upstream flow and emits Unit.
 */
internal fun Flow<Boolean>.resetToUserDefaultMap(): Flow<Unit> = ResetToUserDefaultFlow(this)
/**
 * This serial is a Long from SystemCommands; getMCBSerialNumberMap at the end returns the
 * HwInfoCommands serial as a String.
 */
internal fun Flow<Boolean>.getSerialNumberMap(request: SystemCommands.GetSerialNumberRequest): Flow<Long> = map { request.response.serialNumber }
/**
 * Statistics totals are read straight from response fields as Long with no scaling, so they keep
 * whatever units the mower reports.
 */
internal fun Flow<Boolean>.getTotalCuttingTimeMap(request: StatisticsCommands.GetTotalCuttingTimeRequest): Flow<Long> = map { request.response.totalCuttingTime }
internal fun Flow<Boolean>.getTotalSearchingTimeMap(request: StatisticsCommands.GetTotalSearchingTimeRequest): Flow<Long> = map { request.response.totalSearchingTime }
/**
 * Model is a Pair<Int, Int> built by ModelFlow, which sets the meaning and order of the two
 * numbers.
 */
internal fun Flow<Boolean>.getModelMap(request: SystemCommands.GetModelRequest): Flow<Pair<Int, Int>> = ModelFlow(this, request)
internal fun Flow<Boolean>.getAutoTimerMap(request: AutotimerCommands.GetEnabledRequest): Flow<Boolean> = GetAutoTimerMapFlow(this, request)
internal fun Flow<Boolean>.setAutoTimerMap(): Flow<Unit> = AutoTimerFlow(this)
/**
 * Sensitivity stays in the protocol type ProtocolTypes.IAutotimerSensitivity, so callers compare
 * against that type rather than an Int.
 */
internal fun Flow<Boolean>.getAutoTimerFrequencyMap(request: AutotimerCommands.GetSensitivityRequest): Flow<ProtocolTypes.IAutotimerSensitivity> = BluetoothMowerGetAutoTimerFrequencyMap(this, request)
internal fun Flow<Boolean>.setAutoTimerFrequencyMap(): Flow<Unit> = AutoTimerFrequencyFlow(this)
/**
 * All charging-station search settings arrive together as one FindChargingStationSettings built by
 * the wrapper.
 */
internal fun Flow<Boolean>.getFindChargingStationSettingsMap(request: SearchChargingStationCommands.GetAllSettingsRequest): Flow<FindChargingStationSettings> = BluetoothMowerFindChargingStationSettingsFlow(this, request)
/**
 * Direct search range stays in the protocol type ISearchChargingStationRange.
 */
internal fun Flow<Boolean>.getDirectSearchRangeMap(request: SearchChargingStationCommands.GetDirectSearchChargingStationRangeRequest): Flow<ProtocolTypes.ISearchChargingStationRange> = DirectSearchRangeFlow(this, request)
internal fun Flow<Boolean>.setDirectSearchRangeMap(): Flow<Unit> = SetDirectSearchRangeMapFlow(this)
internal fun Flow<Boolean>.getDelayTimeMap(request: SearchChargingStationCommands.GetDelayTimeRequest): Flow<Long> = DelayTimeFlow(this, request)
internal fun Flow<Boolean>.setDelayTimeMap(): Flow<Unit> = SetDelayTimeMapFlow(this)
/**
 * Enabled flag is read straight from response.isEnabled, with no wrapper.
 */
internal fun Flow<Boolean>.getSearchTypeEnabledMap(request: SearchChargingStationCommands.GetEnabledRequest): Flow<Boolean> = map { request.response.isEnabled }
internal fun Flow<Boolean>.setSearchTypeEnabledMap(): Flow<Unit> = SearchTypeEnabledMapFlow(this)
/**
 * Reversing distance is emitted as Int by ReversingDistanceFlow.
 */
internal fun Flow<Boolean>.getReversingDistanceMap(request: LeaveChargingStationCommands.GetReversingDistanceRequest): Flow<Int> = ReversingDistanceFlow(this, request)
internal fun Flow<Boolean>.setReversingDistanceMap(): Flow<Unit> = ReversingDistanceMapFlow(this)
/**
 * StartingPointSettings is built positionally from isEnabled, proportion, the wire's rawValue and
 * distance, so the wire is kept as the same raw Int that getStartingPointWireMap emits.
 */
internal fun Flow<Boolean>.getStartingPointSettingsMap(request: FollowWireCommands.GetStartingPointSettingsRequest): Flow<StartingPointSettings> = map {
    request.response.run { StartingPointSettings(isEnabled, proportion, wire.rawValue, distance) }
}
internal fun Flow<Boolean>.getStartingPointEnabledMap(request: FollowWireCommands.GetStartingPointEnabledRequest): Flow<Boolean> = StartingPointEnabledFlow(this, request)
internal fun Flow<Boolean>.getStartingPointProportionMap(request: FollowWireCommands.GetStartingPointProportionRequest): Flow<Int> = StartingPointProportionFlow(this, request)
/**
 * rawValue turns the wire enum into its Int form, matching the third field of
 * StartingPointSettings.
 */
internal fun Flow<Boolean>.getStartingPointWireMap(request: FollowWireCommands.GetStartingPointWireRequest): Flow<Int> = map { request.response.wire.rawValue }
internal fun Flow<Boolean>.setStartingPointWireMap(): Flow<Unit> = map { }
internal fun Flow<Boolean>.getStartingPointDistanceMap(request: FollowWireCommands.GetStartingPointDistanceRequest): Flow<Int> = StartingPointDistanceFlow(this, request)
/**
 * Corridor cut mappers take the PassageCutting requests; the G3 variant needs the G3 request class
 * and its own wrapper.
 */
internal fun Flow<Boolean>.getCorridorCutEnabledMap(request: FollowWireCommands.GetPassageCuttingEnabledRequest): Flow<Boolean> = CorridorCutEnabledFlow(this, request)
internal fun Flow<Boolean>.getCorridorCutEnabledG3Map(request: FollowWireCommands.GetPassageCuttingEnabledG3Request): Flow<Boolean> = CorridorCutEnabledG3Flow(this, request)
/**
 * Current distance to the charging station is emitted as Int by its wrapper.
 */
internal fun Flow<Boolean>.getCurrentDistanceToChargingStationMap(request: FollowWireCommands.GetCurrentDistanceRequest): Flow<Int> = CurrentDistanceToChargingStationFlow(this, request)
internal fun Flow<Boolean>.followWireOutMap(): Flow<Unit> = FollowWireOutMapFlow(this)
/**
 * The only set mapper here that takes its request and emits a ResultCode instead of Unit;
 * StartingPointDistanceMapFlow produces that code.
 */
internal fun Flow<Boolean>.setStartingPointDistanceMap(request: FollowWireCommands.SetStartingPointDistanceRequest): Flow<ResultCode> = StartingPointDistanceMapFlow(this, request)
/**
 * Number of guides comes out as Int from the wrapper, which also gets the request.
 */
internal fun Flow<Boolean>.getNumberOfGuidesMap(request: FollowWireCommands.GetNumberOfGuidesRequest): Flow<Int> = BluetoothMowerGetNumberOfGuidesFlow(this, request)
/**
 * Test error and test state are emitted as the protocol's own types straight from the response,
 * with no conversion.
 */
internal fun Flow<Boolean>.getTestErrorRequestMap(request: FollowWireCommands.GetTestErrorRequest): Flow<ProtocolTypes.FollowWireTifTestError> = map { request.response.error }
internal fun Flow<Boolean>.getTestStateRequestMap(request: FollowWireCommands.GetTestStateRequest): Flow<ProtocolTypes.FollowWireTifTestState> = map { request.response.state }
/**
 * Despite the get prefix this takes no request and emits Unit for each emission, like the setters.
 */
internal fun Flow<Boolean>.getTestAbortRequestMap(): Flow<Unit> = map { }
internal fun Flow<Boolean>.getTotalRunningTimeMap(request: StatisticsCommands.GetTotalRunningTimeRequest): Flow<Long> = map { request.response.totalRunningTime }
/**
 * Package version string is read unchanged, while getMainAppVersionMap gets its string through a
 * wrapper.
 */
internal fun Flow<Boolean>.getSWPackageMap(request: SystemCommands.GetSwPackageVersionStringRequest): Flow<String> = map { request.response.swPackageVersion }
/**
 * Standard and G3 corridor cut setters each have a wrapper, and both emit Unit.
 */
internal fun Flow<Boolean>.setCorridorCutEnabledMap(): Flow<Unit> = SetCorridorCutEnabledMapFlow(this)
internal fun Flow<Boolean>.setCorridorCutEnabledG3Map(): Flow<Unit> = SetCorridorCutEnabledG3MapFlow(this)
internal fun Flow<Boolean>.setStartingPointProportionMap(): Flow<Unit> = StartingPointProportionMapFlow(this)
internal fun Flow<Boolean>.setStartingPointEnabledMap(): Flow<Unit> = StartingPointEnabledMapFlow(this)
/**
 * The error is emitted as a Long code from BluetoothMowerErrorFlow.
 */
internal fun Flow<Boolean>.getErrorMap(request: MowerAppCommands.GetErrorRequest): Flow<Long> = BluetoothMowerErrorFlow(this, request)
/**
 * Confirmable flag is read straight from the response; confirmErrorMap below only emits Unit.
 */
internal fun Flow<Boolean>.isErrorConfirmableMap(request: MowerAppCommands.IsErrorConfirmableRequest): Flow<Boolean> = map { request.response.isConfirmable }
internal fun Flow<Boolean>.confirmErrorMap(): Flow<Unit> = BluetoothMowerConfirmErrorFlow(this)
/**
 * Non-G3 spot-cutting status uses a SpotCuttingCommands request, while the G3 one uses a
 * DrivingSettingsCommands request, so the mapper must match the request that was sent.
 */
internal fun Flow<Boolean>.isSpotCuttingActiveMap(request: SpotCuttingCommands.GetStatusRequest): Flow<Boolean> = BluetoothMowerIsSpotCuttingActiveFlow(this, request)
internal fun Flow<Boolean>.isSpotCuttingActiveG3Map(request: DrivingSettingsCommands.GetSpotCuttingRequest): Flow<Boolean> = SpotCuttingActiveG3Flow(this, request)
/**
 * Authentication flags are Booleans emitted by wrappers that each receive their own request.
 */
internal fun Flow<Boolean>.isTrustedToEnterSafetyPinMap(request: AuthenticationCommands.IsTrustedToEnterSafetyPinRequest): Flow<Boolean> = TrustedToEnterSafetyPinFlow(this, request)
internal fun Flow<Boolean>.isOperatorLoggedInMap(request: AuthenticationCommands.IsOperatorLoggedInRequest): Flow<Boolean> = BluetoothMowerIsOperatorLoggedInFlow(this, request)
internal fun Flow<Boolean>.getMainAppVersionMap(request: SwInfoCommands.GetSwVersionStringApplRequest): Flow<String> = MainAppVersionFlow(this, request)
/**
 * Remaining login attempts are emitted as a Long by PinTriesLeftFlow.
 */
internal fun Flow<Boolean>.getPinTriesLeftMap(request: AuthenticationCommands.GetRemainingLoginAttemptsRequest): Flow<Long> = PinTriesLeftFlow(this, request)
/**
 * Frost sensor has two request families, GetEnabledRequest and GetEnabledRequestNewModule, each
 * with its own getter wrapper and setter wrapper.
 */
internal fun Flow<Boolean>.getFrostSensorEnabledMap(request: FrostSensorCommands.GetEnabledRequest): Flow<Boolean> = BluetoothMowerFrostSensorEnabledFlow(this, request)
internal fun Flow<Boolean>.setFrostSensorEnabledMap(): Flow<Unit> = FrostSensorEnabledMapFlow(this)
internal fun Flow<Boolean>.getFrostSensorEnabledNewMap(request: FrostSensorCommands.GetEnabledRequestNewModule): Flow<Boolean> = BluetoothMowerFrostSensorEnabledNewFlow(this, request)
internal fun Flow<Boolean>.setFrostSensorEnabledNewMap(): Flow<Unit> = FrostSensorEnabledNewMapFlow(this)
/**
 * Battery readings come from BatteryCommands or BatteryImplG3Commands requests; all six voltage,
 * current and temperature mappers here emit Int through wrappers.
 */
internal fun Flow<Boolean>.getBatteryVoltageMap(request: BatteryCommands.GetBatteryVoltageRequest): Flow<Int> = BatteryVoltageFlow(this, request)
/**
 * Charge count comes from StatisticsCommands rather than BatteryCommands and is emitted as a Long.
 */
internal fun Flow<Boolean>.getBatteryChargesMap(request: StatisticsCommands.GetNumberOfChargingCyclesRequest): Flow<Long> = BluetoothMowerGetBatteryChargesMap(this, request)
internal fun Flow<Boolean>.getBatteryCurrentMap(request: BatteryCommands.GetBatteryCurrentRequest): Flow<Int> = BluetoothMowerGetBatteryCurrentMap(this, request)
internal fun Flow<Boolean>.getBatteryTemperatureMap(request: BatteryCommands.GetBatteryTemperatureRequest): Flow<Int> = BatteryTemperatureFlow(this, request)
internal fun Flow<Boolean>.getBatteryVoltageG3Map(request: BatteryImplG3Commands.GetBatteryVoltageRequest): Flow<Int> = BatteryVoltageG3Flow(this, request)
internal fun Flow<Boolean>.getBatteryCurrentG3Map(request: BatteryImplG3Commands.GetBatteryCurrentRequest): Flow<Int> = BluetoothMowerGetBatteryCurrentG3Map(this, request)
internal fun Flow<Boolean>.getBatteryTemperatureG3Map(request: BatteryImplG3Commands.GetBatteryTemperatureRequest): Flow<Int> = BatteryTemperatureG3Flow(this, request)
internal fun Flow<Boolean>.getTotalChargingTimeMap(request: StatisticsCommands.GetTotalChargingTimeRequest): Flow<Long> = map { request.response.totalChargingTime }
/**
 * Loop signal strength goes through a wrapper, whereas the G3 signal quality in the next mapper is
 * read straight from response.signalQuality.
 */
internal fun Flow<Boolean>.getLoopSignalStrengthMap(request: LoopSystemCommands.GetSignalQualityRequest): Flow<Int> = LoopSignalStrengthFlow(this, request)
internal fun Flow<Boolean>.getSignalQualityG3Map(request: RealTimeDataCommands.GetSignalQualityRequestP0): Flow<Int> = map { request.response.signalQuality }
internal fun Flow<Boolean>.getLoopSignalsMap(request: LoopSystemCommands.GetLoopSignalsRequest): Flow<Array<Int>> = LoopSignalsFlow(this, request)
/**
 * Same request type as getSignalQualityG3Map, but wrapped to yield an Array<Int> instead of a
 * single Int.
 */
internal fun Flow<Boolean>.getLoopSignalsG3Map(request: RealTimeDataCommands.GetSignalQualityRequestP0): Flow<Array<Int>> = LoopSignalsG3Flow(this, request)
internal fun Flow<Boolean>.getPitchAngleMap(request: OrientationCommands.GetPitchRequest): Flow<Int> = PitchAngleFlow(this, request)
/**
 * Pitch, roll, collision and lift G3 mappers all take GetComboardSensorDataRequest; each one's own
 * wrapper class decides which value it emits.
 */
internal fun Flow<Boolean>.getPitchAngleG3Map(request: RealTimeDataCommands.GetComboardSensorDataRequest): Flow<Int> = PitchAngleG3Flow(this, request)
internal fun Flow<Boolean>.getRollAngleMap(request: OrientationCommands.GetRollRequest): Flow<Int> = RollAngleFlow(this, request)
internal fun Flow<Boolean>.getRollAngleG3Map(request: RealTimeDataCommands.GetComboardSensorDataRequest): Flow<Int> = RollAngleG3Flow(this, request)
/**
 * Non-G3 collision status is a Boolean and the G3 one an Int; the lift sensor pair below splits
 * the same way.
 */
internal fun Flow<Boolean>.getCollisionSensorStatusMap(request: CollisionCommands.GetSensorStatusRequest): Flow<Boolean> = CollisionSensorStatusFlow(this, request)
internal fun Flow<Boolean>.getCollisionStatusG3Map(request: RealTimeDataCommands.GetComboardSensorDataRequest): Flow<Int> = CollisionStatusG3Flow(this, request)
internal fun Flow<Boolean>.getTotalCollisionsMap(request: StatisticsCommands.GetNumberOfCollisionsRequest): Flow<Long> = map { request.response.numberOfCollisions }
internal fun Flow<Boolean>.getLiftSensorStatusMap(request: LiftSensorCommands.GetSensorStatusRequest): Flow<Boolean> = LiftSensorStatusFlow(this, request)
internal fun Flow<Boolean>.getLiftSensorStatusG3Map(request: RealTimeDataCommands.GetComboardSensorDataRequest): Flow<Int> = LiftSensorStatusG3Flow(this, request)
/**
 * The Pair's first holds isAvailable and its second the enabled value as Int, so available with
 * enabled 1 gives (true, 1).
 */
internal fun Flow<Boolean>.getZoneProtectSettingsMap(request: MobileLoopCommands.GetAllSettingsRequest): Flow<Pair<Boolean, Int>> = map { request.response.run { isAvailable to enabled } }
internal fun Flow<Boolean>.getZoneProtectStatusMap(request: MobileLoopCommands.GetEnabledRequest): Flow<Int> = map { request.response.enabled }
internal fun Flow<Boolean>.setZoneProtectStatusMap(): Flow<Unit> = map { }
/**
 * Old mobile loop commands give the same Pair shape and Int status as the current ones, so both
 * families reach callers in one form.
 */
internal fun Flow<Boolean>.getZoneProtectSettingsOldMap(request: MobileLoopOldCommands.GetAllSettingsRequest): Flow<Pair<Boolean, Int>> = map { request.response.run { isAvailable to enabled } }
internal fun Flow<Boolean>.getZoneProtectStatusOldMap(request: MobileLoopOldCommands.GetEnabledRequest): Flow<Int> = map { request.response.enabled }
internal fun Flow<Boolean>.setZoneProtectStatusOldMap(): Flow<Unit> = map { }
/**
 * Radar settings and enabled flag come from wrappers; the setter wraps only the upstream flow.
 */
internal fun Flow<Boolean>.getAntiCollisionRadarSettingsMap(request: ObstacleAvoidanceCommands.GetAllSettingsRequest): Flow<AntiCollisionRadarSettings> = GetAntiCollisionRadarSettingsMapFlow(this, request)
internal fun Flow<Boolean>.getAntiCollisionRadarEnabledMap(request: ObstacleAvoidanceCommands.GetEnabledRequest): Flow<Boolean> = GetAntiCollisionRadarEnabledMapFlow(this, request)
internal fun Flow<Boolean>.setAntiCollisionRadarEnabledMap(): Flow<Unit> = AntiCollisionRadarFlow(this)
internal fun Flow<Boolean>.getNumberOfMessagesMap(request: MessagesCommands.GetNumberOfMessagesRequest): Flow<Long> = BluetoothMowerGetNumberOfMessagesFlow(this, request)
/**
 * A single message comes back as a MowerError built by SpecificMessageFlow from the message
 * request.
 */
internal fun Flow<Boolean>.getSpecificMessageMap(request: MessagesCommands.GetMessageRequest): Flow<MowerError> = SpecificMessageFlow(this, request)
/**
 * Availability and enabled flags are read straight from the response, while connection, SSID and
 * signal strength go through wrappers.
 */
internal fun Flow<Boolean>.getWifiAvailableMap(request: WifiCommands.GetAvailableRequest): Flow<Boolean> = map { request.response.isAvailable }
internal fun Flow<Boolean>.getWifiEnabledMap(request: WifiCommands.GetEnabledRequest): Flow<Boolean> = map { request.response.isEnabled }
internal fun Flow<Boolean>.setWifiEnabledMap(): Flow<Unit> = map { }
internal fun Flow<Boolean>.isWifiConnectedMap(request: WifiCommands.IsConnectedRequest): Flow<Boolean> = WifiConnectedFlow(this, request)
internal fun Flow<Boolean>.getConnectedAccessPointSSIDMap(request: WifiCommands.GetConnectedAccessPointRequest): Flow<String> = ConnectedAccessPointSSIDFlow(this, request)
internal fun Flow<Boolean>.getConnectedAccessPointStrengthMap(request: WifiCommands.GetRssiRequest): Flow<Int> = ConnectedAccessPointStrengthFlow(this, request)
/**
 * Stopping a scan, like the setters, reduces each emission to Unit.
 */
internal fun Flow<Boolean>.stopWifiScanMap(): Flow<Unit> = map { }
internal fun Flow<Boolean>.forgetWifiAccessPointMap(): Flow<Unit> = ForgetWifiAccessPointMapFlow(this)
/**
 * Count of saved access points is a Long from its wrapper.
 */
internal fun Flow<Boolean>.getNumberOfSavedAccessPointsMap(request: WifiCommands.GetNumberOfSavedAccessPointsRequest): Flow<Long> = NumberOfSavedAccessPointsFlow(this, request)
/**
 * The SSID bytes become a String with UTF-8, and that String then goes through trimNull from the
 * utils package.
 */
internal fun Flow<Boolean>.getSavedAccessPointMap(request: WifiCommands.GetSavedAccessPointRequest): Flow<String> = map { String(request.response.ssid, Charsets.UTF_8).trimNull() }
internal fun Flow<Boolean>.checkForFotaUpdateMap(): Flow<Unit> = BluetoothMowerCheckForFotaUpdateFlow(this)
internal fun Flow<Boolean>.setFotaEnabledMap(): Flow<Unit> = FotaEnabledMapFlow(this)
/**
 * FOTA settings and full status are model objects built by their wrappers from the request.
 */
internal fun Flow<Boolean>.getFotaSettingsMap(request: FotaCommands.GetAllSettingsRequest): Flow<FotaSettings> = BluetoothMowerFotaSettingsFlow(this, request)
internal fun Flow<Boolean>.getAllFotaStatusMap(request: FotaCommands.GetAllStatusRequest): Flow<FotaStatus> = GetAllFotaStatusMapFlow(this, request)
/**
 * Connection state stays in the protocol type IFotaConnectionStatus.
 */
internal fun Flow<Boolean>.getFotaConnectionStateMap(request: FotaCommands.GetConnectionStatusRequest): Flow<ProtocolTypes.IFotaConnectionStatus> = BluetoothMowerFotaConnectionStateFlow(this, request)
/**
 * Update version string is read unchanged from swPkgVersion.
 */
internal fun Flow<Boolean>.getUpdateFirmwareVersionStringMap(request: FotaCommands.GetUpdateVersionRequest): Flow<String> = map { request.response.swPkgVersion }
/**
 * Last check timestamp is a Long produced by LastCheckTimeStampFlow.
 */
internal fun Flow<Boolean>.getLastCheckTimeStampMap(request: FotaCommands.GetLastCheckTimestampRequest): Flow<Long> = LastCheckTimeStampFlow(this, request)
/**
 * GPS availability is read straight from the response, while the enabled state, setter and reset
 * go through wrappers.
 */
internal fun Flow<Boolean>.isGPSNavigationAvailableMap(request: GpsNavigationCommands.GetAvailableRequest): Flow<Boolean> = map { request.response.isAvailable }
internal fun Flow<Boolean>.isGPSNavigationEnabledMap(request: GpsNavigationCommands.GetEnabledRequest): Flow<Boolean> = BluetoothMowerIsGPSNavigationEnabledFlow(this, request)
internal fun Flow<Boolean>.setGPSNavigationEnabledMap(): Flow<Unit> = GPSNavigationEnabledMapFlow(this)
internal fun Flow<Boolean>.resetGPSNavigationMap(): Flow<Unit> = ResetGPSNavigationFlow(this)
/**
 * isLonaActiveMap takes the availability request and isLonaActiveMap2 the enabled request; both
 * emit Boolean through separate wrappers.
 */
internal fun Flow<Boolean>.isLonaActiveMap(request: LonaCommands.GetAvailableRequest): Flow<Boolean> = BluetoothMowerIsLonaActiveAvailableFlow(this, request)
internal fun Flow<Boolean>.isLonaActiveMap2(request: LonaCommands.GetEnabledRequest): Flow<Boolean> = BluetoothMowerIsLonaActiveEnabledFlow(this, request)
/**
 * Smart system connection state is emitted as Int by its wrapper.
 */
internal fun Flow<Boolean>.getSmartSystemConnectionStateMap(request: SmartSystemCommands.GetConnectionStateRequest): Flow<Int> = SmartSystemConnectionStateFlow(this, request)
/**
 * The theft protection flag is read straight from the response, and the alarm status keeps the
 * protocol type ITheftProtectionAlarmState.
 */
internal fun Flow<Boolean>.getTheftProtectionEnabledMap(request: TheftProtectionCommands.GetStopProtectionEnabledRequest): Flow<Boolean> = map { request.response.isStopProtectionEnabled }
internal fun Flow<Boolean>.getTheftProtectionAlarmStatusMap(request: TheftProtectionCommands.GetAllStatusRequest): Flow<ProtocolTypes.ITheftProtectionAlarmState> = map { request.response.alarmStatus }
internal fun Flow<Boolean>.setTheftProtectionEnabledMap(): Flow<Unit> = map { }
internal fun Flow<Boolean>.setCollisionReponsivenessMap(): Flow<Unit> = SetCollisionReponsivenessMapFlow(this)
/**
 * Collision responsiveness stays in the protocol type ICollisionResponsiveness; the setter above
 * emits only Unit.
 */
internal fun Flow<Boolean>.getCollisionReponsivenessMap(request: CollisionCommands.GetResponsivenessRequest): Flow<ProtocolTypes.ICollisionResponsiveness> = CollisionResponsivenessFlow(this, request)
/**
 * HMI controller state is emitted in the protocol's HmiControllerState type by its wrapper.
 */
internal fun Flow<Boolean>.getHMIStateMap(request: HmiCommands.GetStateRequest): Flow<ProtocolTypes.HmiControllerState> = BluetoothMowerHmiStateFlow(this, request)
/**
 * The mower's production time comes from SystemCommands as a Long; the HwInfoCommands one is read
 * in the last mapper.
 */
internal fun Flow<Boolean>.getProductionDateMap(request: SystemCommands.GetProductionTimeRequest): Flow<Long> = map { request.response.productionTime }
/**
 * The HwInfoCommands serial is emitted as a String exactly as the response holds it.
 */
internal fun Flow<Boolean>.getMCBSerialNumberMap(request: HwInfoCommands.GetSerialNumberRequest): Flow<String> = map { request.response.serialNumber }
/**
 * Reads the HwInfoCommands productionTime unchanged as a Long, one value per upstream emission.
 */
internal fun Flow<Boolean>.getMCBProductionDateMap(request: HwInfoCommands.GetProductionTimeRequest): Flow<Long> = map { request.response.productionTime }
