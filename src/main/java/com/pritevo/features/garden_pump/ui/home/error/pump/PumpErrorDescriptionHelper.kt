/*
 * Maps a garden pump status to string and drawable resource IDs for the home screen's error view:
 * a list of titled sections of expandable items for the body, and a header icon paired with a
 * description. Both public methods compare the status's errorCode and infoCode with enum ordinals
 * of ErrorCodeGP and InfoCodeGP. They then hand off to private builders, each of which returns a
 * freshly built list. The class keeps no state, so the two methods can be called in any order.
 * They check the codes in opposite orders: the body prefers the error code, while the header
 * prefers the info code.
 */
package com.pritevo.features.garden_pump.ui.home.error.pump

import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.features.garden_pump.util.ErrorCodeGP
import com.pritevo.features.garden_pump.util.InfoCodeGP
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.ExpandableListItem
import javax.inject.Inject

class PumpErrorDescriptionHelper @Inject constructor() {

    /**
     * Each Pair holds a section heading string resource and the expandable items under it, in
     * insertion order. R.string.empty_resource marks a section without a heading. A new list is
     * built on every call, so callers may keep or change it. The list is empty when neither code
     * is recognised.
     */
    fun getErrorTitleAndDescription(error: GardenPumpStatus.ErrorInfoCode): List<Pair<Int, List<ExpandableListItem>>> {
        // Error codes win: infoCode is only read when errorCode matches none of the listed
        // ordinals. Matching is by ordinal, so inserting or reordering constants in ErrorCodeGP
        // changes which builder a stored code reaches.
        return when (error.errorCode) {
            ErrorCodeGP.FLOW_ERROR.ordinal -> getError0Data()
            ErrorCodeGP.SUCTION_NOT_COMPLETED.ordinal -> getError1Data()
            ErrorCodeGP.PUMP_NOT_FILLED_WITH_WATER.ordinal -> getError2Data()
            ErrorCodeGP.NO_FLOW_DETECTED.ordinal -> getError3Data()
            // Cooldown variants share content with their plain counterparts. For example,
            // errorCode equal to COOLDOWN_NO_FLOW_DETECTED.ordinal goes to getError3Data and
            // yields one section headed error_3_title_1 with five items, the same as
            // NO_FLOW_DETECTED.
            ErrorCodeGP.COOLDOWN_SUCTION_NOT_COMPLETED.ordinal -> getError1Data()
            ErrorCodeGP.COOLDOWN_PUMP_NOT_FILLED_WITH_WATER.ordinal -> getError2Data()
            ErrorCodeGP.COOLDOWN_NO_FLOW_DETECTED.ordinal -> getError3Data()
            // HEAT_ERROR, FROST_ERROR and HARDWARE_ERROR get a single unheaded bullet paragraph,
            // unlike the numbered error builders, which give headed sections.
            ErrorCodeGP.HEAT_ERROR.ordinal -> getHotWaterError()
            ErrorCodeGP.FROST_ERROR.ordinal -> getFrostError()
            ErrorCodeGP.HARDWARE_ERROR.ordinal -> getHardFaultError()
            else -> when (error.infoCode) {
                InfoCodeGP.DRY_RUN.ordinal -> getDryRunInfo()
                InfoCodeGP.HEAT.ordinal -> getHotWaterInfo()
                InfoCodeGP.FROST.ordinal -> getFrostInfo()
                InfoCodeGP.CLEAN_FILTER.ordinal -> getCleanFilterInfo()
                InfoCodeGP.SOIL_TOO_MOIST.ordinal -> getSoilMoistureInfo()
                InfoCodeGP.MAX_RUNTIME.ordinal -> getMaxRunTimeInfo()
                InfoCodeGP.CONNECT_TO_DEVICE.ordinal -> getConnectTimeUpdatedInfo()
                InfoCodeGP.DISCONNECT_POWER.ordinal -> getDisconnectInfo()
                InfoCodeGP.RAIN_PAUSE.ordinal -> getRainPauseInfo()
                else -> arrayListOf()
            }
        }
    }

    /**
     * Every info builder has this shape: one section with an empty heading, holding one
     * non-expandable paragraph item whose title is the paragraph heading. Here that item has two
     * bullet points.
     */
    private fun getHotWaterInfo() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.info_hot_water_para_title,
                            listStringItems = listOf(R.string.info_hot_water_point_1, R.string.info_hot_water_point_2),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * Info-level frost text with two bullet points. It is separate from getFrostError, which the
     * FROST_ERROR code uses.
     */
    private fun getFrostInfo() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.info_frost_para_title,
                            listStringItems = listOf(R.string.info_frost_point_1, R.string.info_frost_point_2),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * Three bullet points under the clean-filter heading; otherwise shaped like getHotWaterInfo.
     */
    private fun getCleanFilterInfo() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.info_clean_filter_para_title,
                            listStringItems = listOf(
                                R.string.info_clean_filter_point_1,
                                R.string.info_clean_filter_point_2,
                                R.string.info_clean_filter_point_3
                            ),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * Rain pause text with two bullet points, reached only through InfoCodeGP.RAIN_PAUSE when no
     * error code matched.
     */
    private fun getRainPauseInfo() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.info_rain_pause_para_title,
                            listStringItems = listOf(R.string.info_rain_pause_point_1, R.string.info_rain_pause_point_2),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * Even with a single point, the item still carries hasBullets = true, so it is flagged the
     * same way as the multi-point paragraphs.
     */
    private fun getMaxRunTimeInfo() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.info_max_runtime_para_title,
                            listStringItems = listOf(R.string.info_max_runtime_point_1),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * Soil-moisture text with one point, for InfoCodeGP.SOIL_TOO_MOIST.
     */
    private fun getSoilMoistureInfo() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.info_soil_too_moist_para_title,
                            listStringItems = listOf(R.string.info_soil_too_moist_point_1),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * Used for InfoCodeGP.CONNECT_TO_DEVICE; its title and point come from the
     * info_connect_to_device resources.
     */
    private fun getConnectTimeUpdatedInfo() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.info_connect_to_device_para_title,
                            listStringItems = listOf(R.string.info_connect_to_device_point_1),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * For InfoCodeGP.DISCONNECT_POWER: one paragraph with one bullet point.
     */
    private fun getDisconnectInfo() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.info_disconnect_power_para_title,
                            listStringItems = listOf(R.string.info_disconnect_power_point_1),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * DRY_RUN reuses the info_no_flow_detected title and point, so editing those strings also
     * changes the dry-run message.
     */
    private fun getDryRunInfo() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.info_no_flow_detected_para_title,
                            listStringItems = listOf(R.string.info_no_flow_detected_point_1),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * Body for HEAT_ERROR, with five bullet points. The header text for this code comes separately
     * from getHeaderIconAndDescription, which picks a Celsius or Fahrenheit description.
     */
    private fun getHotWaterError() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.error_very_hot_water_para_title,
                            listStringItems = listOf(
                                R.string.error_very_hot_water_point_1,
                                R.string.error_very_hot_water_point_2,
                                R.string.error_very_hot_water_point_3,
                                R.string.error_very_hot_water_point_4,
                                R.string.error_very_hot_water_point_5
                            ),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * Body for FROST_ERROR, with two bullet points. As with the heat error, the description that
     * depends on the temperature unit lives in the header, not here.
     */
    private fun getFrostError() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.error_frost_para_title,
                            listStringItems = listOf(R.string.error_frost_point_1, R.string.error_frost_point_2),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * Body for HARDWARE_ERROR. When no info code matches, this code's header falls to the generic
     * error icon with an empty description.
     */
    private fun getHardFaultError() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.empty_resource,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.error_hardfault_para_title,
                            listStringItems = listOf(R.string.error_hardfault_point_1),
                            hasBullets = true,
                            isExpandable = false,
                            isParagraph = true
                        )
                    )
                }
            )
        )
    }

    /**
     * Unlike the paragraph builders, the numbered error builders give each section a real heading
     * and pass only title and points. The other ExpandableListItem flags are left at their
     * defaults, so these items take whatever expandable and bullet behaviour those defaults set.
     * FLOW_ERROR gets one section with two items of one point each.
     */
    private fun getError0Data(): List<Pair<Int, List<ExpandableListItem>>> =
        arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
            add(
                Pair(
                    R.string.error_0_title_1,
                    arrayListOf<ExpandableListItem>().apply {
                        add(
                            ExpandableListItem(
                                title = R.string.error_0_accordion_1_title,
                                listStringItems = listOf(R.string.error_0_accordion_1_point_1)
                            )
                        )
                        add(
                            ExpandableListItem(
                                title = R.string.error_0_accordion_2_title,
                                listStringItems = listOf(R.string.error_0_accordion_2_point_1)
                            )
                        )
                    }
                )
            )
        }

    /**
     * Shared by SUCTION_NOT_COMPLETED and COOLDOWN_SUCTION_NOT_COMPLETED. Builds two sections:
     * error_1_title_1 with accordions 1 to 4, then error_1_title_2 with accordions 5 and 6. That
     * makes six items in total, split 4 and 2.
     */
    private fun getError1Data() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.error_1_title_1,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.error_1_accordion_1_title,
                            listStringItems = listOf(R.string.error_1_accordion_1_point_1)
                        )
                    )
                    add(
                        ExpandableListItem(
                            title = R.string.error_1_accordion_2_title,
                            listStringItems = listOf(R.string.error_1_accordion_2_point_1)
                        )
                    )
                    add(
                        ExpandableListItem(
                            title = R.string.error_1_accordion_3_title,
                            listStringItems = listOf(R.string.error_1_accordion_3_point_1)
                        )
                    )
                    add(
                        ExpandableListItem(
                            title = R.string.error_1_accordion_4_title,
                            listStringItems = listOf(
                                R.string.error_1_accordion_4_point_1,
                                R.string.error_1_accordion_4_point_2,
                                R.string.error_1_accordion_4_point_3
                            )
                        )
                    )
                }
            )
        )
        // The outer list keeps insertion order, so this second section always follows the first.
        add(
            Pair(
                R.string.error_1_title_2,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.error_1_accordion_5_title,
                            listStringItems = listOf(
                                R.string.error_1_accordion_5_point_1,
                                R.string.error_1_accordion_5_point_2
                            )
                        )
                    )
                    add(
                        ExpandableListItem(
                            title = R.string.error_1_accordion_6_title,
                            listStringItems = listOf(
                                R.string.error_1_accordion_6_point_1,
                                R.string.error_1_accordion_6_point_2
                            )
                        )
                    )
                }
            )
        )
    }

    /**
     * Shared by PUMP_NOT_FILLED_WITH_WATER and its cooldown variant. Two sections: four items
     * under error_2_title_1, the first of which has five points, then one item under
     * error_2_title_2.
     */
    private fun getError2Data() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.error_2_title_1,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.error_2_accordion_1_title,
                            listStringItems = listOf(
                                R.string.error_2_accordion_1_point_1,
                                R.string.error_2_accordion_1_point_2,
                                R.string.error_2_accordion_1_point_3,
                                R.string.error_2_accordion_1_point_4,
                                R.string.error_2_accordion_1_point_5
                            )
                        )
                    )
                    add(
                        ExpandableListItem(
                            title = R.string.error_2_accordion_2_title,
                            listStringItems = listOf(R.string.error_2_accordion_2_point_1)
                        )
                    )
                    add(
                        ExpandableListItem(
                            title = R.string.error_2_accordion_3_title,
                            listStringItems = listOf(R.string.error_2_accordion_3_point_1)
                        )
                    )
                    add(
                        ExpandableListItem(
                            title = R.string.error_2_accordion_4_title,
                            listStringItems = listOf(
                                R.string.error_2_accordion_4_point_1,
                                R.string.error_2_accordion_4_point_2,
                                R.string.error_2_accordion_4_point_3
                            )
                        )
                    )
                }
            )
        )
        // Second section, holding a single accordion with two points.
        add(
            Pair(
                R.string.error_2_title_2,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.error_2_accordion_5_title,
                            listStringItems = listOf(
                                R.string.error_2_accordion_5_point_1,
                                R.string.error_2_accordion_5_point_2
                            )
                        )
                    )
                }
            )
        )
    }

    /**
     * Shared by NO_FLOW_DETECTED and COOLDOWN_NO_FLOW_DETECTED. It is the only numbered builder
     * with five accordions, and all of them sit in one section.
     */
    private fun getError3Data() = arrayListOf<Pair<Int, List<ExpandableListItem>>>().apply {
        add(
            Pair(
                R.string.error_3_title_1,
                arrayListOf<ExpandableListItem>().apply {
                    add(
                        ExpandableListItem(
                            title = R.string.error_3_accordion_1_title,
                            listStringItems = listOf(
                                R.string.error_3_accordion_1_point_1,
                                R.string.error_3_accordion_1_point_2,
                                R.string.error_3_accordion_1_point_3,
                                R.string.error_3_accordion_1_point_4,
                                R.string.error_3_accordion_1_point_5
                            )
                        )
                    )
                    add(
                        ExpandableListItem(
                            title = R.string.error_3_accordion_2_title,
                            listStringItems = listOf(R.string.error_3_accordion_2_point_1)
                        )
                    )
                    add(
                        ExpandableListItem(
                            title = R.string.error_3_accordion_3_title,
                            listStringItems = listOf(R.string.error_3_accordion_3_point_1)
                        )
                    )
                    add(
                        ExpandableListItem(
                            title = R.string.error_3_accordion_4_title,
                            listStringItems = listOf(
                                R.string.error_3_accordion_4_point_1,
                                R.string.error_3_accordion_4_point_2,
                                R.string.error_3_accordion_4_point_3
                            )
                        )
                    )
                    // The fifth accordion has one point and is the last item in the single
                    // section.
                    add(
                        ExpandableListItem(
                            title = R.string.error_3_accordion_5_title,
                            listStringItems = listOf(
                                R.string.error_3_accordion_5_point_1
                            )
                        )
                    )
                }
            )
        )
    }


    /**
     * Returns a drawable resource for the header icon and a string resource for the header
     * description. isCelsius only matters for FROST_ERROR and HEAT_ERROR, where it picks the unit
     * variant of the description. It defaults to true, so callers that omit it get the Celsius
     * text.
     */
    fun getHeaderIconAndDescription(error: GardenPumpStatus.ErrorInfoCode, isCelsius: Boolean = true): Pair<Int, Int> {
        // The info code is checked before the error code here, the reverse of
        // getErrorTitleAndDescription. A status carrying both a matching infoCode and a matching
        // errorCode therefore gets an info or warning icon, while the body shows the error
        // content.
        return when (error.infoCode) {
            // The FROST and HEAT info codes share the warning icon and have no description.
            InfoCodeGP.FROST.ordinal,
            InfoCodeGP.HEAT.ordinal ->
                Pair(R.drawable.sg_alert_warning, R.string.empty_resource)
            // The other seven info codes map to the info icon with no description. An InfoCodeGP
            // constant not listed in this when falls through to the error branch and gets the
            // error icon.
            InfoCodeGP.DRY_RUN.ordinal,
            InfoCodeGP.MAX_RUNTIME.ordinal,
            InfoCodeGP.SOIL_TOO_MOIST.ordinal,
            InfoCodeGP.CONNECT_TO_DEVICE.ordinal,
            InfoCodeGP.DISCONNECT_POWER.ordinal,
            InfoCodeGP.CLEAN_FILTER.ordinal,
            InfoCodeGP.RAIN_PAUSE.ordinal -> Pair(R.drawable.sg_alert_info, R.string.empty_resource)
            else -> when (error.errorCode) {
                // Example: errorCode equal to FROST_ERROR.ordinal, an unmatched infoCode and
                // isCelsius false give (sg_alert_error, error_frost_description_fahrenheit).
                ErrorCodeGP.FROST_ERROR.ordinal -> Pair(
                    R.drawable.sg_alert_error,
                    if (isCelsius)
                        R.string.error_frost_description
                    else R.string.error_frost_description_fahrenheit
                )
                // The heat error uses the same unit switch as the frost error, with its own pair
                // of description strings. Every other case ends at the error icon with an empty
                // description: HARDWARE_ERROR, the flow and suction errors, and fully unknown
                // codes.
                ErrorCodeGP.HEAT_ERROR.ordinal -> Pair(
                    R.drawable.sg_alert_error,
                    if (isCelsius)
                        R.string.error_very_hot_water_description
                    else R.string.error_very_hot_water_description_fahrenheit
                )
                else -> Pair(
                    R.drawable.sg_alert_error,
                    R.string.empty_resource
                )
            }

        }
    }
}
