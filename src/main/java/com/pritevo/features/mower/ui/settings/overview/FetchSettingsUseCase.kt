/*
 * Builds the three row lists of the mower settings overview, leaving rows out by mower generation,
 * platform, application name and Wi-Fi support. execute unpacks its Triple input, runs one builder
 * per section and returns the three lists as another Triple. Each builder starts from fixed rows
 * and splices in optional ones through spread arrays or nullable entries, so row order is fixed
 * and only which rows appear varies. Only the general section suspends, because of the Wi-Fi
 * check.
 */
package com.pritevo.features.mower.ui.settings.overview

import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.domain.settings.wifi.IsWifiSupportedUseCase
import javax.inject.Inject

class FetchSettingsUseCase @Inject constructor(
    private val isWifiSupportedUseCase: IsWifiSupportedUseCase
) {

    /**
     * Input order is generation, platform, application, and output order is configuration,
     * general, system, which differs from both the input order and the build order. For example,
     * Triple(4, P005GA, app) yields a system list with the AboutProduct and FactoryReset rows.
     */
    @Suppress("LongMethod")
    suspend fun execute(parameters: Triple<Int, MowerPlatform, String>): Triple<List<SettingListData>, List<SettingListData>, List<SettingListData>> {

        val general = getGeneralSettings(parameters.second)
        val system = getSystemSettings(parameters.first, parameters.second)
        val configuration = getConfigurationSettings(parameters.third, parameters.second)
        // Callers that destructure the result must follow this order, not the order in which the
        // lists were built.
        return Triple(configuration, general, system)
    }

    /**
     * Returns four to seven rows. Starting points, drive past wire and charging station always
     * lead. Frost sensor follows unless the application equals "mcculloch" exactly (the comparison
     * is case-sensitive). Sensor control comes next, then collision responsiveness and cutting
     * height on P005GA only.
     */
    private fun getConfigurationSettings(
        application: String,
        mowerPlatform: MowerPlatform
    ): List<SettingListData> {
        // Frost sensor
        val frostSensorConfiguration =
            if (application != "mcculloch") arrayOf(
                SettingListData(
                    iconId = R.drawable.sg_frost,
                    textId = R.string.title_frost_sensor,
                    destination = SettingDestination.FrostSensor
                )
            ) else emptyArray()
        // Collision responsiveness
        val collisionResponsivenessConfiguration =
            if (mowerPlatform == MowerPlatform.P005GA) arrayOf(
                SettingListData(
                    iconId = R.drawable.sg_collision,
                    textId = R.string.collision_responsiveness,
                    destination = SettingDestination.CollisionResponsiveness
                )
            ) else emptyArray()
        // Cutting height
        val cuttingHeightConfiguration =
            if (mowerPlatform == MowerPlatform.P005GA) arrayOf(
                SettingListData(
                    iconId = R.drawable.sg_height,
                    textId = R.string.title_cutting_height,
                    destination = SettingDestination.CuttingHeight
                )
            ) else emptyArray()
        // Spreading an empty array adds nothing, so omitted rows leave no gap and the other rows
        // keep their relative order; a P005GA mower with any other application gets all seven
        // rows.
        return listOf(
            // Starting points settings
            SettingListData(
                iconId = R.drawable.sg_stay_in,
                textId = R.string.title_starting_points,
                destination = SettingDestination.StartingPoints
            ),
            // drive past wire
            SettingListData(
                iconId = R.drawable.sg_drive_past_wire,
                textId = R.string.title_drive_past_wire,
                destination = SettingDestination.DrivePastWire
            ),
            // Charging station
            SettingListData(
                iconId = R.drawable.sg_home,
                textId = R.string.title_charging_station,
                destination = SettingDestination.ChargingStation
            ),
            *frostSensorConfiguration,

            // Sensor control
            SettingListData(
                iconId = R.drawable.sg_lawns,
                textId = R.string.title_sensor_control,
                destination = SettingDestination.SensorControl
            ),
            *collisionResponsivenessConfiguration,
            *cuttingHeightConfiguration,
        )
    }

    /**
     * Suspends because the Wi-Fi check does. The Wi-Fi row comes first when supported, then theft
     * protection on P005GA, followed by PIN and name.
     */
    private suspend fun getGeneralSettings(
        mowerPlatform: MowerPlatform,
    ): List<SettingListData> {
        // The Wi-Fi support check runs on every call, so the list follows whatever it answers at
        // that moment.
        val wifiSupportedArray =
            if (isWifiSupportedUseCase.invoke()) arrayOf(
                // WLAN settings
                SettingListData(
                    iconId = R.drawable.sg_wifi_excellent,
                    textId = R.string.title_wifi,
                    destination = SettingDestination.Wifi
                )
            ) else emptyArray<SettingListData>()

        // Platforms other than P005GA yield null here, which listOfNotNull below drops, so PIN and
        // name then follow the Wi-Fi row directly.
        val theftConditional = if (mowerPlatform == MowerPlatform.P005GA) {
            SettingListData(
                iconId = R.drawable.sg_shield,
                textId = R.string.title_theft_protection,
                destination = SettingDestination.TheftProtection
            )
        } else {
            null
        }
        // Holds two to four rows: PIN and name always, plus Wi-Fi and theft protection when their
        // conditions hold.
        val generalSettings = listOfNotNull(
            *wifiSupportedArray,
            theftConditional,
            SettingListData(
                iconId = R.drawable.sg_password,
                textId = R.string.title_pin,
                destination = SettingDestination.PIN
            ),
            // Name
            SettingListData(
                iconId = R.drawable.sg_pencil,
                textId = R.string.title_name,
                destination = SettingDestination.ProductName
            ),
        )
        return generalSettings
    }

    /**
     * Returns the product data row, followed by factory reset only when the generation equals 4,
     * so generation 3 or 5 gets a single row.
     */
    private fun getSystemSettings(
        mowerGeneration: Int,
        mowerPlatform: MowerPlatform
    ): List<SettingListData> {
        // Factory settings
        val factoryResetArray =
            if (mowerGeneration == 4) arrayOf(
                SettingListData(
                    iconId = R.drawable.sg_refresh,
                    textId = R.string.title_factory_reset,
                    destination = SettingDestination.FactoryReset
                )
            ) else emptyArray()
        val debugArray = emptyArray<SettingListData>()
        return listOf(
            // Data and Privacy
            SettingListData(
                iconId = R.drawable.sg_alert_info,
                textId = R.string.title_mower_data,
                destination = SettingDestination.AboutProduct
            ),
            *factoryResetArray,
            *debugArray
        )
    }
}
