/*
 * Renders the help screen shown after a device connection fails, and picks the screen from the
 * product group and type. GetConnectionHelpScreen is the entry point. It maps the group to a
 * category, checks type 16 in the catch-all category, and calls one of four screen composables.
 * Each screen builds the same HelpScreen frame: an error banner, an assistance heading, a
 * Bluetooth range sentence, an app section and a V13 section. The screens differ only in the
 * product reset steps in the middle. The private is… predicates compare group and type against
 * fixed values to choose the strings and images for those steps, and no state is kept between
 * compositions.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.screens.HelpBanner
import com.pritevo.libraries.shared_ui.compose.screens.HelpScreen
import com.pritevo.libraries.shared_ui.compose.screens.Severity
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Help screen for the catch-all category when the type is not 16. From top to bottom it shows the
 * assistance title, the range sentence, the app section, the battery reset steps from
 * SectionWCNotResponding and the V13 section. group and type only choose the image in the third
 * reset step, and metric only chooses the unit of the range.
 */
@Composable
internal fun WaterConnectionFailedEvent(
    group: Int,
    type: Int,
    metric: Boolean = true,
    onNavigationClicked: () -> Unit = { },
    isUSMower: Boolean = false
) {
    // Both branches pass a fixed literal to a format string: metric formats 10 with value_meter,
    // otherwise 33 with value_feet. The two figures are not converted from each other at runtime.
    // The result is inserted into headline_description_bluetooth_range below, and the same pair is
    // repeated in all four screens.
    val range = if (metric) stringResource(R.string.value_meter, 10) else stringResource(
        R.string.value_feet,
        33
    )

    // The banner, back-arrow icon and callback are identical in all four screens; only the content
    // lambda differs. The product section here gets no top padding, unlike the pump, access point
    // and mower variants, so its heading sits directly under the 16dp bottom padding that ends
    // SectionAppNotResponding.
    HelpScreen(
        banner = HelpBanner(
            title = stringResource(R.string.title_connecting_failed),
            severity = Severity.Error,
            description = stringResource(R.string.desc_connecting_failed)
        ),
        navigationIconId = R.drawable.sg_arrow_left,
        onNavigationClicked = onNavigationClicked,
        content = {
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .padding(top = 32.dp, bottom = 16.dp),
                text = stringResource(
                    id = R.string.title_assistance
                ),
                style = MaterialTheme.typography.displayMedium
            )
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                text = stringResource(id = R.string.headline_description_bluetooth_range,range),
                style = MaterialTheme.typography.bodyLarge
            )
            SectionAppNotResponding(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
            SectionWCNotResponding(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                group = group,
                type = type
            )
            SectionV13Connection(
                modifier = Modifier
                    .fillMaxWidth()
            )
        },
        isUSMower = isUSMower
    )
}

/**
 * Help screen for the ELECTRIC_WATERING category. It has the same layout as
 * WaterConnectionFailedEvent, with SectionPumpPTUNotResponding in the middle, where group and type
 * only choose between the pump and PTU wording.
 */
@Composable
internal fun PumpPTUConnnectionFailedScreen(
    group: Int,
    type: Int,
    metric: Boolean = true,
    onNavigationClicked: () -> Unit = { },
    isUSMower: Boolean = false
) {
    val range = if (metric) stringResource(R.string.value_meter, 10) else stringResource(
        R.string.value_feet,
        33
    )

    HelpScreen(
        banner = HelpBanner(
            title = stringResource(R.string.title_connecting_failed),
            severity = Severity.Error,
            description = stringResource(R.string.desc_connecting_failed)
        ),
        navigationIconId = R.drawable.sg_arrow_left,
        onNavigationClicked = onNavigationClicked,
        content = {
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .padding(top = 32.dp, bottom = 16.dp),
                text = stringResource(
                    id = R.string.title_assistance
                ),
                style = MaterialTheme.typography.displayMedium
            )
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                text = stringResource(id = R.string.headline_description_bluetooth_range,range),
                style = MaterialTheme.typography.bodyLarge
            )
            SectionAppNotResponding(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp))
            SectionPumpPTUNotResponding(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                group = group,
                type = type,
            )
            SectionV13Connection(
                modifier = Modifier
                    .fillMaxWidth()
            )
        },
        isUSMower = isUSMower
    )
}

/**
 * Help screen for type 16 outside the mower and pump categories. It takes no group or type because
 * its reset steps never vary; the range, banner and shared sections match the other screens.
 */
@Composable
internal fun APConnnectionFailedScreen(
    metric: Boolean = true,
    onNavigationClicked: () -> Unit = { },
    isUSMower: Boolean = false
) {
    val range = if (metric) stringResource(R.string.value_meter, 10) else stringResource(
        R.string.value_feet,
        33
    )

    HelpScreen(
        banner = HelpBanner(
            title = stringResource(R.string.title_connecting_failed),
            severity = Severity.Error,
            description = stringResource(R.string.desc_connecting_failed)
        ),
        navigationIconId = R.drawable.sg_arrow_left,
        onNavigationClicked = onNavigationClicked,
        content = {
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .padding(top = 32.dp, bottom = 16.dp),
                text = stringResource(
                    id = R.string.title_assistance
                ),
                style = MaterialTheme.typography.displayMedium
            )
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                text = stringResource(id = R.string.headline_description_bluetooth_range,range),
                style = MaterialTheme.typography.bodyLarge
            )
            SectionAppNotResponding(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp))
            SectionAPNotResponding(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
            )
            SectionV13Connection(
                modifier = Modifier
                    .fillMaxWidth()
            )
        },
        isUSMower = isUSMower
    )
}

/**
 * Four ordered steps; only the third varies. That step holds both text and an image, and group and
 * type choose the image.
 */
@Composable
private fun SectionWCNotResponding(
    modifier: Modifier = Modifier,
    group: Int,
    type: Int
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "${stringResource(R.string.title_product_not_responding)}",
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(bottom = 8.dp)
        )

        BulletifyWidget(
            items = listOf(
                {
                    Text(
                        text = stringResource(R.string.bp_remove_batteries),
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                {
                    Text(
                        text = stringResource(R.string.bp_wait_10sec),
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                {
                    // Wrapping the text and the image in one Column makes them a single bullet
                    // item, so the image belongs to the third step instead of becoming a numbered
                    // step of its own.
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.bp_reinsert_batteries),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.padding(bottom = 16.dp)
                        )
                        // help_connection_iv is used only when isIrrigationValve matches, meaning
                        // the group equals GROUP_WATER_COMPUTER and the type is 2. Every other
                        // combination gets help_connection_wc, including any group that fell into
                        // the catch-all category in GetConnectionHelpScreen.
                        Image(
                            painter =
                            if (isIrrigationValve(group, type)) painterResource(id = R.drawable.help_connection_iv)
                            else painterResource(id = R.drawable.help_connection_wc),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth()
                                .padding(bottom = 16.dp)
                        )
                    }
                },
                {
                    Text(
                        text = stringResource(R.string.bp_await_connection),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            ),
            bulletMode = BulletMode.Ordered
        )
    }
}

/**
 * Four ordered steps. isPTU is evaluated separately in the first and third steps, but with the
 * same arguments, so both steps always agree. Type 2 in GROUP_GARDEN_PUMP gives both PTU strings;
 * type 1, as in the preview, gives both pump strings.
 */
@Composable
private fun SectionPumpPTUNotResponding(
    modifier: Modifier = Modifier,
    group: Int,
    type: Int
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "${stringResource(R.string.title_product_not_responding)}",
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(bottom = 8.dp)
        )

        BulletifyWidget(
            items = listOf(
                {
                    Text(
                        text = if (isPTU(group, type)) stringResource(R.string.bp_switch_off_ptu)
                        else stringResource(R.string.bp_switch_off_pump),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                },
                {
                    Text(
                        text = stringResource(R.string.bp_wait_10sec),
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                {
                    Text(
                        text = if (isPTU(group, type)) stringResource(R.string.bp_plug_ptu)
                        else stringResource(R.string.bp_plug_pump),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                },
                {
                    Text(
                        text = stringResource(R.string.bp_await_connection),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            ),
            bulletMode = BulletMode.Ordered
        )
    }
}

/**
 * Three ordered steps with no branching, which is why APConnnectionFailedScreen passes no group or
 * type. Unlike the other product sections, this list has no await-connection step.
 */
@Composable
private fun SectionAPNotResponding(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "${stringResource(R.string.title_product_not_responding)}",
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(bottom = 8.dp)
        )

        BulletifyWidget(
            items = listOf(
                {
                    Text(
                        text = stringResource(R.string.bp_remove_ap),
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                {
                    Text(
                        text = stringResource(R.string.bp_wait_10sec),
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                {
                    Text(
                        text = stringResource(R.string.bp_plug_ap),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            ),
            bulletMode = BulletMode.Ordered
        )
    }
}

/**
 * Help screen for the MOWERS category. It has the same structure as the other screens, but the
 * banner is built into a local first, and the middle section is SectionMowerNotResponding, whose
 * steps depend on group and type.
 */
@Composable
internal fun MowerConnectionFailedScreen(
    group: Int,
    type: Int,
    metric: Boolean = true,
    onNavigationClicked: () -> Unit = { },
    isUSMower: Boolean = false
) {
    val range = if (metric) stringResource(R.string.value_meter, 10) else stringResource(
        R.string.value_feet,
        33
    )

    val banner = HelpBanner(
        title = stringResource(R.string.title_connecting_failed),
        severity = Severity.Error,
        description = stringResource(R.string.desc_connecting_failed)
    )

    HelpScreen(
        banner = banner,
        navigationIconId = R.drawable.sg_arrow_left,
        onNavigationClicked = onNavigationClicked,
        content = {
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .padding(top = 32.dp, bottom = 16.dp),
                text = stringResource(
                    id = R.string.title_assistance
                ),
                style = MaterialTheme.typography.displayMedium
            )
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                text = stringResource(id = R.string.headline_description_bluetooth_range,range),
                style = MaterialTheme.typography.bodyLarge
            )
            SectionAppNotResponding(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
            SectionMowerNotResponding(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                group = group,
                type = type
            )
            SectionV13Connection(
                modifier = Modifier
                    .fillMaxWidth()
            )
        },
        isUSMower = isUSMower
    )
}

/**
 * Uses every default: metric units, a no-op navigation callback and isUSMower false.
 */
@Preview
@Composable
private fun PreviewConnectionAP() {
    TulipTheme {
        APConnnectionFailedScreen()
    }
}

/**
 * Type 1 can never satisfy isPTU, which needs type 2, so this preview shows the pump wording
 * whatever group 17 is.
 */
@Preview
@Composable
private fun PreviewPumpConnectionFailed() {
    TulipTheme {
        PumpPTUConnnectionFailedScreen(17, 1)
    }
}

/**
 * Calls WaterConnectionFailedEvent directly and skips GetConnectionHelpScreen. Type 2 is the type
 * isIrrigationValve checks, so the valve image appears only if 18 equals GROUP_WATER_COMPUTER.
 */
@Preview
@Composable
private fun PreviewWCConnectionFailed() {
    TulipTheme {
        WaterConnectionFailedEvent(18, 2)
    }
}

/**
 * Shared by all four screens. The 16dp bottom padding on its description is the only gap before
 * the next section when the caller adds no top padding.
 */
@Composable
private fun SectionAppNotResponding(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "${stringResource(R.string.title_app_not_responding)}",
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Text(
            modifier = Modifier.padding(bottom = 16.dp),
            text = stringResource(id = R.string.desc_app_not_responding),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Last section of every screen. It appends its own start, top and end padding to the caller's
 * modifier, because callers pass only fillMaxWidth, while the other sections get their horizontal
 * padding from the caller. Since the padding comes after fillMaxWidth, the full-width area is
 * inset by 16dp on each side.
 */
@Composable
private fun SectionV13Connection(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "${stringResource(R.string.title_help_v13_connection)}",
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Text(
            modifier = Modifier.padding(bottom = 16.dp),
            text = stringResource(id = R.string.desc_help_v13_connection),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Chooses between two step lists. isP14Mower types get five text-only steps with no image and no
 * await-connection step. Every other type gets four steps, where the LED text, the turn-on text
 * and the image are each chosen by separate predicate checks with their own priority.
 */
@Composable
private fun SectionMowerNotResponding(
    modifier: Modifier = Modifier,
    group: Int,
    type: Int
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "${stringResource(R.string.title_mower_not_responding)}",
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(bottom = 8.dp)
        )

        // The predicate lists share no values, so any type matches at most one of P14, P005,
        // P005GA or G3. Checking P14 first therefore changes no outcome for the other branches.
        if (isP14Mower(group, type)){
            BulletifyWidget(
                items = listOf(
                    {
                        Text(
                            text = stringResource(R.string.bp_enter_station),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    },
                    {
                        Text(
                            text = stringResource(R.string.bp_charge_level_low),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    },
                    {
                        Text(
                            text = stringResource(R.string.bp_switch_off_mower_p14),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    },
                    {
                        Text(
                            text = stringResource(R.string.bp_wait_10sec),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    },
                    {
                        Text(
                            text = stringResource(R.string.bp_turn_on_mower_p14),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    },
                ),
                bulletMode = BulletMode.Ordered
            )

        } else {
            BulletifyWidget(
                items = listOf(
                    {
                        Text(
                            text = stringResource(R.string.bp_enter_station),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    },
                    {
                        // The infix or on Booleans does not short-circuit, so both predicates run.
                        // A match on either one (29, 30 or 43) selects the general LED string;
                        // every other type, including G3 types such as 25 and types in no list,
                        // gets the p0 string.
                        Text(
                            text = stringResource(
                                if (isP005Mower(group, type) or isP005GAMower(
                                        group,
                                        type
                                    )
                                )
                                    R.string.bp_wait_until_led_off_general
                                else R.string.bp_wait_until_led_off_p0
                            ),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.padding(bottom = 16.dp)
                        )
                    },
                    {
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // P005GA is tested before P005, which gives three outcomes: 43 selects
                            // the p005ga string, 29 or 30 the p005 string, and any other type the
                            // generic bp_turn_on_mower.
                            Text(
                                text = stringResource(
                                    if (isP005GAMower(group, type)) R.string.bp_turn_on_mower_p005ga
                                    else
                                        if (isP005Mower(
                                                group,
                                                type
                                            )
                                        ) R.string.bp_turn_on_mower_p005
                                        else
                                            R.string.bp_turn_on_mower
                                ),
                                style = MaterialTheme.typography.bodyLarge,
                                modifier = Modifier.padding(bottom = 16.dp)
                            )
                            // The image priority differs from the text above. G3 types (-1, 14,
                            // 18, 22, 25) get the p0 image, 43 gets the p005ga image, and
                            // everything else falls to the p005 image. That last group is 29 and
                            // 30 plus any type in no list. For example, type 99 shows the p0 LED
                            // text, the generic turn-on text and the p005 image.
                            Image(
                                painter =
                                if (isG3Mower(group, type)) painterResource(id = R.drawable.stage_p0_power_hmi)
                                else
                                    if (isP005GAMower(group, type)) painterResource(id = R.drawable.stage_p005ga_power_hmi)
                                    else painterResource(id = R.drawable.stage_p005_power_hmi),
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth()
                                    .padding(bottom = 16.dp)
                            )
                        }
                    },
                    {
                        Text(
                            text = stringResource(R.string.bp_await_connection),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                ),
                bulletMode = BulletMode.Ordered
            )
        }
    }
}

/**
 * These four previews use types 43, 30, 25 and 34, and each type falls in one predicate list:
 * P005GA, P005, G3 and P14. They go through GetConnectionHelpScreen, so they show the mower steps
 * only if 10 equals GROUP_MOWER. Type 43 gives the general LED text, the p005ga turn-on text and
 * the p005ga image.
 */
@Preview
@Composable
private fun PreviewP005GAConnectionFailed() {
    TulipTheme {
       GetConnectionHelpScreen(10,43)
    }
}

@Preview
@Composable
private fun P005MowerConnectionFailed() {
    TulipTheme {
        // Type 30 is in the isP005Mower list, giving the general LED text, the p005 turn-on text
        // and the p005 image.
        GetConnectionHelpScreen(10,30)
    }
}

@Preview
@Composable
private fun P0MowerConnectionFailed() {
    TulipTheme {
        // Type 25 is in the isG3Mower list, giving the p0 LED text, the generic turn-on text and
        // the p0 image.
        GetConnectionHelpScreen(10,25)
    }
}

@Preview
@Composable
private fun P14MowerConnectionFailed() {
    TulipTheme {
        // Type 34 takes the five-step P14 branch, so no image is shown.
        GetConnectionHelpScreen(10,34)
    }
}

// Group 10 is mowers, group 17 electric watering, everything else battery watering
private fun getProductCategory(
    group: Int
): ProductCategories {
    // Compares against the imported constants in this order. A group equal to neither constant,
    // including unknown values, falls to BATTERY_WATERING, so no group is rejected.
    return if (group == GROUP_MOWER) ProductCategories.MOWERS
    else if (group == GROUP_GARDEN_PUMP) ProductCategories.ELECTRIC_WATERING
    else ProductCategories.BATTERY_WATERING
}

/**
 * Callers pass the device group and type plus display options and get the matching screen.
 * Dispatch goes by category first; only inside the catch-all branch does the type alone decide, so
 * type 16 there shows the access point screen whatever the group is.
 */
@Composable
fun GetConnectionHelpScreen(group: Int, type: Int, isMetric: Boolean = true,
                            onNavigationClicked: () -> Unit = { },
                            isUSMower: Boolean = false
) {
    // Sends the system back gesture to the same callback as the arrow icon. BackHandler is enabled
    // by default, so with the default empty callback a back press is consumed and nothing happens.
    BackHandler {
        onNavigationClicked()
    }
    // MOWERS and ELECTRIC_WATERING are handled explicitly; the else branch takes every other
    // category value, BATTERY_WATERING among them.
    when (getProductCategory(group)) {
        ProductCategories.MOWERS -> {
            MowerConnectionFailedScreen(group, type,isMetric, onNavigationClicked, isUSMower)
        }
        ProductCategories.ELECTRIC_WATERING -> {
            PumpPTUConnnectionFailedScreen(group, type, isMetric, onNavigationClicked, isUSMower)
        }
        else -> {
            // Type 16 is the access point
            if (type == 16) {
                APConnnectionFailedScreen(isMetric, onNavigationClicked , isUSMower)
            } else{
                // Every other type in this category, known or not, gets the battery reset screen.
                WaterConnectionFailedEvent(group, type, isMetric, onNavigationClicked, isUSMower)
            }

        }
    }
}

/**
 * Both conditions must hold, so type 2 in any other group does not match.
 */
private fun isIrrigationValve(group: Int, type: Int) =
    group == GROUP_WATER_COMPUTER && type == 2

/**
 * Uses the same type value 2 as isIrrigationValve; only the group comparison keeps the two
 * predicates apart.
 */
private fun isPTU(group: Int, type: Int) =
    group == GROUP_GARDEN_PUMP && type == 2

/**
 * Builds a new list on each call and scans it with contains; matches only types 34 through 37 in
 * GROUP_MOWER.
 */
private fun isP14Mower (group: Int, type: Int) =
    group == GROUP_MOWER && listOf(34,35,36,37).contains(type)

/**
 * Matches 29 and 30; the LED step above checks it together with isP005GAMower.
 */
private fun isP005Mower (group: Int, type: Int) =
    group == GROUP_MOWER && listOf(29,30).contains(type)

/**
 * A one-element list, so this is the same as checking type == 43 within GROUP_MOWER.
 */
private fun isP005GAMower (group: Int, type: Int) =
    group == GROUP_MOWER && listOf(43).contains(type)

/**
 * The list includes -1 alongside the positive types, so a type of -1 in GROUP_MOWER also selects
 * the p0 image.
 */
private fun isG3Mower (group: Int, type: Int) =
    group == GROUP_MOWER && listOf(-1,14,18,22,25).contains(type)
