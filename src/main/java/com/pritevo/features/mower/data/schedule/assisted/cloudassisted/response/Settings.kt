/*
 * Wraps the recommended CuttingHeight range inside the Recommendation returned for a schedule.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Settings(
    val cuttingHeight: CuttingHeight,
)
