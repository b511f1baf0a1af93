/*
 * Renders positions as a list inside a Scaffold, or a centred message when the list is empty, and
 * offers a modal sheet with three options for the tapped position. A tap on a list row stores the
 * position, raises the sheet flag and calls onManage in the same handler, so onManage fires as the
 * sheet opens rather than after a choice. Each of the three sheet options calls onItemsClicked
 * with the stored position and then clears the flag, while dismissing the sheet only clears the
 * flag. Colours and typography come from TulipTheme, which this screen reads but does not apply,
 * so a caller must wrap it in that theme as the preview does.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.R
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The caller's modifier is applied only to the LazyColumn, so it has no effect on the Scaffold,
 * the background Box or the empty-state message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PositionManagementScreen(
    positions: List<PositionDomainModel>,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit,
    onInfoClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onManage: (PositionDomainModel) -> Unit,
    onItemsClicked: (PositionDomainModel) -> Unit
) {
    // Captured and reassigned by the list and bottom sheet lambdas
    var selectedPosition by remember { mutableStateOf<PositionDomainModel?>(null) }
    // Plain MutableState read through .value. True composes the ModalBottomSheet below, and false
    // removes it.
    val showChangePositionBottomSheet = remember { mutableStateOf(false) }
    // Default sheet state, so the sheet can stop at a partially expanded height. It is remembered,
    // so the sheet's expansion survives recomposition while the sheet is shown.
    val sheetState = rememberModalBottomSheetState()
    // No top or bottom bar is given, so paddingValues carries only the Scaffold's content insets.
    // Padding is applied before background, so the grey fills just the padded area.
    Scaffold { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(TulipTheme.colors.ultraLightGray),
            contentAlignment = Alignment.TopStart
        ) {
            // An empty list shows centred text instead of the LazyColumn, so no row exists to tap
            // and no new selection can be made from this state.
            if (positions.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text("No positions found") // TODO string resource
                }
            } else LazyColumn(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = modifier.fillMaxWidth(),
                content = {
                    items(positions) { position ->
                        PositionManagementContainer(position, {
                            // Both state writes happen in one handler, so the sheet's first
                            // composition already shows this position in its title. Unlike the
                            // sheet options, this path also calls onManage right away.
                            selectedPosition = position
                            showChangePositionBottomSheet.value = true
                            onManage(position)
                        })
                    }
                }
            )
        }

        // ModalBottomSheet is composed inside the Scaffold content but appears above the whole
        // screen. Its title uses selectedPosition?.detailedPositionNumber in a string template,
        // which would print null if nothing were stored, but the row tap always stores a position
        // before raising the flag.
        if (showChangePositionBottomSheet.value)
            // Swiping the sheet down or tapping the scrim only lowers the flag. selectedPosition
            // keeps the last row until the next row tap overwrites it.
            ModalBottomSheet(
                onDismissRequest = {
                    showChangePositionBottomSheet.value = false
                },
                sheetState = sheetState,
                containerColor = TulipTheme.colors.white,
                scrimColor = TulipTheme.colors.charcoalGray70,
                content = {
                    Column(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Bottom,
                        content = {
                            Text(
                                text = "${stringResource(R.string.aqua_contour_manage_position_title)} ${selectedPosition?.detailedPositionNumber}",
                                style = TulipTheme.typography.title,
                            )
                            Row(
                                modifier = Modifier
                                    .padding(top = 16.dp, bottom = 24.dp)
                                    .clip(RoundedCornerShape(32.dp))
                                    .background(TulipTheme.colors.ultraLightGray)
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceAround,
                                verticalAlignment = Alignment.CenterVertically,
                                content = { // TODO - outsource composables

                                    // TODO implement list item component
                                    Column( // Not found
                                        modifier = Modifier
                                            .padding(vertical = 8.dp)
                                            .height(96.dp)
                                            .clickable {
                                                // The callback runs before the flag is cleared and
                                                // receives only the stored position, not which
                                                // option was picked, so all three options report the
                                                // same event.
                                                selectedPosition?.let { onItemsClicked(it) }
                                                // Clearing the flag removes the sheet from
                                                // composition at once, without first animating
                                                // sheetState to hidden.
                                                showChangePositionBottomSheet.value = false
                                            },
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                        verticalArrangement = Arrangement.Center,
                                        content = {
                                            Icon(
                                                painter = painterResource(R.drawable.aqua_contour_position_notfound),
                                                contentDescription = null,
                                                tint = TulipTheme.colors.rhubarbRed,
                                                modifier = Modifier
                                                    .size(24.dp)
                                            )
                                            Text(
                                                text = stringResource(R.string.aqua_contour_manage_position_not_found_button_label),
                                                style = TulipTheme.typography.caption,
                                                color = TulipTheme.colors.darkChrome
                                            )
                                        }
                                    )
                                    HorizontalDivider(
                                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                                        color = TulipTheme.colors.pewter40
                                    )

                                    Column( // Occupied
                                        modifier = Modifier
                                            .padding(vertical = 8.dp)
                                            .height(96.dp)
                                            .clickable {
                                                // Same handler as the first option: onItemsClicked
                                                // with the stored position, then the sheet closes.
                                                selectedPosition?.let { onItemsClicked(it) }
                                                showChangePositionBottomSheet.value = false
                                            },
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                        verticalArrangement = Arrangement.Center,
                                        content = {
                                            Icon(
                                                painter = painterResource(R.drawable.aqua_contour_position_occupied),
                                                contentDescription = null,
                                                tint = TulipTheme.colors.rhubarbRed,
                                                modifier = Modifier
                                                    .size(24.dp)
                                            )
                                            Text(
                                                text = stringResource(R.string.aqua_contour_manage_position_occupied_button_label),
                                                style = TulipTheme.typography.caption,
                                                color = TulipTheme.colors.darkChrome
                                            )
                                        }
                                    )
                                    HorizontalDivider(
                                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                                        color = TulipTheme.colors.pewter40
                                    )

                                    Column( // Empty
                                        modifier = Modifier
                                            .padding(vertical = 8.dp)
                                            .height(96.dp)
                                            .clickable {
                                                // Third identical handler. This option differs from
                                                // the other two only in its icon, icon tint and
                                                // label.
                                                selectedPosition?.let { onItemsClicked(it) }
                                                showChangePositionBottomSheet.value = false
                                            },
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                        verticalArrangement = Arrangement.Center,
                                        content = {
                                            Icon(
                                                painter = painterResource(R.drawable.aqua_contour_position_empty),
                                                contentDescription = null,
                                                tint = TulipTheme.colors.darkChrome,
                                                modifier = Modifier
                                                    .size(24.dp)
                                            )
                                            Text(
                                                text = stringResource(R.string.aqua_contour_manage_position_empty_button_label),
                                                style = TulipTheme.typography.caption,
                                                color = TulipTheme.colors.darkChrome
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    )
                }
            )
    }
}

/**
 * Eight positions with matching positionNumber and detailedPositionNumber, so the non-empty list
 * branch renders.
 */
@Preview
@Composable
private fun PositionManagementScreenPreview() {
    // The screen reads TulipTheme values without applying the theme itself, so the preview
    // supplies it here.
    TulipTheme {
        // Every callback is a no-op, so in an interactive preview tapping rows or options only
        // opens and closes the sheet.
        PositionManagementScreen(
            positions = listOf(
                PositionDomainModel(positionNumber = 1, detailedPositionNumber = 1),
                PositionDomainModel(positionNumber = 2, detailedPositionNumber = 2),
                PositionDomainModel(positionNumber = 3, detailedPositionNumber = 3),
                PositionDomainModel(positionNumber = 4, detailedPositionNumber = 4),
                PositionDomainModel(positionNumber = 5, detailedPositionNumber = 5),
                PositionDomainModel(positionNumber = 6, detailedPositionNumber = 6),
                PositionDomainModel(positionNumber = 7, detailedPositionNumber = 7),
                PositionDomainModel(positionNumber = 8, detailedPositionNumber = 8)
            ),
            onBackClicked = {},
            onInfoClicked = {},
            onCloseClicked = {},
            onManage = {},
            onItemsClicked = {}
        )
    }
}
