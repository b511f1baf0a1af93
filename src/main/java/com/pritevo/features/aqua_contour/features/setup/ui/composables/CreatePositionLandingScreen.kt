/*
 * Renders the landing screen shown before creating a position. It is a scaffold around a
 * vertically scrolling column with a heading, explanatory text and two numbered recap blocks. The
 * composable holds no state of its own and passes every user action to the caller's callbacks. The
 * scaffold's primary button calls onCreatePosition, its secondary button calls
 * onTestSprayDistance, and a link under the first recap block calls onRepeatePreparation.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.LinkS
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.RecapListWidget
import com.pritevo.libraries.shared_ui.compose.components.RecapWidget
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

@Composable
fun CreatePositionLandingScreen(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onTestSprayDistance: () -> Unit,
    onCreatePosition: () -> Unit,
    onRepeatePreparation: () -> Unit,
) {
    // The title and the primary button use the same string resource. The secondary button is
    // always visible. The column's padding comes before verticalScroll, so the scaffold insets and
    // margins stay fixed while only the content inside them scrolls.
    AppScaffold(
        modifier = modifier,
        title = stringResource(id = R.string.btn_create_position),
        secondaryButtonText = stringResource(id = R.string.test_spray_distance),
        primaryButtonText = stringResource(id = R.string.btn_create_position),
        isSecondaryButtonVisible = true,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onSecondaryClick = onTestSprayDistance,
        onPrimaryClick = onCreatePosition,
        containerColor = MaterialTheme.colorScheme.surface
    ) { paddingValues ->
        Column(
            modifier = modifier
                .padding(paddingValues)
                .paddingTopOfScreen()
                .applyHorizontalMargin()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            H3 (text = stringResource(id = R.string.position_setup))
            SpacerMediumVertical()

            ParagraphM(
                text = stringResource(id = R.string.test_the_spray_distance_from_the_desired_position_to_make_sure_all_areas_of_the_contour_are_reached)
            )
            SpacerMediumVertical()


            // Step one gets an explicit tertiary-container color pair for its background and
            // badge. The badge is a Char, not a String.
            RecapWidget(
                badgeText = '1',
                heading = stringResource(id = R.string.preparation),
                text = stringResource(id = R.string.if_necessary_repeat_preparation_including_selection_of_position_and_connection_to_the_water_supply),
                color = MaterialTheme.colorScheme.tertiaryContainer,
                badgeTextColor = MaterialTheme.colorScheme.onTertiaryContainer,
            )

            SpacerExtraSmallVertical()
            // The 42.dp start padding indents the link relative to the recap block above it. The
            // lambda passed to rippleClick reads onRepeatePreparation when the click happens.
            LinkS(
                modifier = Modifier
                    .padding(start = 42.dp)
                    .rippleClick { onRepeatePreparation() },
                text = stringResource(id = R.string.repeat_preparation)
            )
            SpacerExtraLargeVertical()

            // Step two lists its three sub-steps in the order shown. It passes no color arguments,
            // so it takes whatever defaults RecapListWidget defines.
            RecapListWidget(
                badgeText = '2',
                heading = stringResource(id = R.string.completing_installation),
                items = listOf(
                    stringResource(id = R.string.spray_distance_test),
                    stringResource(id = R.string.installation),
                    stringResource(id = R.string.create_position_and_contour),
                )
            )
            SpacerMediumVertical()
            // This closing paragraph mirrors the primary button: users who skip the steps above go
            // straight to onCreatePosition.
            ParagraphM(
                text = stringResource(id = R.string.if_you_re_familiar_with_the_setup_you_can_now_proceed_to_create_a_position),
            )
            // The extra-large spacer sits after the final paragraph, inside the scrolling column.
            SpacerXXLVertical()


        }
    }
}

/**
 * Renders the screen inside TulipTheme with no-op callbacks, so the preview shows layout only and
 * its buttons and link do nothing.
 */
@GermanPreview
@Composable
private fun CreatePositionLandingScreenPreview() {
    TulipTheme{
        CreatePositionLandingScreen(
            onBackPress = {},
            onDrawerToggle = {},
            onTestSprayDistance = {},
            onCreatePosition = {},
            onRepeatePreparation = {}
        )
    }
}
