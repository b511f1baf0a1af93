/*
 * Shows the firmware update banner at full width below medium spacing, and makes the whole banner
 * clickable and announced as a button.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import com.pritevo.features.base_watering.ui.components.FirmwareUpdateBanner
import com.pritevo.features.water_control.R

@Composable
internal fun AnimatedVisibilityScope.FirmwareBannerContent(
    onFirmwareUpdateBannerClick: () -> Unit
) {
        val modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_m))
            .fillMaxWidth()
        // Keyed on the callback, so the wrapper lambda survives recompositions and is rebuilt only
        // when a different callback is passed in.
        val onClick = remember(onFirmwareUpdateBannerClick) {
            { onFirmwareUpdateBannerClick() }
        }
        FirmwareUpdateBanner(
            modifier = modifier
                .clickable(
                    onClick = onClick
                )
                .semantics(mergeDescendants = false) {
                    // The clickable above is given no role, so this adds Button for accessibility;
                    // with mergeDescendants false the banner's children are not merged into this
                    // node.
                    role = Role.Button
                }
        )
    }
