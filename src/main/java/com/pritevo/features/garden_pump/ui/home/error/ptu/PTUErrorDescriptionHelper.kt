/*
 * Turns a garden pump status code into the string and drawable resource IDs that an error dialog
 * shows. getErrorTitleAndDescription builds the dialog body as a list of sections. Each section is
 * a title string resource paired with a list of ExpandableListItem entries. A private builder
 * assembles each section for a given code. getHeaderIconAndDescription picks the header icon and
 * description on its own, and it checks the codes in a different order than the body does. The
 * class holds no state, and every call builds new lists, so it can be called repeatedly and in any
 * order.
 */
package com.pritevo.features.garden_pump.ui.home.error.ptu

import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.features.garden_pump.util.ErrorCodePTU
import com.pritevo.features.garden_pump.util.InfoCodePTU
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.ExpandableListItem
import javax.inject.Inject

class PTUErrorDescriptionHelper @Inject constructor() {

    /**
     * The when takes the first matching branch from the top, so error codes always win over info
     * codes. For example, a status whose errorCode is E7_HEAT.ordinal and whose infoCode is
     * HEAT.ordinal gets getHotWaterError, not getHotWaterInfo. Codes are compared with enum
     * ordinals, so reordering the entries of ErrorCodePTU or InfoCodePTU changes which content a
     * device code maps to.
     */
    fun getErrorTitleAndDescription(errorInfoCode: GardenPumpStatus.ErrorInfoCode): List<Pair<Int, List<ExpandableListItem>>> {
        // Starts as an empty list, so a status that matches no branch returns an empty list rather
        // than null. The read-only List type still accepts the builders that return
        // MutableList<Pair<Int, MutableList<...>>>, because Pair and List are covariant in Kotlin.
        var result: List<Pair<Int, List<ExpandableListItem>>> = mutableListOf()
        when {
            errorInfoCode.errorCode == ErrorCodePTU.E0_FLOW.ordinal -> {
                result = getError0Data()
            }
            errorInfoCode.errorCode == ErrorCodePTU.E1_DRYRUN.ordinal -> {
                result = getError1Data()
            }
            errorInfoCode.errorCode == ErrorCodePTU.E2_DRYRUN.ordinal-> {
                result = getError2Data()
            }
            // E4_COOLDOWN reuses the same two sections as E1_DRYRUN. Likewise, E5_COOLDOWN below
            // reuses the E2_DRYRUN content.
            errorInfoCode.errorCode == ErrorCodePTU.E4_COOLDOWN.ordinal -> {
                result = getError1Data()
            }
            errorInfoCode.errorCode == ErrorCodePTU.E5_COOLDOWN.ordinal -> {
                result = getError2Data()
            }
            errorInfoCode.errorCode == ErrorCodePTU.E7_HEAT.ordinal -> {
                result = getHotWaterError()
            }
            errorInfoCode.errorCode == ErrorCodePTU.E8_FROST.ordinal -> {
                result = getFrostError()
            }
            errorInfoCode.errorCode == ErrorCodePTU.E9_HARDWARE.ordinal -> {
                result = getHardwareError()
            }
            errorInfoCode.errorCode == ErrorCodePTU.E10_DRYRUN.ordinal -> {
                result = getError10Data()
            }
            errorInfoCode.errorCode == ErrorCodePTU.E11_DRYRUN.ordinal -> {
                result = getError11Data()
            }
            // E12_COOLDOWN and E13_COOLDOWN reuse the E10 and E11 content, mirroring how E4 and E5
            // share with E1 and E2.
            errorInfoCode.errorCode == ErrorCodePTU.E12_COOLDOWN.ordinal -> {
                result = getError10Data()
            }
            errorInfoCode.errorCode == ErrorCodePTU.E13_COOLDOWN.ordinal -> {
                result = getError11Data()
            }
            // E14_NO_CALIB shows the same hardware text as E9_HARDWARE.
            errorInfoCode.errorCode == ErrorCodePTU.E14_NO_CALIB.ordinal -> {
                result = getHardwareError()
            }
            errorInfoCode.errorCode == ErrorCodePTU.E15_LEAKAGE.ordinal -> {
                result = getLeakageError()
            }
            // E16_RUNTIME is an error code, but it gets the single paragraph section built the
            // same way as the info sections.
            errorInfoCode.errorCode == ErrorCodePTU.E16_RUNTIME.ordinal -> {
                result = getMaximumRuntimeInfo()
            }
            // The info-code branches are reached only when errorCode matched none of the error
            // branches above.
            errorInfoCode.infoCode == InfoCodePTU.HEAT.ordinal -> {
                result = getHotWaterInfo()
            }
            errorInfoCode.infoCode == InfoCodePTU.FROST.ordinal -> {
                result = getFrostInfo()
            }
            errorInfoCode.infoCode == InfoCodePTU.CLEAN_FILTER.ordinal -> {
                result = getCleanFilterInfo()
            }
            errorInfoCode.infoCode == InfoCodePTU.SOIL_TOO_MOIST.ordinal -> {
                result = getSoilMoistureInfo()
            }
            errorInfoCode.infoCode == InfoCodePTU.CONNECT_TO_DEVICE.ordinal -> {
                result = getConnectTimeUpdatedInfo()
            }
            errorInfoCode.infoCode == InfoCodePTU.DISCONNECT_POWER.ordinal -> {
                result = getDisconnectInfo()
            }
            errorInfoCode.infoCode == InfoCodePTU.RAIN_PAUSE.ordinal -> {
                result = getRainPauseInfo()
            }
        }

        return result
    }

    /**
     * The info-style builders all share one shape. Each returns exactly one section titled
     * R.string.empty_resource, holding one ExpandableListItem built with the positional third
     * argument true and isParagraph = true. Only the title and point resource IDs differ between
     * them.
     */
    private fun getHotWaterInfo() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_info_hot_water_para_title, listOf(R.string.ptu_info_hot_water_point_1, R.string.ptu_info_hot_water_point_2), true, isParagraph = true))
        // Pairs the section key R.string.empty_resource with the item list. The error builders
        // below use real section titles instead.
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    private fun getFrostInfo() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()


        // Two points, with no operating instructions attached.
        listItem.add(ExpandableListItem(R.string.ptu_info_frost_para_title, listOf(R.string.ptu_info_frost_point_1, R.string.ptu_info_frost_point_2), true, isParagraph = true))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    private fun getCleanFilterInfo() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        // hasOperatingInstructions maps a point's string ID to an instruction string ID. Here only
        // point_1 of the three points has an instruction.
        listItem.add(ExpandableListItem(R.string.ptu_info_clean_filter_title, listOf(R.string.ptu_info_clean_filter_point_1, R.string.ptu_info_clean_filter_point_2, R.string.ptu_info_clean_filter_point_3), true, isParagraph = true , hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_info_clean_filter_point_1, R.string.ptu_info_clean_filter_point_1_operating_instruction))))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    private fun getRainPauseInfo() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        // Used for InfoCodePTU.RAIN_PAUSE.
        listItem.add(ExpandableListItem(R.string.ptu_info_rain_pause_title, listOf(R.string.ptu_info_rain_pause_point_1, R.string.ptu_info_rain_pause_point_2), true, isParagraph = true))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    private fun getSoilMoistureInfo() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        // Used for InfoCodePTU.SOIL_TOO_MOIST.
        listItem.add(ExpandableListItem(R.string.ptu_info_soil_moisture_title, listOf(R.string.ptu_info_soil_moisture_point_1, R.string.ptu_info_soil_moisture_point_2), true, isParagraph = true))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    private fun getConnectTimeUpdatedInfo() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        // Used for InfoCodePTU.CONNECT_TO_DEVICE, built from the ptu_info_connect_bluetooth
        // strings.
        listItem.add(ExpandableListItem(R.string.ptu_info_connect_bluetooth_title, listOf(R.string.ptu_info_connect_bluetooth_point_1, R.string.ptu_info_connect_bluetooth_point_2), true, isParagraph = true))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    private fun getDisconnectInfo() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        // Used for InfoCodePTU.DISCONNECT_POWER, and has three points.
        listItem.add(ExpandableListItem(R.string.ptu_info_disconnect_power_title, listOf(R.string.ptu_info_disconnect_power_point_1, R.string.ptu_info_disconnect_power_point_2, R.string.ptu_info_disconnect_power_point_3), true, isParagraph = true))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    /**
     * Same single-paragraph shape as the other info builders, with one point.
     */
    private fun getNoFlowInfo() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_info_no_flow_title, listOf(R.string.ptu_info_no_flow_point_1), true, isParagraph = true))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    /**
     * The error builders give real section titles and build accordion items without the
     * true/isParagraph arguments, so those take the constructor defaults. E0_FLOW gets one section
     * with two accordions, and only the first accordion's single point has an operating
     * instruction.
     */
    private fun getError0Data(): MutableList<Pair<Int, MutableList<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, MutableList<ExpandableListItem>>>()
        var listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_error_0_accordion_1_title, listOf(R.string.ptu_error_0_accordion_1_point_1), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_0_accordion_1_point_1, R.string.ptu_error_0_accordion_1_point_1_operating_instruction))))
        listItem.add(ExpandableListItem(R.string.ptu_error_0_accordion_2_title, listOf(R.string.ptu_error_0_accordion_2_point_1)))
        result.add(Pair(R.string.ptu_error_0_title_1, listItem))

        return result
    }

    /**
     * Shared by E1_DRYRUN and E4_COOLDOWN. It builds two sections: title_1 holds accordions 1 to
     * 4, and title_2 holds accordions 5 and 6. Accordions 1 to 3 each link their one point to an
     * instruction.
     */
    private fun getError1Data(): MutableList<Pair<Int, MutableList<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, MutableList<ExpandableListItem>>>()
        var listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_error_1_accordion_1_title, listOf(R.string.ptu_error_1_accordion_1_point_1), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_1_accordion_1_point_1, R.string.ptu_error_1_accordion_1_point_1_operating_instruction))))
        listItem.add(ExpandableListItem(R.string.ptu_error_1_accordion_2_title, listOf(R.string.ptu_error_1_accordion_2_point_1), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_1_accordion_2_point_1, R.string.ptu_error_1_accordion_2_point_1_operating_instruction))))
        listItem.add(ExpandableListItem(R.string.ptu_error_1_accordion_3_title, listOf(R.string.ptu_error_1_accordion_3_point_1), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_1_accordion_3_point_1, R.string.ptu_error_1_accordion_3_point_1_operating_instruction))))
        listItem.add(ExpandableListItem(R.string.ptu_error_1_accordion_4_title, listOf(R.string.ptu_error_1_accordion_4_point_1, R.string.ptu_error_1_accordion_4_point_2, R.string.ptu_error_1_accordion_4_point_3)))
        result.add(Pair(R.string.ptu_error_1_title_1, listItem))

        // A new list is needed because the first list is already held by the Pair in result.
        // Adding to it would merge accordions 5 and 6 into section one, and calling clear() on it
        // would empty section one.
        listItem = mutableListOf()
        listItem.add(ExpandableListItem(R.string.ptu_error_1_accordion_5_title, listOf(R.string.ptu_error_1_accordion_5_point_1, R.string.ptu_error_1_accordion_5_point_2)))
        // The instruction is keyed on point_2, so the second point of accordion 6 carries the
        // instruction while point_1 does not.
        listItem.add(ExpandableListItem(R.string.ptu_error_1_accordion_6_title, listOf(R.string.ptu_error_1_accordion_6_point_1, R.string.ptu_error_1_accordion_6_point_2), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_1_accordion_6_point_2, R.string.ptu_error_1_accordion_6_point_2_operating_instruction))))
        result.add(Pair(R.string.ptu_error_1_title_2, listItem))

        return result
    }

    /**
     * Shared by E2_DRYRUN and E5_COOLDOWN. Section one has four accordions, and the first has five
     * points, of which only point_4 has an instruction. Section two holds a single accordion with
     * two points.
     */
    private fun getError2Data(): MutableList<Pair<Int, MutableList<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, MutableList<ExpandableListItem>>>()
        var listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_error_2_accordion_1_title, listOf(R.string.ptu_error_2_accordion_1_point_1, R.string.ptu_error_2_accordion_1_point_2 , R.string.ptu_error_2_accordion_1_point_3 , R.string.ptu_error_2_accordion_1_point_4 , R.string.ptu_error_2_accordion_1_point_5 ), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_2_accordion_1_point_4, R.string.ptu_error_2_accordion_1_point_4_operating_instruction))))
        listItem.add(ExpandableListItem(R.string.ptu_error_2_accordion_2_title, listOf(R.string.ptu_error_2_accordion_2_point_1 ), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_2_accordion_2_point_1, R.string.ptu_error_2_accordion_2_point_1_operating_instruction))))
        listItem.add(ExpandableListItem(R.string.ptu_error_2_accordion_3_title, listOf(R.string.ptu_error_2_accordion_3_point_1 )))
        listItem.add(ExpandableListItem(R.string.ptu_error_2_accordion_4_title, listOf(R.string.ptu_error_2_accordion_4_point_1 , R.string.ptu_error_2_accordion_4_point_2 , R.string.ptu_error_2_accordion_4_point_3)))
        result.add(Pair(R.string.ptu_error_2_title_1, listItem))

        // Fresh list again, for the same reason as in getError1Data, so section two does not alias
        // section one.
        listItem = mutableListOf()
        listItem.add(ExpandableListItem(R.string.ptu_error_2_accordion_5_title, listOf(R.string.ptu_error_2_accordion_5_point_1, R.string.ptu_error_2_accordion_5_point_2 )))
        result.add(Pair(R.string.ptu_error_2_title_2, listItem))

        return result
    }

    /**
     * Shared by E10_DRYRUN and E12_COOLDOWN. It builds one section of four accordions, with
     * instructions on accordion 1 point_4 and accordion 2 point_1.
     */
    private fun getError10Data(): MutableList<Pair<Int, MutableList<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, MutableList<ExpandableListItem>>>()
        var listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_error_10_accordion_1_title, listOf(R.string.ptu_error_10_accordion_1_point_1, R.string.ptu_error_10_accordion_1_point_2 , R.string.ptu_error_10_accordion_1_point_3 , R.string.ptu_error_10_accordion_1_point_4 , R.string.ptu_error_10_accordion_1_point_5 ), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_10_accordion_1_point_4, R.string.ptu_error_10_accordion_1_point_4_operating_instruction))))
        listItem.add(ExpandableListItem(R.string.ptu_error_10_accordion_2_title, listOf(R.string.ptu_error_10_accordion_2_point_1), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_10_accordion_2_point_1, R.string.ptu_error_10_accordion_2_point_1_operating_instruction))))
        listItem.add(ExpandableListItem(R.string.ptu_error_10_accordion_3_title, listOf(R.string.ptu_error_10_accordion_3_point_1 )))
        listItem.add(ExpandableListItem(R.string.ptu_error_10_accordion_4_title, listOf(R.string.ptu_error_10_accordion_4_point_1 )))
        result.add(Pair(R.string.ptu_error_10_title_1, listItem))

        return result
    }

    /**
     * Shared by E11_DRYRUN and E13_COOLDOWN. It has the same shape as getError10Data, using its
     * own error_11 strings.
     */
    private fun getError11Data(): MutableList<Pair<Int, MutableList<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, MutableList<ExpandableListItem>>>()
        var listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_error_11_accordion_1_title, listOf(R.string.ptu_error_11_accordion_1_point_1, R.string.ptu_error_11_accordion_1_point_2 , R.string.ptu_error_11_accordion_1_point_3 , R.string.ptu_error_11_accordion_1_point_4 , R.string.ptu_error_11_accordion_1_point_5 ), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_11_accordion_1_point_4, R.string.ptu_error_11_accordion_1_point_4_operating_instruction))))
        listItem.add(ExpandableListItem(R.string.ptu_error_11_accordion_2_title, listOf(R.string.ptu_error_11_accordion_2_point_1), hasOperatingInstructions= mutableMapOf(Pair(R.string.ptu_error_11_accordion_2_point_1, R.string.ptu_error_11_accordion_2_point_1_operating_instruction))))
        listItem.add(ExpandableListItem(R.string.ptu_error_11_accordion_3_title, listOf(R.string.ptu_error_11_accordion_3_point_1 )))
        listItem.add(ExpandableListItem(R.string.ptu_error_11_accordion_4_title, listOf(R.string.ptu_error_11_accordion_4_point_1 )))
        result.add(Pair(R.string.ptu_error_11_title_1, listItem))

        return result
    }

    /**
     * Called only for ErrorCodePTU.E16_RUNTIME, even though it is built like the info sections.
     */
    private fun getMaximumRuntimeInfo() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_info_maximum_runtime_title, listOf(R.string.ptu_info_maximum_runtime_point_1), true, isParagraph = true))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    /**
     * Body for E7_HEAT. It uses the paragraph shape but has five points, where the HEAT info
     * content has two.
     */
    private fun getHotWaterError() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_error_hot_water_para_title, listOf(R.string.ptu_error_hot_water_point_1, R.string.ptu_error_hot_water_point_2, R.string.ptu_error_hot_water_point_3, R.string.ptu_error_hot_water_point_4, R.string.ptu_error_hot_water_point_5), true, isParagraph = true))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    private fun getFrostError() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        // Combines the paragraph style with an operating instruction attached to point_2. It is
        // the only error paragraph here that carries an instruction.
        listItem.add(ExpandableListItem(R.string.ptu_error_frost_para_title, listOf(R.string.ptu_error_frost_point_1, R.string.ptu_error_frost_point_2), true, isParagraph = true, hasOperatingInstructions = mutableMapOf(Pair(R.string.ptu_error_frost_point_2, R.string.ptu_error_frost_point_2_operating_instruction))))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    /**
     * Shared by E9_HARDWARE and E14_NO_CALIB, and has a single point.
     */
    private fun getHardwareError() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_error_hardware_title, listOf(R.string.ptu_error_hardware_point_1), true, isParagraph = true))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }

    /**
     * Body for E15_LEAKAGE, with three paragraph points.
     */
    private fun getLeakageError() : List<Pair<Int, List<ExpandableListItem>>> {

        val result = mutableListOf<Pair<Int, List<ExpandableListItem>>>()
        val listItem = mutableListOf<ExpandableListItem>()

        listItem.add(ExpandableListItem(R.string.ptu_error_leakage_para_title, listOf(R.string.ptu_error_leakage_point_1, R.string.ptu_error_leakage_point_2, R.string.ptu_error_leakage_point_3), true, isParagraph = true))
        result.add(Pair(R.string.empty_resource, listItem))

        return result
    }


    // For icon and description in error dialog header:
    fun getHeaderIconAndDescription(error: GardenPumpStatus.ErrorInfoCode, isCelsius: Boolean = true): Pair<Int, Int> {
        // Returns a drawable ID paired with a description string ID. Unlike the body builder, this
        // checks info codes before error codes. So a status with errorCode E8_FROST.ordinal and
        // infoCode FROST.ordinal gets the warning icon with no description here, while the body
        // shows the frost error content.
        return when {
            // The FROST and HEAT info codes get the warning icon and an empty description.
            error.infoCode == InfoCodePTU.FROST.ordinal ||
                    error.infoCode == InfoCodePTU.HEAT.ordinal -> {
                Pair(R.drawable.sg_alert_warning, R.string.empty_resource)
            }
            // These five info codes get the info icon rather than the warning icon, and no
            // description.
            error.infoCode == InfoCodePTU.SOIL_TOO_MOIST.ordinal ||
                    error.infoCode == InfoCodePTU.CONNECT_TO_DEVICE.ordinal ||
                    error.infoCode == InfoCodePTU.DISCONNECT_POWER.ordinal ||
                    error.infoCode == InfoCodePTU.CLEAN_FILTER.ordinal ||
                    error.infoCode == InfoCodePTU.RAIN_PAUSE.ordinal -> {
                Pair(R.drawable.sg_alert_info, R.string.empty_resource)
            }
            error.errorCode == ErrorCodePTU.E8_FROST.ordinal -> {
                // isCelsius defaults to true, so callers that omit it get the Celsius text.
                // Passing false selects ptu_error_frost_description_fahrenheit.
                val descriptionRes = if (isCelsius) {
                    R.string.ptu_error_frost_description
                } else {
                    R.string.ptu_error_frost_description_fahrenheit
                }
                Pair(R.drawable.sg_alert_error, descriptionRes)
            }
            error.errorCode == ErrorCodePTU.E7_HEAT.ordinal -> {
                // Same unit choice as for frost, selecting between the Celsius and Fahrenheit
                // hot-water description strings.
                val descriptionRes = if (isCelsius) {
                    R.string.ptu_error_hot_water_description
                } else {
                    R.string.ptu_error_hot_water_description_fahrenheit
                }
                Pair(R.drawable.sg_alert_error, descriptionRes)
            }
            error.errorCode == ErrorCodePTU.E16_RUNTIME.ordinal -> {
                // E16_RUNTIME gets the info icon even though it is an error code, matching its
                // paragraph-style body.
                Pair(R.drawable.sg_alert_info, R.string.empty_resource)
            }
            else -> {
                // Every other error code, such as E0_FLOW or E15_LEAKAGE, lands here. So does a
                // status that matches no code at all, and each gets the error icon with an empty
                // description.
                Pair(R.drawable.sg_alert_error, R.string.empty_resource)
            }
        }
    }

}
