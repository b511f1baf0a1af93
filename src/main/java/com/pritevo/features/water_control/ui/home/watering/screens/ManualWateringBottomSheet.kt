package com.pritevo.features.water_control.ui.home.watering.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Manual watering sheet of the dashboard: a duration field (hours:minutes, seeded with the
 * default duration and capped at maxDuration minutes), a time picker shown on tap, and a confirm
 * button that reports the chosen duration in seconds. Dismissal goes through listener.
 */
class ManualWateringBottomSheet {

    @Composable
    fun Content(
        defaultDuration: Int,
        maxDuration: Int,
        listener: () -> Unit,
        onConfirmListener: (selectedDuration: Long) -> Unit,
    ) {
        val initial = defaultDuration.coerceAtMost(maxDuration)
        val pickerVisible = remember { mutableStateOf(false) }
        val hourValue = remember { mutableIntStateOf(initial / 60) }
        val minuteValue = remember { mutableIntStateOf(initial % 60) }
        val content = remember(listener, onConfirmListener, defaultDuration, maxDuration) {
            ManualWateringBottomSheetContent3(
                pickerVisible, hourValue, minuteValue, onConfirmListener,
                this, defaultDuration, maxDuration
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(TulipTheme.colors.white, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .verticalScroll(rememberScrollState())
        ) {
            with(content) { invoke() }
        }
    }
}
