/*
 * Builds the mower settings overview in Jetpack Compose. It shows an app bar and, once the state
 * is State.Update, a scrolling list of three titled sections followed by a footer for removing the
 * product. Each section's list from the state goes to InflateHeaderAndList, which draws one
 * SettingItem row per entry. A tap on a row sends that row's destination up through onItemClicked,
 * so the caller decides the navigation. A tap on the footer calls onRemoveProductClicked, and
 * previewSettings renders the screen in its Loading state.
 */
package com.pritevo.features.mower.ui.settings.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SettingsScreen(
    title: String,
    onNavigationClicked: () -> Unit,
    onDrawerToggle: () -> Unit,
    onRemoveProductClicked: () -> Unit,
    state: State,
    onItemClicked: (SettingDestination) -> Unit
) {
    // This is the material Scaffold, not material3, which is why it takes backgroundColor. Its
    // content lambda receives the scaffold's inner padding as it, and the list applies that
    // padding so rows start below the app bar.
    Scaffold(
        topBar = {
            AppBar(
                title = title,
                onNavigationClicked = onNavigationClicked,
                onDrawerToggle = onDrawerToggle
            )
        },
        backgroundColor = TulipTheme.colors.ultraLightGray,
        content = {
            // Nothing is shown until the settings have been loaded
            if (state is State.Update) {
                // SpaceBetween only matters when the items are shorter than the viewport. In that
                // case it pushes the footer item to the bottom of the screen; when the sections
                // are taller, the footer simply scrolls in after them.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it)
                        .navigationBarsPadding(),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    // All three sections sit in one lazy item, so they are composed together
                    // rather than row by row. A section whose list is empty draws nothing, because
                    // InflateHeaderAndList checks for that.
                    item {
                        InflateHeaderAndList(
                            stringResource(R.string.title_configuration),
                            state.configurationSettings,
                            onItemClicked
                        )
                        InflateHeaderAndList(
                            stringResource(R.string.title_general),
                            state.generalSettings,
                            onItemClicked
                        )
                        InflateHeaderAndList(
                            stringResource(R.string.title_system),
                            state.systemSettings,
                            onItemClicked
                        )
                    }
                    // The footer is kept as its own item so the SpaceBetween arrangement can
                    // separate it from the sections above.
                    item {
                        RemoveProductFooter(onRemoveProductClicked)
                    }
                }
            }
        }
    )
}

@Composable
fun RemoveProductFooter(onRemoveProductClicked: () -> Unit) {
    // The whole full-width box is clickable, so a tap anywhere across the width triggers removal,
    // not just a tap on the icon or label.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(TulipTheme.colors.transparent)
            .navigationBarsPadding()
            .clickable { onRemoveProductClicked() },
    ) {
        // wrapContentSize together with align(Center) keeps the icon and label as one centred
        // group. The 32dp top padding separates the group from the last section.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 32.dp, bottom = 16.dp)
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.sg_trash),
                contentDescription = "remove_product"
            )
            Text(
                text = stringResource(R.string.title_remove_product),
                style = MaterialTheme.typography.labelLarge.copy(
                    color = TulipTheme.colors.charcoalGray
                ),
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.spacing_xs))
            )
        }
    }
}

/**
 * Draws a section header and a white card with rounded corners that stacks one row per entry, with
 * dividers between rows. The card's start, top and end padding is spacing_m. When inputList is
 * empty nothing is emitted, so no header appears without rows.
 */
@Composable
fun InflateHeaderAndList(
    sectionHeader: String,
    inputList: List<SettingListData>,
    onItemClicked: (SettingDestination) -> Unit
) {
    if (inputList.isNotEmpty()) {
        Text(
            text = sectionHeader,
            modifier = Modifier.paddingTopOfScreen(),
            style = MaterialTheme.typography.headlineLarge.copy(
                color = TulipTheme.colors.charcoalGray
            )
        )
        Box(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_m),
                    top = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m)
                )
                .background(
                    TulipTheme.colors.white,
                    RoundedCornerShape(dimensionResource(R.dimen.radius_s))
                )
        ) {
            Column {
                // A divider goes only between rows: for three entries, indices 0 and 1 are below
                // lastIndex and get one, while index 2 does not, giving two dividers.
                inputList.forEachIndexed { index, data ->
                    SettingItem(
                        data.iconId,
                        data.textId,
                        { onItemClicked(data.destination) }
                    )
                    if (index < inputList.lastIndex) Divider()
                }
            }
        }
    }
}

/**
 * Draws one tappable row: an optional tinted icon, the label from a string resource and a trailing
 * arrow. Tapping anywhere on the card runs clickListener.
 */
@Composable
fun SettingItem(
    iconId: Int,
    textId: Int,
    clickListener: () -> Unit
) {
    TulipCard(
        modifier = Modifier.clickable { clickListener() }
    ) {
        // Top alignment keeps the icon and the arrow level with the first line when a long label
        // wraps onto several lines.
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.spacing_m)),
            verticalAlignment = Alignment.Top
        ) {
            // -1 means the setting has no icon
            if (iconId != -1) Image(
                painter = painterResource(iconId),
                contentDescription = "settings_icon",
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.spacing_m)),
                colorFilter = ColorFilter.tint(TulipTheme.colors.charcoalGray)
            )

            // weight(1f) gives the label all the width left after the icon and arrow. This keeps
            // the arrow at the end edge, and a long label wraps instead of pushing the arrow out
            // of the row.
            Text(
                text = stringResource(textId),
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.spacing_m))
                    .weight(1f),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = TulipTheme.colors.charcoalGray
                ),
                textAlign = TextAlign.Start
            )
            Image(
                painter = painterResource(R.drawable.sg_arrow_right),
                contentDescription = "setting_navigation"
            )
        }
    }
}

/**
 * Renders the screen with fixed arguments and no-op callbacks.
 */
@Composable
fun previewSettings() {
    // With State.Loading the content branch draws nothing, so only the app bar and the background
    // appear.
    SettingsScreen(
        title = "Settings",
        onNavigationClicked = {},
        onDrawerToggle = {},
        onRemoveProductClicked = {},
        state = com.pritevo.features.mower.ui.settings.overview.State.Loading,
        onItemClicked = {}
    )
}
