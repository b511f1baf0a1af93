/*
 * Turns a CloudAssistedRequest from the UI into the AssistedScheduleRequestBody. Area, type and
 * variant pass straight through. The two nullable flags and the two text choices become enum
 * names. Grass zone and species arrive as display text, so they are compared with string resources
 * from the injected Context. A value that equals none of those resources falls to the default
 * branch of its when, not to an error.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper

import android.content.Context
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.AssistedScheduleRequestBody
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.MowerModel
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedRequest
import javax.inject.Inject

class AssistedRequestMapper @Inject constructor(private val context: Context) {

    /**
     * The field order mirrors the body's constructor; only fertilization, irrigation, species and
     * zone pass through a lookup.
     */
    fun mapRequest(requestBody: CloudAssistedRequest): AssistedScheduleRequestBody {
        return AssistedScheduleRequestBody(
            area = requestBody.area,
            areaFertilization = getFrequency(requestBody.areaFertilization),
            areaIrrigation = getFrequency(requestBody.areaIrrigation),
            grassSpecies = getGrassSpecies(requestBody.grassSpecies),
            grassZone = getGrassZone(requestBody.grassZone),
            mowerModel = MowerModel(requestBody.type, requestBody.variant)
        )
    }

    /**
     * A true flag gives ALWAYS; false and null both give NONE, so a missing answer is sent as
     * NONE.
     */
    private fun getFrequency(isEnabled: Boolean?) =
        if (isEnabled == true) Frequency.ALWAYS.name else Frequency.NONE.name

    private fun getGrassZone(grassZone: String): String {
        return context.run {
            // Each branch calls getString and compares the result with equals. Text matching none
            // of the three zone titles, such as a differently worded label, yields EUROPE.
            when (grassZone) {
                getString(R.string.title_cool_zone) -> GrassZone.US_COOL
                getString(R.string.title_transition_zone) -> GrassZone.US_TRANSITION
                getString(R.string.title_warm_zone) -> GrassZone.US_WARM
                else -> GrassZone.EUROPE
            }
        }.name
    }

    private fun getGrassSpecies(grassSpecies: String): String {
        return context.run {
            // Branches are checked from top to bottom and the first equal title wins. Text equal
            // to none of them, even to the others title, becomes ST_AUGUSTINE rather than OTHER.
            when (grassSpecies) {
                getString(R.string.title_cool_bentgrass) -> GrassSpecies.BENTGRASS
                getString(R.string.title_kentucky_bluegrass) -> GrassSpecies.KENTUCKY_BLUEGRASS
                getString(R.string.title_tall_fescue) -> GrassSpecies.TALL_FESCUE
                getString(R.string.title_fine_fescue) -> GrassSpecies.FINE_FESCUE_VARIETIES
                getString(R.string.title_perennial_ryegrass) -> GrassSpecies.PERENNIAL_RYEGRASS
                getString(R.string.title_annual_ryegrass) -> GrassSpecies.ANNUAL_RYEGRASS
                getString(R.string.title_bermuda) -> GrassSpecies.BERMUDAGRASS
                getString(R.string.title_zoysia) -> GrassSpecies.ZOYZIAGRASS
                getString(R.string.title_bahiagras) -> GrassSpecies.BAHIAGRASS
                getString(R.string.title_centipede) -> GrassSpecies.CENTIPEDE
                getString(R.string.title_others) -> GrassSpecies.OTHER
                else -> GrassSpecies.ST_AUGUSTINE
            }
        }.name
    }
}
