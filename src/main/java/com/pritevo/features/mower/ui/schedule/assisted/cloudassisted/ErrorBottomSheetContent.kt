/*
 * Builds the bottom sheet that asks whether to leave the assisted flow. Its primary button sends
 * the fragment's view model a request to open the schedule overview.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet

class ErrorBottomSheetContent(
    private val fragment: CloudAssistedScheduleFragment,
) : @Composable (() -> Unit) -> Unit {
    /**
     * The strings are resolved inside the composable because stringResource needs an active
     * composition.
     */
    @Composable
    override fun invoke(onDismissRequest: () -> Unit) {
        ErrorBottomSheet.getInstance(
            stringResource(R.string.question_exit_assisted),
            stringResource(R.string.desc_cancel_assisted_flow),
            primaryButtonText = stringResource(R.string.button_exit_assisted),
            primaryButtonListener = ScheduleOverviewNavigation(fragment),
        ).GetContent(onDismissRequest)
    }
}
