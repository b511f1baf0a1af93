package com.pritevo.features.base_watering.ui.schedule.manual_schedule.add_schedule

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import com.pritevo.libraries.shared_ui.compose.screens.WaterRunoffScreen

/**
 * Full-screen "learn about water runoff" sheet of the pressure tank unit's manual schedule,
 * below the status bar; its cross calls dismiss.
 */
@Composable
internal fun LearnMoreLearnAboutRunoffBottomSheet(dismiss: () -> Unit) =
    WaterRunoffScreen(WindowInsets.statusBars.asPaddingValues().calculateTopPadding(), dismiss)
