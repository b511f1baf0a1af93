/*
 * Shows the result of a spray distance test by laying out both outcomes, a suitable and an
 * unsuitable position, one under the other, each with an explanation and a hint, rather than
 * picking one. The public screen wraps this content in AppScaffold, which supplies the title,
 * hamburger menu and three action buttons. Each button only calls the callback the caller passed
 * in, so all navigation decisions stay outside this file. Row1 and Row2 each emit spacers and Rows
 * straight into the scaffold's Column, so the on-screen order follows the order in which they are
 * called.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallHorizontal
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeHorizontal
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumHorizontal
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SprayTestCompleteScreen(
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onStartInstallation: () -> Unit,
    onRepeatTest: () -> Unit,
    onBackToPreparation: () -> Unit,
) {
    // Both visibility flags are true, so the secondary and tertiary buttons show beside the
    // primary one. The user can start installation, repeat the test or go back to preparation,
    // each mapped one-to-one onto a callback parameter.
    AppScaffold(
        title = stringResource(R.string.spray_distance_test),
        primaryButtonText = stringResource(R.string.title_start_installation),
        secondaryButtonText = stringResource(R.string.repeat_test),
        tertiaryButtonText = stringResource(R.string.back_to_preparation),
        isSecondaryButtonVisible = true,
        isTertiaryButtonVisible = true,
        isHamburgerMenuVisible = true,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = onStartInstallation,
        onSecondaryClick = onRepeatTest,
        onTertiaryClick = onBackToPreparation,
        containerColor = TulipTheme.colors.white,
        content = { _ ->
            Column {
                // Row1 comes first, so the suitable-position block sits above the unsuitable one.
                // Swapping these calls swaps the blocks on screen.
                Row1()
                Row2()
            }
        },
    )
}

@Composable
private fun Row1() {
    // Leading vertical spacer keeps the first heading off the top of the scaffold content.
    SpacerMediumVertical()
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Small indent before the icon, so the icon and heading sit slightly in from the Column's
        // edge.
        SpacerExtraSmallHorizontal()
        // Check icon and heading share the decorationGreen tint, marking this block as the
        // positive outcome.
        Icon(
            painter = painterResource(id = R.drawable.sg_check),
            contentDescription = "Icon Position is suitable",
            tint = TulipTheme.colors.decorationGreen,
        )
        SpacerMediumHorizontal()
        H4(
            text = stringResource(R.string.position_is_suitable),
            color = TulipTheme.colors.decorationGreen,
        )
    }
    // Only an extra-small gap separates the heading from its explanation, so the two read as one
    // unit.
    SpacerExtraSmallVertical()
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Two large spacers indent the explanation and the info box below by the same amount, so
        // both line up in one column under the heading.
        SpacerLargeHorizontal()
        SpacerLargeHorizontal()
        ParagraphM(
            text = stringResource(
                R.string.the_spray_reaches_all_areas_within_the_planned_contour_and_the_spray_jet_path_is_clear,
            ),
        )
    }
    SpacerMediumVertical()
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        SpacerLargeHorizontal()
        SpacerLargeHorizontal()
        // Background colour from the Material scheme lets the box stand apart from the scaffold's
        // white container.
        TulipInfoBox(
            containerColor = MaterialTheme.colorScheme.background,
            description = {
                ParagraphM(
                    text = "Behalten Sie auch beim Hinken den geplanten Bewässerungsbereich Ihres Rasenfahrers " +
                        "im Blick und achten Sie darauf, dass sich keine Hindernisse in seinem Weg befinden.",
                )
            },
        )
    }
}

@Composable
private fun Row2() {
    // Extra-large gap, bigger than any spacing inside a block, visually splits the two outcome
    // blocks.
    SpacerExtraLargeVertical()
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        SpacerExtraSmallHorizontal()
        // Cross icon and heading use the theme's error colour, in contrast to the green used in
        // Row1.
        Icon(
            painter = painterResource(id = R.drawable.sg_cross),
            contentDescription = "Icon Position is not suitable",
            tint = MaterialTheme.colorScheme.error,
        )
        SpacerMediumHorizontal()
        H4(text = stringResource(R.string.position_is_unsuitable), color = MaterialTheme.colorScheme.error)
    }
    SpacerExtraSmallVertical()
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Same double large indent as in Row1, so both blocks' texts and info boxes align
        // vertically.
        SpacerLargeHorizontal()
        SpacerLargeHorizontal()
        ParagraphM(
            text = stringResource(
                R.string.the_spray_doesn_t_reach_all_areas_within_the_planned_contour_and_or_there_are_obstacles_in_the_way_of_the_spray_jet,
            ),
        )
    }
    SpacerMediumVertical()
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        SpacerLargeHorizontal()
        SpacerLargeHorizontal()
        TulipInfoBox(
            containerColor = MaterialTheme.colorScheme.background,
            description = {
                ParagraphM(
                    text = "Passen Sie den Bewässerungsbereich an Ihren Rasenfahrer an. Verkleinern Sie ihn oder " +
                        "entfernen Sie Hindernisse, die sich im Bewässerungsbereich befinden.",
                )
            },
        )
    }
}

@GermanPreview
@Composable
private fun SprayTestCompleteScreenPreview() {
    // Preview passes empty lambdas, so the buttons render but do nothing when clicked.
    SprayTestCompleteScreen(
        onBackPress = {},
        onDrawerToggle = {},
        onStartInstallation = {},
        onRepeatTest = {},
        onBackToPreparation = {},
    )
}
