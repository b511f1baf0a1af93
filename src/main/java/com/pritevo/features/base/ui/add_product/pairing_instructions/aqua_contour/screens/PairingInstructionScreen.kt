/*
 * Shows the device pairing guide by collecting the view model's state and drawing one screen per
 * state, turning the user's taps into actions sent back through viewModel.add. When the screen is
 * first shown, it sends Start or Resume, depending on isReturning. The above-ground and
 * below-ground guides are built the same way: a pager whose page index picks content from a page
 * lambda. In each, Back scrolls to the previous page before leaving the guide, and Continue on the
 * last page sends a completion action. Each page count in rememberPagerState has to match the
 * indices its page lambda handles and its last-page check.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.screens

import androidx.compose.runtime.Composable
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.CheckingForLeaksScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.ConnectToPipelineSystemScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.ConnectWaterSupplyScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.PlanningContourScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.SelectingPositionScreen
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.IAquaContourPairingInstructionContract
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.InstallAquaPreciseScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.InstallationTypeSelectionScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.LEDHelpForAquaPrecise
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.TurnOnAquaPreciseScreen
import com.pritevo.libraries.shared.view_model.IFlowViewModel
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.HorizontalPagerWithIndicators
import kotlinx.coroutines.launch

// Content of each instruction page, selected by page index
internal val belowGroundPage: @Composable (Int) -> Unit =
    @Composable {
        // Any index above 3 matches else and draws nothing, so this lambda supports exactly four
        // pages, matching pageCount 4 in belowGroundState.
        when (it) {
            0 -> {
                SelectingPositionScreen(illustrationRes = R.drawable.selecting_position_illustration)
            }

            1 -> {
                PlanningContourScreen(onTutorialClicked = {})
            }

            2 -> {
                // Page 2 is the only page where this differs from aboveGroundPage, which shows
                // ConnectWaterSupplyScreen at this index.
                ConnectToPipelineSystemScreen(onTutorialClicked = {})
            }

            3 -> {
                CheckingForLeaksScreen(onTutorialClicked = {})
            }

            else -> {}
        }
    }

// Content of each instruction page, selected by page index
internal val aboveGroundPage: @Composable (Int) -> Unit =
    @Composable {
        // Only indices 0 to 2 draw content, matching pageCount 3 in aboveGroundState; any other
        // index draws an empty page.
        when (it) {
            0 -> {
                SelectingPositionScreen(illustrationRes = R.drawable.selecting_position_illustration)
            }

            1 -> {
                PlanningContourScreen(onTutorialClicked = {})
            }

            2 -> {
                ConnectWaterSupplyScreen(onTutorialClicked = {})
            }

            else -> {}
        }
    }

@Composable
internal fun AquaContourPairingInstructionScreen(
    viewModel: IFlowViewModel<IAquaContourPairingInstructionContract.Action, IAquaContourPairingInstructionContract.State, IAquaContourPairingInstructionContract.Event>,
    isReturning: Boolean = false,
    onComplete: () -> Unit,
    onContactSupport: () -> Unit,
    onBackPressed: () -> Unit,
    onDrawerToggle: () -> Unit = {}
) {
    // InstallAquaPrecise is used as the initial value until the flow emits, so the first frame
    // always shows the InstallAquaPrecise screen.
    val state by viewModel.state.collectAsState(
        IAquaContourPairingInstructionContract.State.InstallAquaPrecise
    )

    // The effect is keyed on isReturning, so it runs when the screen enters composition and runs
    // again only if isReturning changes. That sends either Resume or Start; what state each one
    // leads to is decided by the view model.
    LaunchedEffect(isReturning) {
        if (isReturning) {
            viewModel.add(IAquaContourPairingInstructionContract.Action.Resume)
        } else {
            viewModel.add(IAquaContourPairingInstructionContract.Action.Start)
        }
    }

    // Only the six states listed below draw anything; any other state falls into else and leaves
    // the screen blank.
    when (state) {
        IAquaContourPairingInstructionContract.State.InstallAquaPrecise -> {
            // Here back calls the caller's onBackPressed directly instead of sending Back, so
            // leaving from the first screen is handled outside the view model, while later screens
            // send Back to it.
            InstallAquaPreciseScreen(
                onStartPreparation = { viewModel.add(IAquaContourPairingInstructionContract.Action.StartPreparation) },
                onSkip = { viewModel.add(IAquaContourPairingInstructionContract.Action.SkipToPairingInstruction) },
                onBackPress = onBackPressed,
                onDrawerToggle = onDrawerToggle
            )
        }

        IAquaContourPairingInstructionContract.State.InstallationType -> {
            InstallationTypeSelectionScreen(
                onAboveGround = { viewModel.add(IAquaContourPairingInstructionContract.Action.AboveGroundAction) },
                onBelowGround = { viewModel.add(IAquaContourPairingInstructionContract.Action.BelowGroundAction) },
                onBackPress = { viewModel.add(IAquaContourPairingInstructionContract.Action.Back) },
                onDrawerToggle = onDrawerToggle
            )
        }

        IAquaContourPairingInstructionContract.State.LEDHelpPage -> {
            // Closing sends Back to the view model, while contact support goes straight to the
            // caller's callback without passing through the view model.
            LEDHelpForAquaPrecise(
                onContactSupport = onContactSupport,
                onClose = { viewModel.add(IAquaContourPairingInstructionContract.Action.Back) }
            )
        }

        IAquaContourPairingInstructionContract.State.AboveGround -> {
            // The whole pager screen for the above-ground guide comes from this state, so its
            // pager state is remembered only while this branch stays in composition.
            aboveGroundState(onDrawerToggle, viewModel)
        }

        IAquaContourPairingInstructionContract.State.BelowGround -> {
            belowGroundState(onDrawerToggle, viewModel)
        }

        IAquaContourPairingInstructionContract.State.TurnOnAquaPrecise -> {
            // Continue calls onComplete directly and sends no action, so finishing the guide is
            // left to the caller. The tutorial link sends LEDHelp, which leads to the LEDHelpPage
            // branch above.
            TurnOnAquaPreciseScreen(
                onTutorialClicked = { viewModel.add(IAquaContourPairingInstructionContract.Action.LEDHelp) },
                onBackPress = { viewModel.add(IAquaContourPairingInstructionContract.Action.Back) },
                onDrawerToggle = onDrawerToggle,
                onContinue = onComplete
            )
        }

        else -> {
        }
    }
}

@Composable
private fun belowGroundState(
    onDrawerToggle: () -> Unit,
    viewModel: IFlowViewModel<IAquaContourPairingInstructionContract.Action, IAquaContourPairingInstructionContract.State, IAquaContourPairingInstructionContract.Event>
) {
    // Four pages, indices 0 to 3, which must agree with the cases in belowGroundPage and the page
    // == 3 check below.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 4 })
    // animateScrollToPage is a suspend function and onBackPress is a plain callback, so the scroll
    // is launched in this scope. The scope is tied to the composition, so it is cancelled when the
    // screen leaves.
    val coroutineScope = rememberCoroutineScope()

    AppScaffold(
        title = stringResource(R.string.title_quick_guide),
        containerColor = MaterialTheme.colorScheme.surface,
        // Back steps through the pages first and leaves the guide only from the first page
        onBackPress = {
            coroutineScope.launch {
                // For example, on page 2 Back animates to page 1; pressed again it goes to 0; on
                // page 0 it sends Back to the view model instead.
                if (pagerState.currentPage > 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                } else {
                    viewModel.add(IAquaContourPairingInstructionContract.Action.Back)
                }
            }
        },
        onDrawerToggle = onDrawerToggle,
    ) { innerPadding ->
        val buttonText = stringResource(R.string.button_continue)
        // onButtonClick receives the current page index; this callback sends nothing for pages 0
        // to 2, so any move to the next page there is up to HorizontalPagerWithIndicators.
        HorizontalPagerWithIndicators(
            modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
            pagerState = pagerState,
            buttonText = { buttonText },
            onButtonClick = { page ->
                if (page == 3) {
                    // The pages are numbered 0 to 3, so index 3 is the last of the four.
                    // Completion is sent when Continue is pressed on that page. This index has to
                    // follow pageCount.
                    viewModel.add(IAquaContourPairingInstructionContract.Action.OnBelowGroundComplete)
                }
            }
        ) { page ->
            belowGroundPage(page)
        }
    }
}

@Composable
private fun aboveGroundState(
    onDrawerToggle: () -> Unit,
    viewModel: IFlowViewModel<IAquaContourPairingInstructionContract.Action, IAquaContourPairingInstructionContract.State, IAquaContourPairingInstructionContract.Event>
) {
    // Three pages, indices 0 to 2, which must agree with the cases in aboveGroundPage and the page
    // == 2 check below.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 3 })
    val coroutineScope = rememberCoroutineScope()

    AppScaffold(
        title = stringResource(R.string.title_quick_guide),
        containerColor = MaterialTheme.colorScheme.surface,
        // Back steps through the pages first and leaves the guide only from the first page
        onBackPress = {
            coroutineScope.launch {
                // Same back rule as the below-ground guide: from page 1 it animates to 0, and only
                // on page 0 does it send Back.
                if (pagerState.currentPage > 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                } else {
                    viewModel.add(IAquaContourPairingInstructionContract.Action.Back)
                }
            }
        },
        onDrawerToggle = onDrawerToggle,
    ) { innerPadding ->
        val buttonText = stringResource(R.string.button_continue)
        HorizontalPagerWithIndicators(
            modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
            pagerState = pagerState,
            buttonText = { buttonText },
            onButtonClick = { page ->
                if (page == 2) {
                    // Sent only when Continue is pressed on page 2, the last of the three pages.
                    // Changing pageCount without changing this check would send completion from
                    // the wrong page or never send it.
                    viewModel.add(IAquaContourPairingInstructionContract.Action.OnAboveGroundComplete)
                }
            }
        ) { page ->
            aboveGroundPage(page)
        }
    }
}
