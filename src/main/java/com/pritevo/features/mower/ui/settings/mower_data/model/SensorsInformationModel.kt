/*
 * Holds nullable sensor readings, all null by default; every field except totalCollisions is var,
 * so it can be reassigned after construction.
 */
package com.pritevo.features.mower.ui.settings.mower_data.model

data class SensorsInformationModel(
    var pitchAngle: Int? = null,
    var rollAngle: Int? = null,
    var collisionTriggered: Boolean? = null,
    val totalCollisions: Long? = null,
    var liftTriggered: Boolean? = null,
)
