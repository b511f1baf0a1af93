/*
 * Renders one step of the assisted schedule flow. It shows a cutting-height range and a summary of
 * the lawn data already gathered in a CloudAssistedRequest. The caller supplies the min and max
 * heights and the unit flag, and owns all navigation. The back, drawer, skip and continue
 * callbacks are only forwarded to the app bar and the two bottom buttons. The screen holds no
 * state of its own apart from the scroll position.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cuttingheight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedRequest
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnInfoComponent
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun CuttingHeightScreen(
    cloudAssistedRequest: CloudAssistedRequest,
    min: Int,
    max: Int,
    isMetric: Boolean,
    backNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
    onSkip: () -> Unit,
    onContinue: () -> Unit
) {
    // The content lambda applies the Scaffold's paddingValues to its column, so the scrolling body
    // stays clear of the app bar and the two-button bottom bar.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_company_assisted),
                onNavigationClicked = backNavigation,
                onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.text_skip),
                    onClick = onSkip
                )
                // Only this last button adds navigationBarsPadding, which lifts the whole button
                // stack above the system navigation bar.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp).navigationBarsPadding(),
                    text = stringResource(id = R.string.title_cutting_height_tips),
                    onClick = onContinue
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(id = R.string.title_cutting_height),
                style = TulipTheme.typography.headline3,
                modifier = Modifier.paddingTopOfScreen()
            )

            Text(
                text = stringResource(id = R.string.desc_cutting_height_2),
                style = TulipTheme.typography.paragraphM,
                modifier = Modifier.paddingTopM()
            )
            // Low cutting heights are shown on the 1..7 scale, all others on 7..13
            val cuttingHeightComponentType = when {
                // Both bounds must fit the low scale. For example, min 2 and max 6 pick 1..7, but
                // min 5 and max 8 fall to 7..13 because max exceeds 7. Min 7 and max 7 also give
                // 7..13, since min is not below 7.
                min < 7 && max <= 7 -> 1..7
                else -> 7..13
            }

            // The active range is built straight from min..max, so it can reach past the chosen
            // supported scale. For example, min 5 and max 8 are drawn on 7..13.
            CuttingHeightComponent(
                modifier = Modifier.paddingTopM(),
                activeRange = min..max,
                supportedRange = cuttingHeightComponentType
            )

            LawnInfoComponent(
                modifier = Modifier.paddingTopOfScreen(),
                lawnSize = cloudAssistedRequest.area,
                grassZone = cloudAssistedRequest.grassZone,
                grassType = cloudAssistedRequest.grassSpecies,
                irrigation = cloudAssistedRequest.areaIrrigation == true,
                fertilization = cloudAssistedRequest.areaFertilization == true,
                isMetric = isMetric
            )
        }
    }
}

@Preview(device = "spec:parent=pixel_7")
@Composable
internal fun PreviewCuttingHeightScreen() {
    // With min 2 and max 6 the preview takes the 1..7 scale branch. The request is built from
    // positional arguments in the constructor's declared order.
    CuttingHeightScreen(
        cloudAssistedRequest = CloudAssistedRequest(
            500,
            "Transition",
            "Tall Fescue",
            true,
            true,
            43,
            1
        ),
        min = 2,
        max = 6,
        isMetric = true,
        backNavigation = {},
        onDrawerToggle = {},
        onSkip = {},
        onContinue = {}
    )
}
