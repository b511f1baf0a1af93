/*
 * Sets the shared selection state to the localized warm zone title when invoked, making the third
 * radio option in ZoneOptions render as selected.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritevo.features.mower.R

internal class SelectWarmZone(
    private val selectedGrassZone: MutableState<String>,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        selectedGrassZone.value = context.getString(R.string.title_warm_zone)
    }
}
