/*
 * Holds a reusable composable lambda for the schedule overview screen that draws the add drawable
 * as a white-tinted icon; its null content description gives it no accessibility label of its own.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

internal object ComposableSingletonsScheduleOverviewScreenKt {
    internal var addIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.sg_add),
            contentDescription = null,
            tint = TulipTheme.colors.white
        )
    }
}
