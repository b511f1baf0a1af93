/*
 * Renders a read-only preview that sets a proposed list of sessions beside the current one, so the
 * user can confirm or abandon the replacement. It holds no state: both session lists and all four
 * actions come from the caller, and the buttons only forward clicks to onCancel and onSave. A
 * fixed app bar and a fixed button bar frame a vertically scrolling body. The body shows a title,
 * an optional explanation and the new sessions, then, when at least one old session is enabled, a
 * replaces marker followed by the enabled old sessions.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SchedulePreviewHeader
import com.pritevo.libraries.shared_ui.compose.components.SchedulePreviewReplaces
import com.pritevo.libraries.shared_ui.compose.components.ScheduleRowItem

/**
 * Stateless composable, so it redraws from whatever lists the caller passes in. An empty
 * newSchedule still shows the new-schedule header, just with no rows under it.
 */
@Composable
fun SchedulePreviewScreen(
    onBackPressed: () -> Unit,
    onDrawerToggle: () -> Unit,
    onCancel: () -> Unit,
    onSave: () -> Unit,
    oldSchedule: List<Session>,
    newSchedule: List<Session>,
) {
    // The Scaffold measures the top and bottom bars and passes their sizes to content as
    // paddingValues. Applying that padding keeps the scrolling body from sliding under either bar.
    Scaffold(
        topBar = {
            AppBar(
                stringResource(id = R.string.title_preview),
                onNavigationClicked = onBackPressed,
                onDrawerToggle =  onDrawerToggle
            )
        },
        bottomBar = {
            Column(modifier = Modifier.navigationBarsPadding()) {
                // The test tags on both buttons are the handles UI tests use to find and click
                // them. Renaming a tag breaks any test that looks it up.
                OutlinedButton(
                    text = stringResource(id = R.string.btn_cancel),
                    onClick = onCancel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m)
                        )
                        .testTag("btn_cancel")
                )

                // Save sits below Cancel and takes the extra bottom spacing, so the pair clears
                // the navigation bar inset added by the enclosing Column.
                PrimaryButton(
                    text = stringResource(id = R.string.button_save_and_replace_schedule),
                    onClick = onSave,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs),
                            end = dimensionResource(R.dimen.spacing_m),
                            bottom = dimensionResource(R.dimen.spacing_m)
                        )
                        .testTag("btn_save")
                )
            }
        },
        containerColor = Color.White,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    modifier = Modifier
                        .paddingTopOfScreen()
                        .testTag("txt_title_preview"),
                    text = stringResource(id = R.string.description_schedule_preview),
                    style = MaterialTheme.typography.headlineLarge
                )

                // This tests only that oldSchedule has entries, enabled or not, while the
                // old-schedule section further down needs at least one enabled entry. For example,
                // with two disabled old sessions this explanation appears but no old rows do.
                if (oldSchedule.isNotEmpty())
                    Text(
                        modifier =
                        Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m),
                            )
                            .testTag("txt_description_preview"),
                        text = stringResource(id = R.string.description_schedule_preview_2),
                        style = MaterialTheme.typography.bodyLarge
                    )

                SchedulePreviewHeader(
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_l))
                        .testTag("header_new_schedule"),
                    isNew = true,
                    text = stringResource(id = R.string.title_new_schedule)
                )

                // Every new session gets a row, with no filter on enabled, unlike the old list
                // below.
                newSchedule.forEach {
                    // LocalContext.current is read in composition and handed to the row item. That
                    // is why it is read here rather than outside the composable scope.
                    ScheduleRowItem(
                        context = LocalContext.current,
                        session = it,
                        newSchedule = true,
                        useDuration = false
                    )
                }

                // Only enabled sessions of the old schedule are shown
                if (oldSchedule.filter { it.enabled }.isNotEmpty()) {
                    // The marker and the old header are inside the enabled check, so neither
                    // appears when the old list has no enabled session.
                    SchedulePreviewReplaces()

                    // isNew is false for the old schedule and true for the new one. The header
                    // and its rows must pass the same value.
                    SchedulePreviewHeader(
                        modifier = Modifier
                            .padding(top = dimensionResource(R.dimen.spacing_xl))
                            .testTag("header_old_schedule"),
                        isNew = false,
                        text = stringResource(R.string.title_old_schedule)
                    )

                    // The enabled test is repeated per item because the outer check only proves
                    // that at least one old session is enabled, not that all are.
                    oldSchedule.forEach {
                        if (it.enabled) {
                            ScheduleRowItem(
                                context = LocalContext.current,
                                session = it,
                                newSchedule = false,
                                useDuration = false
                            )
                        }
                    }
                }
            }
        })
}
