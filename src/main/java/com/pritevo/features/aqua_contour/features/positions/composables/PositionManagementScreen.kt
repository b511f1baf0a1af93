/*
 * Shows a themed list of positions with an app bar and an optional animated create button, and
 * turns a tap on an inactive row into a confirmation step. Two remembered states drive that step:
 * a flag that composes ChangePositionBottomSheet, and the position that was tapped. A row tap
 * writes both. The sheet's confirm reports the stored position through onItemsClicked, and its
 * dismiss lambda only clears the flag. Add, manage and navigation events go straight to the
 * caller's lambdas.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Lists positions. Tapping an inactive position opens a confirmation sheet, and confirming there
 * passes that position to onItemsClicked; a position's manage link passes it to onManage.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PositionManagementScreen(
    positions: List<PositionDomainModel>,
    modifier: Modifier = Modifier,
    showAddButton: Boolean = false,
    onNavigationClicked: () -> Unit,
    onDrawerToggle: () -> Unit,
    onAddPosition: () -> Unit,
    onManage: (PositionDomainModel) -> Unit,
    onItemsClicked: (PositionDomainModel) -> Unit,
) {
    // Remembered across recompositions and handed to the sheet. Skipping the partially expanded
    // state leaves the sheet with only hidden and fully expanded positions.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    // Read and written through .value rather than a delegate. While it is false,
    // ChangePositionBottomSheet is not composed at all.
    val showChangePositionBottomSheet = remember { mutableStateOf(false) }
    // Set when an inactive item is tapped. The sheet's onClick does nothing while this is null.
    // Remembered, so the recomposition that opens the sheet keeps it.
    var selectedPosition by remember { mutableStateOf<PositionDomainModel?>(null) }

    // The theme wraps the Scaffold, so TulipTheme.colors (read for containerColor below) and the
    // child components resolve against it, and callers need not supply it.
    TulipTheme {
        Scaffold(
            modifier = modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            topBar = {
                AppBar(
                    title = stringResource(R.string.title_positions),
                    onNavigationClicked = onNavigationClicked,
                    onDrawerToggle = onDrawerToggle,
                )
            },
            bottomBar = {
                AnimatedVisibility(showAddButton) {
                    PrimaryButton(
                        modifier = Modifier
                            .padding(16.dp)
                            .navigationBarsPadding()
                            .fillMaxWidth(),
                        text = stringResource(R.string.btn_create_position),
                        onClick = { onAddPosition() },
                    )
                }
            },
            containerColor = TulipTheme.colors.ultraLightGray,
        ) { innerPadding ->

            if (showChangePositionBottomSheet.value) {
                // The confirm lambda reports the stored position but does not clear the flag
                // itself. The trailing lambda is the only shown code that closes the sheet. It
                // leaves selectedPosition untouched, so the value stays until the next inactive
                // tap overwrites it.
                ChangePositionBottomSheet(
                    contourPosition = 1,
                    bottomSheetState = sheetState,
                    onClick = {
                        selectedPosition?.let(onItemsClicked)
                    },
                ) {
                    showChangePositionBottomSheet.value = false
                }
            }

            LazyColumn(
                modifier = modifier.padding(innerPadding),
            ) {
                // Items are keyed by index, so each index must be unique within positions, because
                // LazyColumn rejects duplicate keys at runtime; two entries both with index 1
                // would fail. Row state follows a position if the list is reordered.
                items(positions, key = { position -> position.index }) { position ->
                    PositionItem(
                        position = position,
                        onClick = {
                            // Only positions that are not already active can be switched to
                            if (!position.isSelected) {
                                // Both writes happen in the same click handler, so the
                                // recomposition that composes the sheet already sees the new
                                // selectedPosition. A tap on the row whose isSelected is true
                                // changes nothing.
                                showChangePositionBottomSheet.value = true
                                selectedPosition = position
                            }
                        },
                        onManage = { onManage(position) },
                    )
                }
            }
        }
    }
}

@GermanPreview
@Composable
private fun PositionManagementScreenWithAddPreview() {
    // Two rows, the first selected, so only the second can open the sheet. No TulipTheme wrapper
    // is needed here because the screen applies its own.
    PositionManagementScreen(
        positions = listOf(
            PositionDomainModel(
                index = 1,
                name = "Main Area",
                activeContour = 1,
                contours = listOf(ContourModel(name = "Contour 1", index = 1)),
                isSelected = true,
            ),
            PositionDomainModel(
                index = 2,
                name = "Main Area",
                activeContour = 1,
                contours = listOf(ContourModel(name = "Contour 2", index = 1)),
            ),
        ),
        showAddButton = true,
        onNavigationClicked = {},
        onDrawerToggle = {},
        onAddPosition = {},
        onManage = {},
        onItemsClicked = {},
    )
}
