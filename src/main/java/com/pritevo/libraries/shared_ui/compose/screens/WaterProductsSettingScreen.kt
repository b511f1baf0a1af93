/*
 * Renders a settings screen in the app theme: a top app bar, then a scrollable column of grouped
 * setting links, a software version line and a remove-product button at the end. Callers supply
 * the data and every action as callbacks, so the screen holds no state beyond its scroll position.
 * Each group is a map from a header string resource id to the items listed under that header, and
 * each link reports the item it was built from. A private preview renders the screen with a fixed
 * version and no groups.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.pritevo.libraries.shared.model.SettingListItem
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.CellLinkInfo
import com.pritevo.libraries.shared_ui.compose.components.CellLinks
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerSmallVertical
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Each key in a settingsList map is resolved with stringResource, so it must be a valid string
 * resource id. With the default empty list, only the version text and the remove button appear.
 */
@Composable
fun WaterProductsSettingScreen(
    firmwareVersion: String,
    onNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
    onRemoveProduct: () -> Unit = {},
    settingsList: List<Map<Int, List<SettingListItem>>> = listOf(),
    onSettingClicked: (setting: SettingListItem) -> Unit = {}
) {
    TulipTheme {
        // The Scaffold's padding is applied before the background, so the gray fill starts below
        // the app bar. The scroll state is remembered across recompositions.
        Scaffold(
            topBar = {
                AppBar(
                    title = stringResource(id = R.string.title_settings),
                    onNavigationClicked = onNavigation,
                    onDrawerToggle = onDrawerToggle
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(TulipTheme.colors.ultraLightGray)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Bottom
            ) {
                // Each outer list element is preceded by a large spacer. For example, two maps,
                // the first with two entries, give: spacer, header, links, header, links, spacer,
                // header, links. Entries appear in the map's iteration order.
                for (list in settingsList){
                    SpacerLargeVertical()
                    list.forEach { (headerId, items) ->
                        Text(
                            stringResource(headerId),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                            style = MaterialTheme.typography.headlineLarge,
                            textAlign = TextAlign.Start
                        )
                        SpacerSmallVertical()
                        CellLinks(
                            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                            links = items.map { setting ->
                                CellLinkInfo(icon = setting.iconId, title = setting.textId) {
                                    // Each lambda captures its own setting, so the callback tells
                                    // the caller which item was tapped.
                                    onSettingClicked(setting)
                                }
                            }
                        )
                    }
                }
                SpacerLargeVertical()
                // The resource string is the format pattern, and firmwareVersion is passed as its
                // argument.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                    text = String.format(stringResource(R.string.title_software_version_with_colon), firmwareVersion),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                SpacerMediumVertical()
                Spacer(modifier = Modifier.weight(1f))
                // A tap goes straight to onRemoveProduct; the screen adds no confirmation step of
                // its own.
                TextButton(
                    onClick = onRemoveProduct,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = dimensionResource(R.dimen.spacing_m))
                ) {
                    Text(stringResource(R.string.button_remove_product))
                }
            }
        }
    }
}

@com.pritevo.libraries.shared_ui.compose.components.DevicePreviews
@Composable
private fun SettingScreenPreview() {
    // The positional arguments fill firmwareVersion, onNavigation, onDrawerToggle and
    // onRemoveProduct. settingsList keeps its empty default.
    WaterProductsSettingScreen(
        "1.0.0",
        {},
        {},
        {}
    )
}
