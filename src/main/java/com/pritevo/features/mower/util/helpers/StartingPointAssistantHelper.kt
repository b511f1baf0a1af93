/*
 * Turns follow-wire test error codes into localized dialog texts and buttons, and holds
 * per-platform distance limits and default starting-point lists. getError reads its strings
 * through the Context passed on each call and keeps no state between calls. The companion values
 * are read-only lists and numbers that are read without an instance.
 */
package com.pritevo.features.mower.util.helpers

import android.content.Context
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.FollowWireTifTestError

class StartingPointAssistantHelper() {
    /**
     * Maps each error code to a StartingPointError whose texts come from Context.getString, so
     * they follow that context's current locale. Most branches offer a single restart-test button,
     * and only two of them add a secondary button.
     */
    fun getError(errorCode: FollowWireTifTestError, context: Context): StartingPointError? {
        // The when has no else branch, so every value of the error type needs a branch here, and a
        // new value will not compile until it is mapped.
        return when (errorCode) {
            // A failed height calibration is handled the same way as success and yields null, so
            // no error texts are built for it.
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_NO_ERROR,
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_HEIGHT_CALIBRATION_FAILED -> {
                null
            }
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_GUIDE_NOT_CONNECTED -> {
                val title = context.getString(R.string.error_title_guide_not_connected)

                // Two paragraphs are joined by a blank line, the same layout used for the
                // target-not-reached description.
                val description = context.getString(
                    R.string.errror_desc_guide_not_connected_1
                ) + "\n\n" + context.getString(
                    R.string.errror_desc_guide_not_connected_2
                )
                val primaryButton = context.getString(R.string.button_restart_test)

                StartingPointError(
                    title,
                    description,
                    primaryButton
                )
            }
            // A lift during the test gets its own texts but the same restart action as most
            // branches.
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_COLLISION_LIFT -> {
                val title = context.getString(R.string.error_title_follow_wire_lift)
                val description = context.getString(R.string.error_desc_follow_wire_lift)
                val primaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton
                )
            }
            // An interrupted test uses its own title and description, and restarting the test is
            // the only button offered.
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_INTERRUPTED -> {
                val title = context.getString(R.string.error_title_test_interrupted)
                val description = context.getString(R.string.error_desc_test_interrupted)
                val primaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton
                )
            }
            // This is one of the two cases with two buttons: the product page link is primary and
            // restarting the test becomes the secondary choice.
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_NOT_OK_TO_START -> {
                val title = context.getString(R.string.error_title_not_ok_to_start)
                val description = context.getString(R.string.error_desc_not_ok_to_start)
                val primaryButton = context.getString(R.string.btn_to_product_page)
                val secondaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton,
                    secondaryButton
                )
            }
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_NO_DRIVE -> {
                val title = context.getString(R.string.error_title_no_drive)
                val description = context.getString(R.string.error_desc_no_drive)
                val primaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton
                )
            }
            // As for not-ok-to-start, the loop-signal button is primary and restart is secondary,
            // so two actions are offered.
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_NO_LOOP -> {
                val title = context.getString(R.string.error_title_no_loop)
                val description = context.getString(R.string.error_dec_no_loop)
                val primaryButton = context.getString(R.string.btn_loop_signal)
                val secondaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton,
                    secondaryButton
                )
            }
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_NO_POWER -> {
                val title = context.getString(R.string.error_title_no_power)
                val description = context.getString(R.string.error_desc_no_power)
                val primaryButton = context.getString(R.string.button_restart_test)

                // secondaryButton is left out, so it keeps its null default despite the trailing
                // comma.
                StartingPointError(
                    title,
                    description,
                    primaryButton,
                )
            }
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_OUTSIDE -> {
                val title = context.getString(R.string.error_title_outside)
                val description = context.getString(R.string.error_desc_outside)
                val primaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton
                )
            }
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_STUCK_IN_CS -> {
                val title = context.getString(R.string.error_title_stuck_in_cs)
                val description = context.getString(R.string.error_desc_stuck_in_cs)
                val primaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton
                )
            }
            // The description is built from two resources separated by a blank line, as in the
            // guide-not-connected case.
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_TARGET_POINT_NOT_REACHED -> {
                val title = context.getString(R.string.error_title_target_not_reached)
                val description = context.getString(
                    R.string.error_desc_target_not_reached_1
                ) + "\n\n" + context.getString(
                    R.string.error_desc_target_not_reached_2
                )

                val primaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton
                )
            }
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_TOO_STEEP -> {
                val title = context.getString(R.string.error_title_too_steep)
                val description = context.getString(R.string.error_desc_too_steep)
                val primaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton
                )
            }
            // The trapped code reuses the generic stuck title and description resources.
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_TRAPPED -> {
                val title = context.getString(R.string.error_title_stuck)
                val description = context.getString(R.string.error_desc_stuck)
                val primaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton
                )
            }
            // This catch-all code uses a single description resource and the restart button.
            FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_OTHER -> {
                val title = context.getString(R.string.error_title_other)
                val description = context.getString(R.string.error_desc_other_1)
                val primaryButton = context.getString(R.string.button_restart_test)
                StartingPointError(
                    title,
                    description,
                    primaryButton
                )
            }
        }
    }

    /**
     * These values are read through the class name without an instance. They are val properties,
     * so each list is built once, when the companion is initialized.
     */
    companion object {
        /**
         * These are per-platform maximum distances: P14 has the largest value and P005 the
         * smallest. They are plain Int vals, not compile-time constants.
         */
        val maxDistanceP0 = 300
        val maxDistanceP005 = 100
        val maxDistanceP14 = 500

        /**
         * The main-loop entry comes first, followed by corridor entries numbered 2 and 3. Only the
         * main loop has true as its fourth argument, with 20 and 100 as its second and third
         * arguments.
         */
        val defaultValuesP0 = listOf(
            StartingPointValues(1, 20, 100, true, 2, false), // Main loop
            StartingPointValues(2, 0, 10, false, 2, false), // Corridor 1
            StartingPointValues(3, 0, 10, false, 2, false)  // Corridor 2
        )

        /**
         * This list has the same content as defaultValuesP0 but is a separate list object.
         */
        val defaultValuesP005 = listOf(
            StartingPointValues(1, 20, 100, true, 2, false), // Main loop
            StartingPointValues(2, 0, 10, false, 2, false), // Corridor 1
            StartingPointValues(3, 0, 10, false, 2, false) // Corridor 2
        )
        /**
         * This list has five entries instead of three: the main loop plus four corridors, numbered
         * 1 to 5.
         */
        val defaultValuesP14 = listOf(
            StartingPointValues(1, 20, 100, true, 2, false), // Main loop
            StartingPointValues(2, 0, 10, false, 2, false), // Corridor 1
            StartingPointValues(3, 0, 10, false, 2, false), // Corridor 2
            StartingPointValues(4, 0, 10, false, 2, false), // Corridor 3
            StartingPointValues(5, 0, 10, false, 2, false) // Corridor 4
        )

        /**
         * This list matches defaultValuesP14 except that the main loop's third argument is 99
         * rather than 100.
         */
        val defaultValuesP005GA = listOf(
            StartingPointValues(1, 20, 99, true, 2, false), // Main loop
            StartingPointValues(2, 0, 10, false, 2, false), // Corridor 1
            StartingPointValues(3, 0, 10, false, 2, false),  // Corridor 2
            StartingPointValues(4, 0, 10, false, 2, false),  // Corridor 3
            StartingPointValues(5, 0, 10, false, 2, false)  // Corridor 4
        )
    }
}
