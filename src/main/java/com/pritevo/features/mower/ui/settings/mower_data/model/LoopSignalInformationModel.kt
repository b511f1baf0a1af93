/*
 * Mutable loop signal readings; each of the five fields stays null until assigned.
 */
package com.pritevo.features.mower.ui.settings.mower_data.model

data class LoopSignalInformationModel(
    var loopSignalStrength: Int? = null,
    var loopA: Int? = null,
    var loopF: Int? = null,
    var loopN: Int? = null,
    var loopG: Int? = null,
)
