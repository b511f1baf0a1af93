/*
 * Shows one small paragraph with the recommended number of days per week, taken from the first
 * value of an optional pair, or 0 when the pair is null.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

private class DaysPerWeekDescription(
    private val recommendationPair: Pair<Int, Int>?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = stringResource(id = R.string.desc_info_days_per_week, recommendationPair?.first ?: 0),
            style = TulipTheme.typography.paragraphS
        )
    }
}
