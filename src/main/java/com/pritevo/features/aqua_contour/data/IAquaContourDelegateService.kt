/*
 * Declares the device-level contract: switching and reading operating modes, battery, spray sector
 * and distance, product name, firmware version, factory reset and closing. Notifications are
 * toggled per NotificationFor value, and FlowStatisticService reads getNotificationStatus and
 * calls enableNotification only when needed before it subscribes to flow statistics.
 */
package com.pritevo.features.aqua_contour.data

import kotlinx.coroutines.flow.Flow

interface IAquaContourDelegateService {
    suspend fun subscribeToModes(): Flow<Modes>
    suspend fun getBatteryLevel(): Int
    suspend fun enableMode(mode: Modes)
    suspend fun subscribeCurrentSpraySector(): Flow<Int>
    suspend fun subscribeCurrentSprayDistance(): Flow<Int>
    suspend fun updateAngle(angle: Int)
    suspend fun updateFlow(flow: Int)
    suspend fun close()
    suspend fun isWatering(): Boolean
    suspend fun factoryReset()

    /**
     * Sealed with four singleton objects, so a when over Modes is exhaustive without an else
     * branch.
     */
    sealed interface Modes {
        object Automatic : Modes
        object Manual : Modes
        object PreWinter : Modes
        object DeepSleep : Modes
    }

    /**
     * Each object names one notification kind and serves as the key for enableNotification and
     * getNotificationStatus.
     */
    sealed interface NotificationFor {
        object ContourProtocol : NotificationFor
        object Error : NotificationFor
        object PositionData : NotificationFor
        object WaterControlError : NotificationFor
        object BatteryLevel : NotificationFor
        object CurrentFlowStats : NotificationFor
        object OverallFlowStats : NotificationFor
        object FlowSinceResetStats : NotificationFor
        object OperationalMode : NotificationFor
        object SpraySector : NotificationFor
        object SprayDistance : NotificationFor
        object EventHistory : NotificationFor
        object BatteryLevelStatus : NotificationFor
        object WateringModeError : NotificationFor
        object WateringActiveFlag : NotificationFor
        object ActiveContour : NotificationFor
        object ActivePosition : NotificationFor
        object RemainingWateringTime : NotificationFor
    }

    /**
     * The enabled flag lets the same call turn a notification on or off.
     */
    suspend fun enableNotification(notificationFor: NotificationFor, enabled: Boolean)

    suspend fun getNotificationStatus(notificationFor: NotificationFor): Boolean

    suspend fun getMode(): Modes

    suspend fun getFirmwareVersion(): String

    suspend fun setProductName(name:String)

    suspend fun getProductName():String

    suspend fun getSector() : Int

    suspend fun getSprayDistance() : Int
    /**
     * Emits the watering-mode error as a raw Int.
     */
    suspend fun subscribeWateringModeError(): Flow<Int>
}
