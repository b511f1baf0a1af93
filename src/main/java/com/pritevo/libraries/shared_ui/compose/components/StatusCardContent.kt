/*
 * Holds the values for a status card and, when invoked as a composable, lays them out in a
 * ConstraintLayout padded by the spacing_m dimension. The layout body builds a
 * StatusCardConstraintContent from its scope and the stored values, using BatteryStatus.Empty for
 * a null battery status and an empty string for a null content description, then invokes it.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.pritevo.libraries.shared_ui.R

/**
 * All properties are read-only, so every invoke renders from the same inputs.
 */
class StatusCardContent(
    private val batteryStatus: BatteryStatus?,
    private val isBatteryCharging: Boolean,
    @param:DrawableRes private val statusIcon: Int,
    private val dirty: Int,
    private val contentDescription: String?,
    private val batteryValue: Int,
    private val title: String,
    private val message: String,
    private val caption: String,
) {
    // Padded constraint layout that places the card's status, battery and text elements.
    @Composable
    operator fun invoke() =
        ConstraintLayout(
            modifier =
                Modifier
                    .padding(dimensionResource(R.dimen.spacing_m)),
        ) {
            // The trailing () invokes the built content right away inside this ConstraintLayout
            // scope; changed is always 0 and onHelpersChanged does nothing.
            StatusCardConstraintContent(
                scope = this,
                changed = 0,
                onHelpersChanged = {},
                batteryStatus = batteryStatus ?: BatteryStatus.Empty,
                isBatteryCharging = isBatteryCharging,
                statusIcon = statusIcon,
                dirty = dirty,
                contentDescription = contentDescription ?: "",
                batteryValue = batteryValue,
                title = title,
                message = message,
                caption = caption,
            )()
        }
}
