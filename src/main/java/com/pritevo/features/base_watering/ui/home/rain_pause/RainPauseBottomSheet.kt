package com.pritevo.features.base_watering.ui.home.rain_pause

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Rain pause sheet: a day-count field that opens a number picker, and a confirm button that
 * hands the picked number of days to onPrimaryClick.
 */
class RainPauseBottomSheet {

    @Composable
    fun Content(days: Int, onPrimaryClick: (Int) -> Unit) {
        val pickerVisibility = remember { mutableStateOf(false) }
        val currentValue = remember { mutableIntStateOf(days) }
        val content = remember(onPrimaryClick) {
            rainPauseBottomSheetContent3(pickerVisibility, onPrimaryClick, currentValue, this)
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}
