/*
 * Lists positions as bordered cards in a lazy column, with an info card on top when more than one
 * position exists. Only a selected position in a multi-position list gets the secondary border
 * color; the selection reference, sheet flag and manage callback pass unchanged to each
 * PositionCard.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlin.jvm.internal.Ref

@Composable
private fun PositionListContent(
    positions: List<PositionDomainModel>,
    selectedPosition: Ref.ObjectRef<PositionDomainModel>,
    showChangePositionBottomSheet: MutableState<Boolean>,
    onManage: (items: PositionDomainModel) -> Unit,
) {
    LazyColumn(modifier = Modifier)
    {
        // With zero or one position the info card is skipped, so the list starts directly with the
        // position cards.
        if (positions.size > 1) {
            item { PositionManagementInfoCard() }
        }

        // Keys are the position objects themselves, so they rely on the model's equality and must
        // be unique in the list.
        items(
            items = positions,
            key = { it }
        ) { position ->

            val color = if (position.isSelected && positions.size > 1) {
                // For example, a selected position among three gets this color, while the same
                // position alone in the list gets white.
                TulipTheme.colors.secondary
            } else {
                TulipTheme.colors.white
            }

            val borderColor = animateColorAsState(color)

            // There is no bottom padding, so the spacing between cards comes from each card's top
            // padding.
            TulipCard(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_m),
                        top = dimensionResource(id = R.dimen.spacing_m),
                        end = dimensionResource(id = R.dimen.spacing_m),
                    )
                    .fillMaxSize(),
                border = BorderStroke(2.dp, borderColor.value)
            ) {
                PositionCard(
                    position = position,
                    selectedPosition = selectedPosition,
                    showChangePositionBottomSheet = showChangePositionBottomSheet,
                    onManage = onManage
                )
            }
        }
    }
}
