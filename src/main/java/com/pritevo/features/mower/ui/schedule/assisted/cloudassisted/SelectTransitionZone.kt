/*
 * Writes the localized transition zone title into the shared selection state, so the second option
 * in ZoneOptions becomes the selected one.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritevo.features.mower.R

internal class SelectTransitionZone(
    private val selectedGrassZone: MutableState<String>,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        selectedGrassZone.value = context.getString(R.string.title_transition_zone)
    }
}
