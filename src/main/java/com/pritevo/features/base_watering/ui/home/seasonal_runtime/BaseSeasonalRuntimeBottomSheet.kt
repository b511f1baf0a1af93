package com.pritevo.features.base_watering.ui.home.seasonal_runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Seasonal runtime sheet: a percentage field that opens a percentage picker, and a confirm
 * button that hands the chosen percentage to onPrimaryClick.
 */
class BaseSeasonalRuntimeBottomSheet {

    @Composable
    fun Content(currentPercentage: Int, onPrimaryClick: (Int) -> Unit) {
        val pickerVisible = remember { mutableStateOf(false) }
        val percentage = remember { mutableIntStateOf(currentPercentage) }
        Column(modifier = Modifier.fillMaxWidth()) {
            BaseSeasonalRuntimeBottomSheetContent(pickerVisible, percentage, onPrimaryClick)
        }
    }
}
