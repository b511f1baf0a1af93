/*
 * Holds a mower's complete settings as one Serializable object, made of numeric fields, on/off
 * flags, nested settings objects and lists of area, guide and profile settings. The no-argument
 * constructor leaves every field at its default. The copy constructor builds an independent
 * duplicate of another instance. equals compares every field, so a copy taken before edits stays
 * equal to its source until some field differs.
 */
package com.ralravo.dss.amc.blelib.domain.mower.MowerSettings

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * Java serialization of this object also writes every nested settings object and list entry, so
 * those types form part of its serialized form.
 */
class MowerSettings : Serializable {
    /**
     * Starts at the epoch (0 ms) until set; equals looks only at its millisecond value, not at the
     * Date reference.
     */
    var currentDate = Date(0L)
    var cuttingHeight = 0
    var weatherTimer = WeatherTimerSettings()
    var security = SecuritySettings()
    var geofence = GeofenceSettings()

    /**
     * Entry order matters, because equals compares these lists element by element in order.
     */
    var areaCoverage: MutableList<AreaSettings> = ArrayList()
    var boundary = GuideSettings()
    var guides: MutableList<GuideSettings> = ArrayList()

    var chargingStationRange = 0
    var drivePastWireInCm = 0
    var reversingDistanceInMm = 0
    var exitAngles = ExitAnglesSettings()
    var isGpsAssistedNavigation = false
    var spiralCutting = SpiralCuttingSettings()
    var isEcoMode = false
    var isFrostGuardEnabled = false
    var isObstacleAvoidanceEnabled = false
    var isUsingProfiles = false
    var isTargetHeight = false

    var profiles: MutableList<ProfileSettings> = ArrayList()

    var headlight = HeadlightSettings()
    var isUltraSonicSensorsEnabled = false
    var isAvoidCollisionWithHouse = false

    var isWifiEnabled = false
    var isMobileLoopEnabled = false
    /**
     * This is the only val property, so each constructor has to assign it exactly once, since it
     * has no initializer.
     */
    val fotaSettingData: FotaSettingData

    var isAmcEnabled = false
    var isEposEnabled = false
    var isLonaEnabled = false

    constructor() {
        fotaSettingData = FotaSettingData()
    }

    // Deep copy: nested settings and list entries are copied, not shared
    constructor(copy: MowerSettings) {
        // A new Date is built from the millisecond value, so calling setTime on one object's date
        // leaves the other's unchanged.
        currentDate = Date(copy.currentDate.time)
        cuttingHeight = copy.cuttingHeight
        weatherTimer = WeatherTimerSettings(copy.weatherTimer)
        security = SecuritySettings(copy.security)
        geofence = GeofenceSettings(copy.geofence)

        // The target lists start empty from their initializers, so this loop appends one new copy
        // per source entry in the same order. For example, a source with two areas yields two new
        // AreaSettings in matching positions.
        for (area in copy.areaCoverage) {
            areaCoverage.add(AreaSettings(area))
        }
        boundary = GuideSettings(copy.boundary)
        for (guide in copy.guides) {
            guides.add(GuideSettings(guide))
        }

        chargingStationRange = copy.chargingStationRange
        drivePastWireInCm = copy.drivePastWireInCm
        reversingDistanceInMm = copy.reversingDistanceInMm

        exitAngles = ExitAnglesSettings(copy.exitAngles)
        isGpsAssistedNavigation = copy.isGpsAssistedNavigation
        spiralCutting = SpiralCuttingSettings(copy.spiralCutting)
        isEcoMode = copy.isEcoMode
        isTargetHeight = copy.isTargetHeight
        isFrostGuardEnabled = copy.isFrostGuardEnabled
        isObstacleAvoidanceEnabled = copy.isObstacleAvoidanceEnabled
        isUsingProfiles = copy.isUsingProfiles
        for (profile in copy.profiles) {
            profiles.add(ProfileSettings(profile))
        }
        headlight = HeadlightSettings(copy.headlight)
        isUltraSonicSensorsEnabled = copy.isUltraSonicSensorsEnabled
        isAvoidCollisionWithHouse = copy.isAvoidCollisionWithHouse
        isAmcEnabled = copy.isAmcEnabled
        isWifiEnabled = copy.isWifiEnabled
        isEposEnabled = copy.isEposEnabled
        isLonaEnabled = copy.isLonaEnabled
        isMobileLoopEnabled = copy.isMobileLoopEnabled
        // Here the val gets a freshly built FotaSettingData from the source's instance rather than
        // sharing that reference.
        fotaSettingData = FotaSettingData(copy.fotaSettingData)
    }

    /**
     * Any argument that is not a MowerSettings, including null, gives false. Otherwise the &&
     * chain stops at the first mismatching field. Nested settings and lists use their own equals,
     * so lists of different length or order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MowerSettings) {
            return currentDate.time == other.currentDate.time &&
                    cuttingHeight == other.cuttingHeight &&
                    weatherTimer == other.weatherTimer &&
                    security == other.security &&
                    geofence == other.geofence &&
                    isTargetHeight == other.isTargetHeight &&
                    areaCoverage == other.areaCoverage &&
                    boundary == other.boundary &&
                    guides == other.guides &&
                    chargingStationRange == other.chargingStationRange &&
                    drivePastWireInCm == other.drivePastWireInCm &&
                    reversingDistanceInMm == other.reversingDistanceInMm &&
                    exitAngles == other.exitAngles &&
                    isGpsAssistedNavigation == other.isGpsAssistedNavigation &&
                    spiralCutting == other.spiralCutting &&
                    isEcoMode == other.isEcoMode &&
                    isFrostGuardEnabled == other.isFrostGuardEnabled &&
                    isObstacleAvoidanceEnabled == other.isObstacleAvoidanceEnabled &&
                    isUsingProfiles == other.isUsingProfiles &&
                    profiles == other.profiles &&
                    headlight == other.headlight &&
                    isUltraSonicSensorsEnabled == other.isUltraSonicSensorsEnabled &&
                    isAvoidCollisionWithHouse == other.isAvoidCollisionWithHouse &&
                    isAmcEnabled == other.isAmcEnabled &&
                    isWifiEnabled == other.isWifiEnabled &&
                    isEposEnabled == other.isEposEnabled &&
                    isLonaEnabled == other.isLonaEnabled &&
                    isMobileLoopEnabled == other.isMobileLoopEnabled &&
                    fotaSettingData == other.fotaSettingData
        } else {
            return false
        }
    }
}
