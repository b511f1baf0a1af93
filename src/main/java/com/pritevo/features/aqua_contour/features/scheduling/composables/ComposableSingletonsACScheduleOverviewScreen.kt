/*
 * Holds a shared composable lambda that draws the add-schedule icon from the shared UI drawables,
 * tinted with the theme's white and without a content description.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

object ComposableSingletonsACScheduleOverviewScreen {
    /**
     * Declared as a var, so the lambda can be reassigned after it is first set.
     */
    internal var addScheduleIcon: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.sg_add),
                contentDescription = null,
                tint = TulipTheme.colors.white,
            )
        }
}
