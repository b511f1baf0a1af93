/*
 * Gathers the mower's capability queries behind one object that implements the drive-past-wire,
 * lawn size, mowing rate, starting points, scheduling, spot cut, zone protection and Wi-Fi
 * interfaces. Each override forwards to one injected use case, either by invoke() or by a named
 * getter, and returns its answer unchanged. The class keeps no state beyond those injected
 * dependencies, so every call asks the use case again. Callers can depend on a single narrow
 * interface while injection supplies this class.
 */
package com.pritevo.features.mower.domain.capabilities

import javax.inject.Inject

class MowerCapabilities @Inject constructor(
    private val getDrivePastWireCapabilities: GetDrivePastWireCapabilities,
    private val getLawnSizeUseCase: GetLawnSizeUseCase,
    private val getMowingRate: GetMowingRate,
    private val getNumberOfGuides: GetNumberOfGuides,
    private val getNumberOfStartingPoints: GetNumberOfStartingPoints,
    private val getCorridorCutAvailable: GetCorridorCutAvailable,
    private val getSpotCutAvailable: GetSpotCutAvailable,
    private val getZoneProtectAvailable: GetZoneProtectAvailable,
    private val getSchedulingCapabilities: GetSchedulingCapabilities,
    private val getReversingDistanceCapabilities: GetReversingDistanceCapabilities,
    private val getWifiCapabilities: GetWifiCapabilities
) : IDrivePastWireCapability,
    ILawnSizeCapability,
    IMowingRate,
    IStartingPointsCapabilities,
    ISchedulingCapability,
    ISpotCutCapability,
    IZoneProtectCapability,
    IWifiCapability {
    override suspend fun getMinDrivePastWire(): Int {
        return getDrivePastWireCapabilities.getMinDrivePastWire()
    }

    override suspend fun getMaxDrivePastWire(): Int {
        return getDrivePastWireCapabilities.getMaxDrivePastWire()
    }

    override suspend fun getDefaultDrivePastWire(): Int {
        return getDrivePastWireCapabilities.getDefaultDrivePastWire()
    }

    /**
     * Corridor cut belongs to the starting-points interface, so it is answered alongside the guide
     * and starting-point counts.
     */
    override suspend fun hasCorridorCutCapability(): Boolean {
        return getCorridorCutAvailable.invoke()
    }

    override suspend fun getNumberOfGuides(): Int {
        return getNumberOfGuides.invoke()
    }

    override suspend fun getNumberOfStartingPoints(): Int {
        return getNumberOfStartingPoints.invoke()
    }

    /**
     * Minimum, maximum and default reversing distance all come from one injected use case, just as
     * the three drive-past-wire values above share theirs.
     */
    override suspend fun getMinReversingDistance(): Int {
        return getReversingDistanceCapabilities.getMinReversingDistance()
    }

    override suspend fun getMaxReversingDistance(): Int {
        return getReversingDistanceCapabilities.getMaxReversingDistance()
    }

    override suspend fun getDefaultReversingDistance(): Int {
        return getReversingDistanceCapabilities.getDefaultReversingDistance()
    }

    override suspend fun hasSpotCutCapability(): Boolean {
        return getSpotCutAvailable.invoke()
    }

    override suspend fun getLawnSizeCapability(): Int {
        return getLawnSizeUseCase.invoke()
    }

    /**
     * The interface's per-day name maps onto getMaxPerDay on the scheduling use case; the total
     * count and last-schedule deletion come from that same use case.
     */
    override suspend fun getMaxSchedulesPerDay(): Int {
        return getSchedulingCapabilities.getMaxPerDay()
    }

    override suspend fun getMaxSchedules(): Int {
        return getSchedulingCapabilities.getMaxSchedules()
    }

    override suspend fun canDeleteLastSchedule(): Boolean {
        return getSchedulingCapabilities.canDeleteLastSchedule()
    }

    override suspend fun getMowingRate(): Float {
        return getMowingRate.invoke()
    }

    override suspend fun hasZoneProtectCapability(): Boolean {
        return getZoneProtectAvailable.invoke()
    }

    override suspend fun hasWifiCapability(): Boolean {
        return getWifiCapabilities.hasSpotCutCapability()
    }
}
