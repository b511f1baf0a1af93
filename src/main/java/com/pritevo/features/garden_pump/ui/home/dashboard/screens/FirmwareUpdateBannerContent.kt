/*
 * Draws the firmware update banner at full width below a medium top spacing, makes it clickable,
 * and announces it to accessibility services as a button.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics

import com.pritevo.features.base_watering.ui.components.FirmwareUpdateBanner
import com.pritevo.features.garden_pump.R

@Composable
internal fun AnimatedVisibilityScope.FirmwareUpdateBannerContent(onFirmwareUpdateBannerClick: () -> Unit) {
    val modifier = Modifier
        .padding(top = dimensionResource(R.dimen.spacing_m))
        .fillMaxWidth()
    // Keyed on the callback, so the wrapper lambda is rebuilt only when the caller passes a
    // different callback, which keeps the clickable modifier stable across recompositions.
    val onClick = remember(onFirmwareUpdateBannerClick) {
        FirmwareUpdateBannerAction(onFirmwareUpdateBannerClick)
    }
    FirmwareUpdateBanner(
        modifier
            .clickable(onClick = onClick)
            .semantics(properties = FirmwareUpdateBannerRole())
    )
}
