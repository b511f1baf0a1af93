/*
 * Shows one step of a guided watering schedule, where the user picks one of three sun-exposure
 * levels and the choice is handed back through callbacks. The screen keeps the choice in local
 * Compose state, seeded from initialSunExposure. The stored value is the localized title text of
 * the chosen option. Each radio row compares that state with its own resolved title to decide
 * whether it is checked, and tapping a row overwrites the state. Continue passes the stored string
 * to saveListener and is disabled while the string is empty. Cancel, back and drawer actions go
 * straight to their callbacks.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SunExposureScreen(
    title: String,
    initialSunExposure: String = "",
    onBackPressed: () -> Unit,
    onDrawerToggle: () -> Unit,
    saveListener: (String) -> Unit,
    cancelListener: () -> Unit,
) {
    // The remember call has no keys, so initialSunExposure is read only on first composition and
    // later changes to the argument do not reset the choice. The default "" means no row is
    // selected. A value that equals none of the three titles leaves every row unchecked, yet
    // Continue stays enabled because the string is non-empty.
    var selectedSunExposure by remember { mutableStateOf(initialSunExposure) }
    // These titles are resolved here, in composable scope, because the onClick lambdas below are
    // not composable and cannot call stringResource. The same strings act both as the value
    // written on click and as the key for the selected check.
    val titleAllDaySun = stringResource(R.string.title_all_day_sun)
    val titlePartialSun = stringResource(R.string.title_part_day_sun)
    val titleFullShade = stringResource(R.string.title_full_shade)

    TulipTheme {
        // An empty title falls back to the sun-exposure heading, so the preview's title = "" still
        // shows a heading in the bar.
        Scaffold(topBar = {
            AppBar(
                title = title.ifEmpty { stringResource(R.string.title_sun_exposure) },
                onNavigationClicked = onBackPressed,
                onDrawerToggle = onDrawerToggle
            )
        }, containerColor = TulipTheme.colors.ultraLightGray
        ) {
            // padding(it) applies the Scaffold's inner padding so the content starts below the top
            // bar. verticalScroll lets the options and buttons scroll when the screen is shorter
            // than the column.
            Column(
                Modifier
                    .padding(it)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    text = stringResource(R.string.title_sun_exposure),
                    modifier = Modifier
                        .paddingTopOfScreen()
                        .testTag("txt_title_sun_exposure"),
                    style = MaterialTheme.typography.displayMedium,
                )
                Text(
                    text = stringResource(R.string.description_sun_exposure), modifier = Modifier
                        .padding(16.dp, 16.dp, 16.dp, 0.dp)
                        .testTag("txt_desc_sun_exposure"),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingTopM()
                        .background(
                            TulipTheme.colors.white,
                            RoundedCornerShape(8.dp)
                        )
                ) {
                    // Each row is checked only when the state equals its own title. Clicking
                    // writes that title, so at most one of the three rows can be checked at a
                    // time, because the titles are expected to differ.
                    RadioButton(
                        label = stringResource(R.string.title_all_day_sun),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(R.string.description_all_day_sun),
                        icon = R.drawable.sg_full_sun,
                        selected = selectedSunExposure == titleAllDaySun,
                        onClick = { selectedSunExposure = titleAllDaySun },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_all_day")
                    )
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)
                    // Same pattern as the row above, keyed on the partial-sun title.
                    RadioButton(
                        label = stringResource(R.string.title_part_day_sun),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(R.string.description_part_day_sun),
                        icon = R.drawable.sg_partial_sun,
                        selected = selectedSunExposure == titlePartialSun,
                        onClick = { selectedSunExposure = titlePartialSun },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_part_day")
                    )
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)
                    // Same pattern again, keyed on the full-shade title. The divider after it
                    // closes the white card below the last row.
                    RadioButton(
                        label = stringResource(R.string.title_full_shade),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(R.string.description_full_shade),
                        icon = R.drawable.sg_full_shade,
                        selected = selectedSunExposure == titleFullShade,
                        onClick = { selectedSunExposure = titleFullShade },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_full_shade")
                    )
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)
                }
                Spacer(Modifier.weight(1f))
                // Cancel calls cancelListener without passing or clearing the selection. Its
                // bottom padding is 0 because the Continue button below supplies the gap.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                            bottom = 0.dp
                        )
                        .testTag("btn_cancel"),
                    onClick = cancelListener,
                    text = stringResource(R.string.btn_cancel)
                )

                // Sends whatever string the state holds when tapped. With the default "" the user
                // must tap a row before this button enables. With a non-empty initialSunExposure,
                // the button is enabled from the start.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs),
                            end = dimensionResource(R.dimen.spacing_m),
                            bottom = dimensionResource(R.dimen.spacing_m),
                        )
                        .testTag("btn_continue"),
                    text = stringResource(R.string.button_continue),
                    onClick = {
                        saveListener(selectedSunExposure)
                    },
                    enabled = selectedSunExposure.isNotEmpty(),
                )
            }
        }
    }

}

/**
 * Uses an empty title and the default initialSunExposure, so the preview shows the fallback bar
 * title, no row checked and Continue disabled.
 */
@EnglishGermanPreview
@Composable
private fun PreviewSunExposure() {
    SunExposureScreen(
        title = "", onBackPressed = {}, onDrawerToggle = {}, saveListener = {
        }, cancelListener = {}
    )
}
