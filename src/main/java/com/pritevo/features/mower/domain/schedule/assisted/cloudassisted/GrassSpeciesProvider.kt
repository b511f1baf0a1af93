/*
 * Picks a default grass-type title for a climate-zone title: cool zone gives annual ryegrass,
 * transition zone gives Bermuda, and anything else gives bahiagrass.
 */
package com.pritevo.features.mower.domain.schedule.assisted.cloudassisted

import android.content.Context

import com.pritevo.features.mower.R

import javax.inject.Inject

class GrassSpeciesProvider @Inject constructor(val context: Context) {
    fun execute(grassZone: String): String {
        // Every result is a title that GrassSpeciesInfoDataProvider matches. Any unmatched zone
        // text, empty included, lands in the last branch.
        return if (grassZone == context.getString(R.string.title_cool_zone)) {
            context.getString(R.string.title_annual_ryegrass)
        } else if (grassZone == context.getString(R.string.title_transition_zone)) {
            context.getString(R.string.title_bermuda)
        } else {
            context.getString(R.string.title_bahiagras)
        }
    }
}
