/*
 * Renders a dashboard settings grid of clickable cards. LoadSettingsGrid splits a list of
 * SettingHolder tiles into rows and wraps each tile in a Card holding a ConstraintLayout.
 * ProductSettingCardConstraintContent fills that layout, placing the tile's image at the top start
 * and its title below it. The grid gaps and the card's inner margins all use the same spacing_m
 * dimension, and each card takes its click handler and test tag from its holder.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.Hyphens
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.pritevo.libraries.shared_ui.R

/**
 * As a private extension on ConstraintLayoutScope, this can only be called from inside a
 * ConstraintLayout content block, as the grid below does.
 */
@Composable
private fun ConstraintLayoutScope.ProductSettingCardConstraintContent(
    onHelpersChanged: () -> Unit,
    dashboardSetting: SettingHolder,
) {
    // Clears the scope's earlier references so the createRefs call below starts from a fresh set
    // each time the content recomposes.
    reset()

    val (settingsIcon, settingsTitle) = createRefs()
    val dimensionSpacingM = dimensionResource(id = R.dimen.spacing_m)

    Image(
        painter = painterResource(id = dashboardSetting.image),
        modifier = Modifier.constrainAs(settingsIcon) {
            top.linkTo(parent.top, dimensionSpacingM)
            start.linkTo(parent.start, dimensionSpacingM)
            height = Dimension.preferredWrapContent
            width = Dimension.preferredWrapContent
        },
        contentDescription = "settings_icon"
    )
    Text(
        text = stringResource(id = dashboardSetting.title),
        style = MaterialTheme.typography.headlineLarge.copy(hyphens = Hyphens.Auto),
        maxLines = 2,
        modifier = Modifier.constrainAs(settingsTitle) {
            // The title hangs from the icon's bottom edge, so a taller image pushes the title
            // down.
            top.linkTo(settingsIcon.bottom, dimensionSpacingM)
            start.linkTo(parent.start, dimensionSpacingM)
            end.linkTo(parent.end, dimensionSpacingM)
            height = Dimension.preferredWrapContent
            // fillToConstraints stretches the title between the start and end margins, so two-line
            // wrapping and automatic hyphenation happen within the card width.
            width = Dimension.fillToConstraints
        },
    )

    // helpersHashCode is internal to ConstraintLayout, so the change of helpers cannot be read
    // here; this card registers no helpers, so there is never a change to report.
}

/**
 * One tile of the settings grid on a dashboard: icon, title and what a click does.
 */
data class SettingHolder(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    val onClick: () -> Unit,
    val testTag: String = "",
)

/**
 * Lays the [items] out as cards, [columns] per row; a click on a card calls its holder's onClick.
 */
@Composable
fun LoadSettingsGrid(modifier: Modifier = Modifier, items: List<SettingHolder>, columns: Int = 2) {
    val spacing = dimensionResource(id = R.dimen.spacing_m)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
        // Values below 1 become 1. For example, 5 items with 2 columns give rows of 2, 2 and 1,
        // and the last row gets one Spacer.
        items.chunked(columns.coerceAtLeast(1)).forEach { rowItems ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing)) {
                rowItems.forEach { item ->
                    Card(
                        onClick = item.onClick,
                        modifier = Modifier
                            .weight(1f)
                            .testTag(item.testTag),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    ) {
                        // fillMaxWidth gives the title's end constraint the full card width to
                        // stretch against.
                        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                            ProductSettingCardConstraintContent(onHelpersChanged = {}, dashboardSetting = item)
                        }
                    }
                }
                // Keeps the cards of a short last row as wide as the others.
                repeat(columns - rowItems.size) { Spacer(modifier = Modifier.weight(1f)) }
            }
        }
    }
}
