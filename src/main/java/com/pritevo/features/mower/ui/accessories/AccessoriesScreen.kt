/*
 * Renders a scrolling mower accessories screen: an app bar, a heading and description, then a
 * tappable card for each accessory that is shown. AccessoriesScreen turns its nullable inputs into
 * two booleans per card and decides which cards appear. AccessoryCard maps those two booleans to
 * one of three status strings and lays out the icon, name, status and a trailing arrow. No state
 * is held here; every tap goes straight back to the caller through the supplied callbacks.
 */
package com.pritevo.features.mower.ui.accessories

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The zone protect card is always shown, while the ACR and garage cards appear only when their
 * capability flag is true. With the defaults, zone protect and garage show and ACR is hidden. Only
 * onBackPressed and onDrawerToggle have no default, so every caller must supply them; the card
 * callbacks default to doing nothing.
 */
@Composable
fun AccessoriesScreen(
    onBackPressed: () -> Unit,
    onDrawerToggle: () -> Unit,
    zoneProtectEnabled: Int? = 0,
    onZoneProtectClicked: () -> Unit = {},
    acrCapability: Boolean = false,
    acrAvailable: Boolean? = null,
    acrEnabled: Boolean? = null,
    onAcrClicked: () -> Unit = {},
    garageCapability: Boolean = true,
    garageEnabled: Boolean? = null,
    onGarageClicked: () -> Unit = {},
) {
    Scaffold(topBar = {
        AppBar(
            title = stringResource(id = R.string.title_mower_accessories),
            onNavigationClicked = { onBackPressed() },
            onDrawerToggle = { onDrawerToggle() },
        )
    }, containerColor = TulipTheme.colors.ultraLightGray) {
        // padding(it) applies the Scaffold's inner padding so the content starts below the app
        // bar, and verticalScroll lets the cards scroll when they are taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.title_supported_accessories),
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp)
            )
            Text(
                text = stringResource(id = R.string.description_supported_accessories_mowers),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp)
            )
            // Any zoneProtectEnabled value above zero counts as enabled, so 2 is enabled, while
            // null (read as 0) and negatives are disabled. Availability is fixed to true, so this
            // card never reads not connected.
            AccessoryCard(
                icon = R.drawable.ic_zone_protect,
                name = R.string.title_zone_protect,
                enabled = (zoneProtectEnabled ?: 0) > 0,
                available = true,
                onClick = onZoneProtectClicked
            )
            if (acrCapability) {
                // A null acrAvailable becomes false, so the card reads not connected until
                // availability is known, whatever acrEnabled says.
                AccessoryCard(
                    icon = R.drawable.ic_acr_small,
                    name = R.string.title_acr,
                    enabled = acrEnabled ?: false,
                    available = acrAvailable ?: false,
                    onClick = onAcrClicked
                )
            }
            if (garageCapability) {
                // Availability is fixed to true, so the garage card only ever shows enabled or
                // disabled.
                AccessoryCard(
                    icon = R.drawable.ic_garage,
                    name = R.string.title_garage,
                    enabled = garageEnabled ?: false,
                    available = true,
                    onClick = onGarageClicked
                )
            }
        }
    }
}

@Composable
private fun AccessoryCard(
    @DrawableRes icon: Int,
    @StringRes name: Int,
    enabled: Boolean,
    available: Boolean,
    onClick: () -> Unit,
) {
    // Availability is checked before enabled. enabled=true with available=false yields not
    // connected, not enabled; enabled=false with available=true yields disabled.
    val state = if (enabled && available) {
        stringResource(id = R.string.state_enabled)
    } else if (available) {
        stringResource(id = R.string.state_disabled)
    } else {
        stringResource(id = R.string.state_not_connected)
    }
    // Padding comes before clickable in the chain, so the 16dp outer margin is not part of the
    // touch area. A tap anywhere inside the card calls onClick.
    TulipCard(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .fillMaxWidth()
            .clickable { onClick() },
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null contentDescription, screen readers skip the icon, and the name text
            // beside it is what gets read.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(96.dp),
                contentScale = ContentScale.Fit
            )
            // weight(1f) gives the text column all width left over after the icon and arrow, which
            // pushes the arrow to the card's right edge.
            Column(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = name),
                    style = MaterialTheme.typography.headlineLarge
                )
                Text(
                    text = state,
                    style = MaterialTheme.typography.bodyMedium.copy(color = TulipTheme.colors.darkGray),
                )
            }
            Image(
                painter = painterResource(id = R.drawable.sg_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .size(20.dp)
            )
        }
    }
}
