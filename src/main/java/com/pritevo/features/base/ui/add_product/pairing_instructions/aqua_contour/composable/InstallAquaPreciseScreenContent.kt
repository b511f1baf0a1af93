/*
 * Lays out the scrollable body of the AquaPrecise installation intro: a heading, an explanatory
 * paragraph, then two numbered recap lists separated by a row about connecting over Bluetooth. The
 * caller's padding values come from the enclosing screen, and the Column stacks every item
 * top-down, with spacer composables setting all vertical gaps. Step 1 uses the list widget's
 * default look, while step 2 is dashed and drawn in tertiary container colours to set it apart.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.components.RecapListWidget
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumHorizontal
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS

@Suppress("MagicNumber")
@Composable
internal fun InstallAquaPreciseScreenContent(values: PaddingValues) {
    // Padding is applied before verticalScroll, so the insets stay outside the scrolling area and
    // do not scroll away with the content.
    val modifier =
        Modifier
            .padding(values)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Column has no horizontal margin of its own, so each child below adds
        // applyHorizontalMargin itself while spacers stay edge to edge.
        SpacerLargeVertical()

        H3(
            text = stringResource(id = R.string.install_aquaprecise),
            modifier = Modifier.applyHorizontalMargin()
        )

        SpacerMediumVertical()

        ParagraphM(
            text = stringResource(id = R.string.you_will_be_guided_step_by_step_through_the_installation_process_to_prepare_optimally_for_position_and_contour_creation_you_can_also_find_the_quick_guide_in_the_app_menu),
            modifier = Modifier.applyHorizontalMargin()
        )

        SpacerMediumVertical()

        // The badge takes a Char, not a String, so a step number above 9 would not fit here; items
        // are shown in list order.
        RecapListWidget(
            badgeText = '1',
            heading = stringResource(id = R.string.txt_preparation),
            items = listOf(
                stringResource(id = R.string.selecting_positions),
                stringResource(id = R.string.planning_contour),
                stringResource(id = R.string.water_supply)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .applyHorizontalMargin()
        )

        SpacerExtraLargeVertical()

        // Top alignment keeps the icon level with the first line of the label if the text wraps
        // onto several lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .applyHorizontalMargin(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The spacing_l dimension doubles as the icon's square size, so changing that spacing
            // token also resizes this icon.
            Image(
                painter = painterResource(id = R.drawable.sg_bluetooth),
                contentDescription = stringResource(id = R.string.connect_with_aquaprecise),
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.spacing_l))
                    .semantics { }
            )

            SpacerMediumHorizontal()

            ParagraphS(
                text = stringResource(id = R.string.connect_with_aquaprecise)
            )
        }

        SpacerExtraLargeVertical()

        // Unlike step 1, this list sets isDashed and tertiary colours, with badgeTextColor as the
        // matching on-colour so the badge digit keeps contrast against its background.
        RecapListWidget(
            badgeText = '2',
            heading = stringResource(id = R.string.completing_installation),
            items = listOf(
                stringResource(id = R.string.spray_distance_test),
                stringResource(id = R.string.installation),
                stringResource(id = R.string.create_position_and_contour)
            ),
            isDashed = true,
            modifier = Modifier
                .fillMaxWidth()
                .applyHorizontalMargin(),
            color = MaterialTheme.colorScheme.tertiaryContainer,
            badgeTextColor = MaterialTheme.colorScheme.onTertiaryContainer
        )
        // A closing gap keeps the last list from ending flush with the bottom of the scroll area.
        SpacerLargeVertical()
    }
}
