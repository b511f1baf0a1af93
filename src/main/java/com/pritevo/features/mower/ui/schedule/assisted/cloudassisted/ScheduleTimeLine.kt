/*
 * Renders a stateless Compose screen that shows a three-step timeline (schedule, cutting height,
 * preview) with one step highlighted, inside a scaffold with an app bar and cancel and continue
 * buttons. The caller's selectedIndex does two jobs: it picks the highlighted step, and it is
 * handed back through onContinue when continue is tapped. The screen keeps no state of its own, so
 * moving to another step means the caller must recompose it with a new index.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TimeLineComponent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Back, drawer and cancel taps go straight to the caller's lambdas with nothing done in between.
 */
@Composable
fun ScheduleTimeLine(
    selectedIndex: Int,
    backNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
    onContinue: (currentIndex: Int) -> Unit,
    onCancelClicked: () -> Unit
){
    // The Scaffold measures the top and bottom bars and passes the space they take as values; the
    // content column applies it so the header and timeline are not drawn under the app bar or
    // buttons.
    Scaffold(
        modifier = Modifier,
        topBar = {
            AppBar(
                title = stringResource(R.string.title_company_assisted),
                onNavigationClicked = backNavigation,
                onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                OutlinedButton(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.btn_cancel),
                    onCancelClicked
                )
                // Only the last button in the bottom bar gets navigationBarsPadding, which lifts
                // the whole stack clear of the system navigation bar.
                PrimaryButton(
                    text = stringResource(R.string.button_continue),
                    onClick = { onContinue(selectedIndex) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .navigationBarsPadding()
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { values ->
        Column(
            modifier = Modifier.padding(values)
        ) {
            Text(
                text = stringResource(R.string.title_recommendations),
                modifier = Modifier.paddingTopOfScreen(),
                style = TulipTheme.typography.headline3,
            )
            // The list order fixes what each index means: 0 is schedule, 1 is cutting height and 2
            // is preview, so reordering it changes which step a given selectedIndex highlights.
            TimeLineComponent(
                Modifier.fillMaxWidth().paddingTopM(),
                selectedIndex = selectedIndex,
                values = listOf(
                    stringResource(R.string.title_schedule_singular),
                    stringResource(R.string.title_cutting_height),
                    stringResource(R.string.title_preview)
                )
            )
        }
    }
}


/**
 * PreviewLightDark renders this twice, in light and dark themes; index 1 shows the cutting-height
 * step as selected.
 */
@PreviewLightDark
@Composable
fun ScheduleTimeLinePreview() {
    ScheduleTimeLine(
        selectedIndex = 1,
        backNavigation = { },
        onDrawerToggle = { },
        onContinue = {},
        onCancelClicked = {}
    )
}
