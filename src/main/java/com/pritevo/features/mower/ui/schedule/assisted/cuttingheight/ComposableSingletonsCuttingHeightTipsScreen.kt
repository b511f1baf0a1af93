/*
 * Stores two composable lambdas. One shows the learn-more text for cutting-height tip 2 in the
 * small paragraph style, and the other renders CuttingHeightTipsScreen with empty callbacks. Both
 * read their strings and theme when composed and hold no state.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cuttingheight

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

object ComposableSingletonsCuttingHeightTipsScreen {

    internal val tip2LearnMoreText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.cutting_height_tip_2_learn_more_info),
            style = TulipTheme.typography.paragraphS
        )
    }

    /**
     * All three callbacks are empty, so navigating does nothing.
     */
    internal val cuttingHeightTipsScreen: @Composable () -> Unit = {
        CuttingHeightTipsScreen(
            backNavigation = {},
            onDrawerToggle = {},
            onContinue = {}
        )
    }
}
