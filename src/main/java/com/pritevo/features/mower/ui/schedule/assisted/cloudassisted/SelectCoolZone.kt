/*
 * On click, stores the localized cool zone title in the shared selection state, which ZoneOptions
 * compares against to mark that option selected.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritevo.features.mower.R

internal class SelectCoolZone(
    private val selectedGrassZone: MutableState<String>,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        selectedGrassZone.value = context.getString(R.string.title_cool_zone)
    }
}
