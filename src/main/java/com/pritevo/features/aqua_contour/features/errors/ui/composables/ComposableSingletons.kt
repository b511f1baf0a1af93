/*
 * Holds composable content as fixed lambda values, so every reference to a property reads the same
 * lambda instance. The first object supplies a warning image, a frost-risk paragraph, an empty
 * slot, and renderings of each confirmable error screen. Those screens get a fixed date string and
 * callbacks that do nothing. The second object supplies the scrollable help body for the
 * closed-valve screen, which needs the caller's content padding, plus a rendering of that screen.
 * No value shares state with another, and each is read as a plain property, so the order of access
 * does not matter.
 */
package com.pritevo.features.aqua_contour.features.errors.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipErrorBox
import com.pritevo.libraries.shared_ui.compose.screens.ContactOption

internal object `ComposableSingletons$APConfirmableErrorScreensKt` {
    val `lambda-1`: @Composable () -> Unit = {
        Image(painter = painterResource(id = R.drawable.sg_warning), contentDescription = "")
    }
    val `lambda-2`: @Composable () -> Unit = {
        ParagraphM(text = stringResource(id = R.string.risk_of_frost))
    }

    // Intentionally renders nothing
    val `lambda-3`: @Composable () -> Unit = {
    }
    /**
     * Every callback here is empty, so tapping confirm, contact or continue has no effect. The
     * date is a literal string, not a formatted timestamp. The same holds for each error-screen
     * value that follows in this object.
     */
    val `lambda-4`: @Composable () -> Unit = {
        ValveDoesNotClose(
            confirmedAtFormatted = "28.09.2024",
            onConfirmError = {
            },
            onContactUsClicked = {
            },
            onContinueClicked = {
            },
        )
    }
    val `lambda-5`: @Composable () -> Unit = {
        RotationSensorFaultyError(
            confirmedAtFormatted = "28.09.2024",
            onConfirmError = {
            },
            onContactUsClicked = {
            },
            onContinueClicked = {
            },
        )
    }
    val `lambda-6`: @Composable () -> Unit = {
        ErrorRetrievingValuesError(
            confirmedAtFormatted = "28.09.2024",
            onConfirmError = {
            },
            onContactUsClicked = {
            },
            onContinueClicked = {
            },
        )
    }
    val `lambda-7`: @Composable () -> Unit = {
        NoWaterFlowError(
            confirmedAtFormatted = "28.09.2024",
            onConfirmError = {
            },
            onContactUsClicked = {
            },
            onContinueClicked = {
            },
        )
    }
    /**
     * Unlike the three screens before it, this one and ChargingFailedError also take an
     * isRequestingError flag, which is fixed at false in both renderings.
     */
    val `lambda-8`: @Composable () -> Unit = {
        InsufficientWaterFlowError(
            confirmedAtFormatted = "28.09.2024",
            onConfirmError = {
            },
            onContactUsClicked = {
            },
            onContinueClicked = {
            },
            isRequestingError = false,
        )
    }
    val `lambda-9`: @Composable () -> Unit = {
        ChargingFailedError(
            confirmedAtFormatted = "28.09.2024",
            onConfirmError = {
            },
            onContactUsClicked = {
            },
            onContinueClicked = {
            },
            isRequestingError = false,
        )
    }
    val `lambda-10`: @Composable () -> Unit = {
        SprinklerHeadError(
            confirmedAtFormatted = "28.09.2024",
            onConfirmError = {
            },
            onContactUsClicked = {
            },
            onContinueClicked = {
            },
        )
    }
    val `lambda-11`: @Composable () -> Unit = {
        FrostWarning(
            confirmedAtFormatted = "28.09.2024",
            onConfirmError = {
            },
            onContactUsClicked = {
            },
            onContinueClicked = {
            },
        )
    }
}

/**
 * The help body is typed to receive PaddingValues so the surrounding layout can pass its insets
 * in. The padding is applied after verticalScroll, so it sits inside the scrolled content and
 * moves with it rather than staying fixed around the viewport.
 */
internal object `ComposableSingletons$APNonConfirmableErrorScreenKt` {
    // Scrollable help content explaining why the valve was closed
    val `lambda-1`: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(it)
                .paddingTopOfScreen(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The boxed notice comes first, then the explanation, then the heading for the help
            // sections. Spacers separate them: large after the box, extra large before the
            // heading, medium after it.
            TulipErrorBox(text = stringResource(id = R.string.valve_closed))
            SpacerLargeVertical()
            ParagraphM(text = stringResource(id = R.string.due_to_a_problem_the_valve_was_closed_which_prevents_watering))
            SpacerExtraLargeVertical()
            H3(text = stringResource(id = R.string.title_assistance))
            SpacerMediumVertical()
            // Each Section gets a title string and a list of body strings, and here every list
            // holds exactly one string. The three sections cover the empty battery, USB charging
            // and a missing contour, in that order, with extra-large spacers between them.
            Section(
                stringResource(id = R.string.battery_is_empty),
                listOf(stringResource(id = R.string.charge_the_battery_in_the_sunlight_or_with_a_usb_cable_the_valve_won_t_open_unless_the_battery_is_at_least_5_charged)),
            )
            SpacerExtraLargeVertical()
            Section(
                stringResource(id = R.string.charging_via_usb_cable),
                listOf(stringResource(id = R.string.fully_charge_the_battery_the_valve_remains_closed_as_long_as_the_usb_cable_is_connected_to_the_aquaprecise)),
            )
            SpacerExtraLargeVertical()
            Section(
                stringResource(id = R.string.no_contour_available),
                listOf(stringResource(id = R.string.the_valve_remains_closed_until_a_position_and_a_valid_contour_are_created)),
            )
            SpacerExtraLargeVertical()
            // ContactOption gets a bare Modifier, so this call adds no size or padding of its own.
            // The medium spacer after it leaves room at the bottom of the scroll.
            ContactOption(Modifier)
            SpacerMediumVertical()
        }
    }
    /**
     * Unlike the confirmable screens, ValveClosedError takes no onConfirmError. Its contact and
     * continue callbacks are empty, so taps do nothing in this rendering.
     */
    val `lambda-2`: @Composable () -> Unit = {
        ValveClosedError(
            confirmedAtFormatted = "28.09.2024",
            onContactUsClicked = {
            },
            onContinueClicked = {
            },
        )
    }
}
