/*
 * Renders full-screen help pages for device errors and one frost warning. All of them share one
 * shape: an AppScaffold titled title_help, with a bottom bar holding the confirm button and the
 * label_confirm_error note. The body is a column with a headline box, an explanation, an
 * assistance heading, remedy text, a contact option and a report line built from date. The screens
 * hold no state; the caller supplies the date text, any unit flag and the three callbacks, and
 * user actions only invoke those callbacks. Two screens turn fixed metric values into the user's
 * units before formatting text, Section renders a heading over bulleted paragraphs, and the
 * private previews render screens inside TulipTheme with no-op callbacks.
 */
package com.pritevo.features.aqua_contour.features.errors.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.P2Alternative
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmall
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerSmall
import com.pritevo.libraries.shared_ui.compose.components.TulipActionBanner
import com.pritevo.libraries.shared_ui.compose.components.TulipErrorBox
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingStartS
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.screens.ContactOption
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Shows the no-water-flow error with three tips in a bullet list. The date string is used only as
 * a format argument for the report line, and the three callbacks are passed on to AppScaffold and
 * PrimaryButton unchanged.
 */
@Composable
fun NoWaterFlowError(
    date: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    confirmError: () -> Unit
) {
    // Confirming is wired through the footer PrimaryButton, which calls confirmError.
    AppScaffold(
        title = stringResource(id = R.string.title_help),
        containerColor = MaterialTheme.colorScheme.surface,
        bottomBarView = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopM(),
                text = stringResource(id = R.string.button_confirm_error),
                onClick = confirmError
            )
            SpacerExtraSmallVertical()
            ParagraphS(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(com.pritevo.libraries.shared_ui.R.string.label_confirm_error)
            )
        },
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->
        val context = LocalContext.current

        // Scaffold insets are applied first, then the screen's top padding, then scrolling. The
        // insets therefore stay fixed around the scrollable area, and the whole body scrolls
        // inside them once it is taller than the remaining space.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .paddingTopOfScreen()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // TulipErrorBox carries the short headline of the error, and the ParagraphM below it
            // gives the longer explanation.
            TulipErrorBox(
                text = stringResource(id = R.string.no_water_flow),
            )

            SpacerLargeVertical()

            ParagraphM(
                text = stringResource(R.string.no_water_flowing_through_the_aquaprecise)
            )

            SpacerExtraLargeVertical()

            H3(text = stringResource(id = R.string.title_assistance))

            // In the list that follows, each bullet is a lambda that calls a tip function with the
            // context read above and immediately invokes its result with (). The tip content is
            // therefore built inside the item lambda whenever BulletifyWidget composes that item.
            SpacerMediumVertical()

            // List of potential solutions to the error
            BulletifyWidget(
                verticalSpacing = 8.dp,
                items = listOf(
                    { NoWaterFlowErrorTip1(context)() },
                    { NoWaterFlowErrorTip2(context)() },
                    { NoWaterFlowErrorTip3(context)() }
                )
            )

            SpacerExtraLargeVertical()

            ContactOption(modifier = Modifier)

            SpacerMediumVertical()

            // The date goes in as the format argument of value_report_from, so the resource
            // decides where it appears, and the text is shown exactly as given, with no parsing or
            // reformatting.
            ParagraphS(
                text = stringResource(id = R.string.value_report_from, date)
            )
        }
    }
}

/**
 * Same layout and callbacks as NoWaterFlowError, but with four tips. The second tip receives a
 * minimum-flow text whose unit depends on isLitres.
 */
@Composable
fun InsufficientWaterFlowError(
    date: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    confirmError: () -> Unit,
    isLitres: Boolean
) {
    AppScaffold(
        title = stringResource(id = R.string.title_help),
        containerColor = MaterialTheme.colorScheme.surface,
        bottomBarView = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopM(),
                text = stringResource(id = R.string.button_confirm_error),
                onClick = confirmError
            )
            SpacerExtraSmallVertical()
            ParagraphS(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(com.pritevo.libraries.shared_ui.R.string.label_confirm_error)
            )
        },
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->
        val context = LocalContext.current
        // The threshold is fixed at 600 litres per hour. With isLitres true the text is the
        // literal "600 L/h". Otherwise 600.0 is converted to US gallons, and toInt drops the
        // fraction instead of rounding, so a result of 158.5 would show as "158 gal/h". Both unit
        // suffixes are hard-coded here rather than read from resources.
        val minWaterFlow = if (isLitres) {
            "600 L/h"
        } else {
            // Keep this value equal to the 600 in the litre literal above; changing only one makes
            // the two units show different thresholds.
            val valueLitres = 600.0
            // UnitHandler.getInstance() and the conversion run during composition each time this
            // content lambda recomposes, because the result is not wrapped in remember.
            val valueGallon = UnitHandler.getInstance().litresToUSGallons(valueLitres).toInt()
            "$valueGallon gal/h"
        }

        Column(
            modifier = Modifier
                .padding(paddingValues)
                .paddingTopOfScreen()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TulipErrorBox(
                text = stringResource(id = R.string.insufficient_water_flow)
            )

            SpacerLargeVertical()

            ParagraphM(text = stringResource(R.string.the_desired_spray_distance_cannot_be_achieved))

            SpacerExtraLargeVertical()

            H3(text = stringResource(id = R.string.title_assistance))

            // In the tip list below, only the second tip takes an extra argument, minWaterFlow. It
            // is the single place where the litre or gallon choice reaches the displayed text.
            SpacerMediumVertical()

            // List of potential solutions to the error
            BulletifyWidget(
                verticalSpacing = 8.dp,
                items = listOf(
                    { InsufficientWaterFlowErrorTip1(context)() },
                    { InsufficientWaterFlowErrorTip2(context, minWaterFlow)() },
                    { InsufficientWaterFlowErrorTip3(context)() },
                    { InsufficientWaterFlowErrorTip4(context)() }
                )
            )

            SpacerExtraLargeVertical()

            ContactOption(modifier = Modifier)

            SpacerMediumVertical()

            ParagraphS(
                text = stringResource(id = R.string.value_report_from, date)
            )
        }
    }
}

/**
 * Shows the charging error. Unlike the tip-list screens, its remedy is one formatted paragraph
 * that holds a temperature range and unit chosen by isCelsius.
 */
@Composable
fun ChargingFailedError(
    date: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    confirmError: () -> Unit,
    isCelsius: Boolean
) {
    // The bounds are computed in the outer body, before AppScaffold, so the content lambda can
    // read them. With isCelsius true they are 10 and 30. Otherwise each goes through
    // celsiusToFahrenheit, and with the standard formula F = C × 9/5 + 32 that would give 50 and
    // 86.
    val startTemperature = if (isCelsius) 10 else UnitHandler.getInstance().celsiusToFahrenheit(10)
    val endTemperature = if (isCelsius) 30 else UnitHandler.getInstance().celsiusToFahrenheit(30)
    // Unlike the flow units in InsufficientWaterFlowError, the temperature symbol comes from a
    // string resource in both branches, so it can be localized.
    val temperatureUnit = if (isCelsius) {
        stringResource(R.string.unit_temperature_celsius)
    } else {
        stringResource(R.string.unit_temperature_fahrenheit)
    }
    AppScaffold(
        title = stringResource(id = R.string.title_help),
        containerColor = MaterialTheme.colorScheme.surface,
        bottomBarView = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopM(),
                text = stringResource(id = R.string.button_confirm_error),
                onClick = confirmError
            )
            SpacerExtraSmallVertical()
            ParagraphS(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(com.pritevo.libraries.shared_ui.R.string.label_confirm_error)
            )
        },
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .padding(paddingValues)
                .paddingTopOfScreen()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TulipErrorBox(
                text = stringResource(id = R.string.charging_failed)
            )

            SpacerLargeVertical()

            ParagraphM(text = stringResource(R.string.the_battery_could_not_be_charged_because_its_temperature_is_outside_the_safe_range_too_hot_or_too_cold))

            SpacerExtraLargeVertical()

            H3(text = stringResource(id = R.string.title_assistance))

            SpacerMediumVertical()

            // The resource key's name mentions the Celsius values, but the text shown comes from
            // the three format arguments. They fill the resource's placeholders in the order
            // start, end, unit, so the argument order must match the placeholders in every
            // translation.
            ParagraphM(text = stringResource(R.string.make_sure_that_the_battery_is_within_the_safe_charging_range_of_10_to_30_c_and_try_again, startTemperature, endTemperature, temperatureUnit))

            SpacerExtraLargeVertical()

            ContactOption(modifier = Modifier)

            SpacerMediumVertical()

            ParagraphS(
                text = stringResource(id = R.string.value_report_from, date)
            )
        }
    }
}

/**
 * Shows the sprinkler-head error with a single remedy paragraph instead of a bullet list; it needs
 * no unit flag.
 */
@Composable
fun SprinklerHeadError(
    date: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    confirmError: () -> Unit
) {
    AppScaffold(
        title = stringResource(id = R.string.title_help),
        containerColor = MaterialTheme.colorScheme.surface,
        bottomBarView = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopM(),
                text = stringResource(id = R.string.button_confirm_error),
                onClick = confirmError
            )
            SpacerExtraSmallVertical()
            ParagraphS(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(com.pritevo.libraries.shared_ui.R.string.label_confirm_error)
            )
        },
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->

        Column(

            modifier = Modifier
                .padding(paddingValues)
                .paddingTopOfScreen()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TulipErrorBox(
                text = stringResource(id = R.string.sprinkler_head_blocked)
            )

            SpacerLargeVertical()

            // The explanation and the remedy below are fixed resources with no format arguments,
            // so this screen varies only in its report date.
            ParagraphM(text = stringResource(R.string.the_sprinkler_head_cannot_move_freely_and_reach_its_target_position))

            SpacerExtraLargeVertical()

            H3(text = stringResource(id = R.string.title_assistance))

            SpacerMediumVertical()

            ParagraphM(text = stringResource(R.string.remove_any_blockage_and_clean_the_sprinkler_head_to_use_the_product_again))

            SpacerExtraLargeVertical()

            ContactOption(modifier = Modifier)

            SpacerMediumVertical()

            ParagraphS(
                text = stringResource(id = R.string.value_report_from, date)
            )
        }
    }
}

/**
 * A warning rather than an error. Its headline is a yellow action banner instead of TulipErrorBox,
 * and the scaffold receives navigationIcon sg_cross. After the banner, the body keeps the same
 * order as the error screens: explanation, assistance heading, remedy, contact option and report
 * line.
 */
@Composable
fun FrostWarning(
    date: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    confirmError: () -> Unit
) {
    // The footer button labelled button_confirm_error calls confirmError. The close icon reuses
    // onBackPress.
    AppScaffold(
        title = stringResource(id = R.string.title_help),
        navigationIcon = R.drawable.sg_cross,
        containerColor = MaterialTheme.colorScheme.surface,
        bottomBarView = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopM(),
                text = stringResource(id = R.string.button_confirm_error),
                onClick = confirmError
            )
            SpacerExtraSmallVertical()
            ParagraphS(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(com.pritevo.libraries.shared_ui.R.string.label_confirm_error)
            )
        },
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .paddingTopOfScreen(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Column above applies verticalScroll before the paddings, unlike the other
            // scrolling screens, so the insets and top padding here sit inside the scrolled
            // content and move with it. The banner's trailing slot is an empty lambda and its
            // elevation is 0.dp, so it shows no trailing action and draws flat on its background.
            TulipActionBanner(
                leading = {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = R.drawable.ic_alert),
                        tint = TulipTheme.colors.semanticTextYellow,
                        contentDescription = null
                    )
                },
                content = {
                  Column {
                    // The heading shares semanticTextYellow with the icon, against the
                    // semanticUltraLightYellow banner background set below. paddingStartS
                    // separates the text from the leading icon slot.
                    Text(
                        modifier = Modifier.paddingStartS(),
                        text = stringResource(R.string.possible_temperature_damage),
                        style = TulipTheme.typography.headingS,
                        color = TulipTheme.colors.semanticTextYellow
                    )
                    // The heading and the body paragraph are stacked in their own Column inside
                    // the content slot, so the banner sees them as one content block.
                    SpacerSmall()
                    P2Alternative(
                        text = stringResource(R.string.if_the_temperatures_in_the_coming_days_fall_below_0_c_make_sure_to_store_the_device_indoor_to_prevent_it_from_freezing)
                    )
                  }
                },
                trailing = {},
                backgroundColor = TulipTheme.colors.semanticUltraLightYellow,
                elevation = 0.dp
            )

            SpacerLargeVertical()

            // This paragraph and the remedy below are fixed resources; the warning takes no
            // temperature or unit parameter, unlike ChargingFailedError.
            ParagraphM(text = stringResource(R.string.your_aquaprecise_has_been_exposed_to_near_freezing_temperatures_for_the_last_few_hours))

            SpacerExtraLargeVertical()

            H3(text = stringResource(id = R.string.title_assistance))

            SpacerMediumVertical()

            ParagraphM(text = stringResource(R.string.follow_the_instructions_in_winter_mode_to_prepare_and_safely_store_aquaprecise_for_the_winter))

            SpacerExtraLargeVertical()

            ContactOption(modifier = Modifier)

            SpacerMediumVertical()

            ParagraphS(
                text = stringResource(id = R.string.value_report_from, date)
            )
        }
    }
}

/**
 * Shows the error for a valve that does not close, with a remedy pointing to a qualified
 * professional. Unlike the screens above, its column has no verticalScroll modifier.
 */
@Composable
fun ValveDoesNotClose(
    date: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    confirmError: () -> Unit
) {
    AppScaffold(
        title = stringResource(id = R.string.title_help),
        containerColor = MaterialTheme.colorScheme.surface,
        bottomBarView = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopM(),
                text = stringResource(id = R.string.button_confirm_error),
                onClick = confirmError
            )
            SpacerExtraSmallVertical()
            ParagraphS(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(com.pritevo.libraries.shared_ui.R.string.label_confirm_error)
            )
        },
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .padding(paddingValues)
                .paddingTopOfScreen(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TulipErrorBox(
                text = stringResource(id = R.string.valve_does_not_close)
            )

            SpacerLargeVertical()

            ParagraphM(text = stringResource(R.string.the_valve_of_the_aquaprecise_cannot_be_closed_properly))

            SpacerExtraLargeVertical()

            H3(text = stringResource(id = R.string.title_assistance))

            SpacerMediumVertical()

            // The same resource is reused as the remedy of RotationSensorFaultyError, so editing
            // its text changes both screens.
            ParagraphM(text = stringResource(R.string.the_problem_must_be_solved_by_a_qualified_professional))

            SpacerExtraLargeVertical()

            // This screen passes linkRes to point the contact option at
            // contact_pritevo_support_link. The screens that call ContactOption(modifier =
            // Modifier) alone rely on its default link.
            ContactOption(
                modifier = Modifier,
                contactSupportId = R.string.contact_pritevo_support_link
            )

            SpacerMediumVertical()

            ParagraphS(
                text = stringResource(id = R.string.value_report_from, date)
            )
        }
    }
}

/**
 * Renders the screen with a fixed sample date and no-op callbacks. TulipTheme wraps it so the
 * theme values the screen reads are available.
 */
@EnglishGermanPreview
@Composable
private fun ValveDoesNotClosePreview() {
    TulipTheme {
        ValveDoesNotClose(
            date = "13.04.2021",
            onBackPress = {},
            onDrawerToggle = {},
            confirmError = {}
        )
    }
}

/**
 * Shows the rotation-sensor error. It is built like ValveDoesNotClose, with the same remedy
 * resource and support link, and differs only in its headline and explanation. Its column also has
 * no verticalScroll.
 */
@Composable
fun RotationSensorFaultyError(
    date: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    confirmError: () -> Unit
) {
    AppScaffold(
        title = stringResource(id = R.string.title_help),
        containerColor = MaterialTheme.colorScheme.surface,
        bottomBarView = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopM(),
                text = stringResource(id = R.string.button_confirm_error),
                onClick = confirmError
            )
            SpacerExtraSmallVertical()
            ParagraphS(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(com.pritevo.libraries.shared_ui.R.string.label_confirm_error)
            )
        },
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .padding(paddingValues)
                .paddingTopOfScreen(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TulipErrorBox(
                text = stringResource(id = R.string.rotation_sensor_is_faulty)
            )

            SpacerLargeVertical()

            ParagraphM(text = stringResource(R.string.the_rotation_sensor_provides_invalid_values_contour_cannot_be_watered))

            SpacerExtraLargeVertical()

            H3(text = stringResource(id = R.string.title_assistance))

            SpacerMediumVertical()

            ParagraphM(text = stringResource(R.string.the_problem_must_be_solved_by_a_qualified_professional))

            SpacerExtraLargeVertical()

            // Passes the same contactSupportId as ValveDoesNotClose, so both professional-repair
            // screens route the contact option to contact_pritevo_support_link.
            ContactOption(
                modifier = Modifier,
                contactSupportId = R.string.contact_pritevo_support_link
            )

            SpacerMediumVertical()

            ParagraphS(
                text = stringResource(id = R.string.value_report_from, date)
            )
        }
    }
}

/**
 * Preview with a sample date and empty callbacks; pressing confirm or back in it does nothing.
 */
@EnglishGermanPreview
@Composable
private fun RotationSensorFaultyErrorPreview() {
    TulipTheme {
        RotationSensorFaultyError(
            date = "13.04.2021",
            onBackPress = {},
            onDrawerToggle = {},
            confirmError = {}
        )
    }
}

/**
 * Shows the error for failed value verification, whose remedy tells the user to reset to factory
 * settings. It uses the default contact option, and its column has no verticalScroll.
 */
@Composable
fun ErrorRetrievingValuesError(
    date: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    confirmError: () -> Unit
) {
    AppScaffold(
        title = stringResource(id = R.string.title_help),
        containerColor = MaterialTheme.colorScheme.surface,
        bottomBarView = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopM(),
                text = stringResource(id = R.string.button_confirm_error),
                onClick = confirmError
            )
            SpacerExtraSmallVertical()
            ParagraphS(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(com.pritevo.libraries.shared_ui.R.string.label_confirm_error)
            )
        },
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .padding(paddingValues)
                .paddingTopOfScreen(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TulipErrorBox(
                text = stringResource(id = R.string.error_retrieving_values)
            )

            SpacerLargeVertical()

            ParagraphM(text = stringResource(R.string.the_verification_of_the_retrieved_values_has_failed))

            SpacerExtraLargeVertical()

            H3(text = stringResource(id = R.string.title_assistance))

            SpacerMediumVertical()

            ParagraphM(text = stringResource(R.string.reset_the_product_to_its_factory_settings_you_can_find_them_under_the_system_menu_in_the_settings_of_your_product))

            SpacerExtraLargeVertical()

            // Only a bare Modifier is passed here, unlike the two professional-repair screens, so
            // ContactOption uses its own default support target.
            ContactOption(modifier = Modifier)

            SpacerMediumVertical()

            ParagraphS(
                text = stringResource(id = R.string.value_report_from, date)
            )
        }
    }
}

/**
 * Preview with the same sample date and no-op callbacks as the other previews.
 */
@EnglishGermanPreview
@Composable
private fun ErrorRetrievingValuesErrorPreview() {
    TulipTheme {
        ErrorRetrievingValuesError(
            date = "13.04.2021",
            onBackPress = {},
            onDrawerToggle = {},
            confirmError = {}
        )
    }
}

/**
 * A pre-defined section that can be used to add Title and Paragraph list
 */
@Composable
fun Section(title: String, paragraphList: List<String>) {

    // Each string in paragraphList becomes one composable lambda that draws a ParagraphM, so the
    // bullet count equals the list size. What appears for an empty list is left to
    // BulletifyWidget.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H4(text = title)

        SpacerExtraSmall()

        // BulletMode.Paragraph is set here, whereas the tip lists in the screens above rely on
        // BulletifyWidget's default mode.
        BulletifyWidget(
            items = paragraphList.map {
                // The lambda needs @Composable so it can call ParagraphM. Each lambda captures its
                // own string through it, so items keep their order from paragraphList.
                @Composable {
                    ParagraphM(text = it)
                }
            },
            bulletMode = BulletMode.Paragraph,
            verticalSpacing = 8.dp
        )
    }
}

/**
 * Previews NoWaterFlowError with a sample date and no-op callbacks.
 */
@EnglishGermanPreview
@Composable
private fun PreviewAPError() {
    TulipTheme {
        NoWaterFlowError(
            date = "13.04.2021",
            onBackPress = {},
            onDrawerToggle = {},
            confirmError = {}
        )
    }
}

/**
 * isLitres is true, so only the literal "600 L/h" branch is rendered; the gallon conversion
 * appears only when isLitres is false.
 */
@EnglishGermanPreview
@Composable
private fun PreviewInsufficientError() {
    TulipTheme {
        InsufficientWaterFlowError(
            date = "13.04.2021",
            onBackPress = {},
            onDrawerToggle = {},
            confirmError = {},
            isLitres = true
        )
    }
}

/**
 * isCelsius is true, so the preview shows the raw 10 and 30 and never calls celsiusToFahrenheit.
 */
@EnglishGermanPreview
@Composable
private fun PreviewChargeError() {
    TulipTheme {
        ChargingFailedError(
            isCelsius = true,
            date = "13.04.2021",
            onBackPress = {},
            onDrawerToggle = {},
            confirmError = {}
        )
    }
}

/**
 * Previews SprinklerHeadError, which has no unit parameter to vary.
 */
@EnglishGermanPreview
@Composable
private fun PreviewSprinklerHeadError() {
    TulipTheme {
        SprinklerHeadError(
            date = "13.04.2021",
            onBackPress = {},
            onDrawerToggle = {},
            confirmError = {}
        )
    }
}

/**
 * Previews FrostWarning, including its cross navigation icon and yellow banner.
 */
@EnglishGermanPreview
@Composable
private fun PreviewWarning() {
    TulipTheme {
        FrostWarning(
            date = "13.04.2021",
            onBackPress = {},
            onDrawerToggle = {},
            confirmError = {}
        )
    }
}
