/*
 * Shows one small paragraph with the recommended time per day, read as minutes from the second
 * value of an optional pair.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.getTimeFromMinutes
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

private class HoursPerDayDescription(
    private val recommendationPair: Pair<Int, Int>?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = stringResource(
                id = R.string.desc_info_hours_per_day,
                getTimeFromMinutes(recommendationPair?.second ?: 0)
            ),
            style = TulipTheme.typography.paragraphS
        )
    }
}
