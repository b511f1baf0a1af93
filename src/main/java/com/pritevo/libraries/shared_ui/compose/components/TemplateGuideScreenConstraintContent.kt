/*
 * Renders a paged guide inside a ConstraintLayout: a horizontally scrolling row of pages pinned to
 * the top, and a bottom bar pinned to the bottom with a page indicator and action buttons. The
 * invoke pass records the scope's helper hash, resets the scope, creates two references, and lays
 * out both children. At the end it compares the hash again. Page changes flow from the pager into
 * indexDelegate and onPageChange, and indexDelegate then drives the indicator and any custom
 * bottom bar content. showPairingButtonDelegate decides whether the bar offers the pairing action
 * or a button that scrolls to the next page.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every input is fixed at construction; scope is reset and given new references on each invoke, so
 * it must be the scope of the layout being composed.
 */
internal class TemplateGuideScreenConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val numberOfPages: Int,
    private val indexDelegate: MutableState<Int>,
    private val onPageChange: (Int, Int) -> Unit,
    private val lazyListState: LazyListState,
    private val bottomBarContainerColor: Color,
    private val screenWidth: Int,
    private val content: @Composable (Int) -> Unit,
    private val paddingTopIndicator: Dp,
    private val canShowCloseButton: Boolean,
    private val enableBottomBar: Boolean,
    private val onClose: () -> Unit,
    private val bottomBarContent: @Composable (Int) -> Unit,
    private val onContinuePairing: () -> Unit,
    private val showPairingButtonDelegate: State<Boolean>,
    private val coroutineScope: CoroutineScope
) {

    @Composable
    operator fun invoke() {
        // Captured before reset so the final comparison can tell whether this pass changed the
        // layout's helpers.
        val oldHelpersHashCode = scope.helpersHashCode

        // Clearing the scope first lets createRefs hand out the same fresh pair of references on
        // every recomposition instead of accumulating new ones.
        scope.reset()

        val (contentRef, barRef) = scope.createRefs()

        val contentLayoutModifier = with(scope) {
            Modifier.fillMaxSize().constrainAs(contentRef) {
                top.linkTo(parent.top)
            }
        }

        // For example, numberOfPages 3 yields pages 0, 1 and 2. Zero yields an empty pager while
        // the indicator still receives count 0.
        val list = (0 until numberOfPages).toList()

        // Keyed on all three captured values, so the same lambda survives recomposition until one
        // of them changes. It writes the index before notifying, so the indicator and bottom bar
        // read the new page.
        val onPageChangeLambda = remember(indexDelegate, onPageChange, numberOfPages) {
            { page: Int ->
                indexDelegate.value = page
                onPageChange(page, numberOfPages)
            }
        }
        LazyRowViewPager(
            pages = list,
            onPageChange = onPageChangeLambda,
            content = { page: Int ->
                Box(modifier = Modifier.width(screenWidth.dp)) {
                    content(page)
                }
            },
            modifier = contentLayoutModifier,
            lazyListState = lazyListState
        )

        // spacingSmall sets the buttons' horizontal inset and bottom gap, and verySmallSpacing
        // sets the indicator padding and the smaller vertical gaps.
        val spacingSmall = dimensionResource(id = R.dimen.spacing_m)
        val verySmallSpacing = dimensionResource(id = R.dimen.spacing_xs)
        val barLayoutModifier = with(scope) {
            Modifier.constrainAs(barRef) {
                bottom.linkTo(parent.bottom)
            }
        }.background(bottomBarContainerColor)
        Column(
            modifier = barLayoutModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.padding(top = paddingTopIndicator))
            PageIndicator(
                modifier = Modifier.padding(horizontal = verySmallSpacing, vertical = verySmallSpacing),
                count = numberOfPages,
                currentPage = indexDelegate.value,
                color = TulipTheme.colors.primary
            )

            Spacer(modifier = Modifier.padding(top = verySmallSpacing))
            // The close button appears only when all three conditions hold. For example, it stays
            // hidden whenever enableBottomBar is true, even if closing is allowed.
            if (showPairingButtonDelegate.value && canShowCloseButton && !enableBottomBar) {
                SpacerExtraSmallVertical()
                OutlinedButton(
                    onClick = onClose,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacingSmall)
                ) {
                    Text(
                        text = stringResource(id = R.string.btn_close),
                        style = TulipTheme.typography.button.labelLarge,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // A custom bar replaces every built-in button and receives the current page index.
            if (enableBottomBar) {
                bottomBarContent.invoke(indexDelegate.value)
            } else {
                // The label depends only on canShowCloseButton, not on the current page.
                val continueButtonText = if (canShowCloseButton) {
                    stringResource(id = R.string.btn_continue_to_pairing)
                } else {
                    stringResource(id = R.string.button_continue)
                }
                if (showPairingButtonDelegate.value) {
                    Spacer(modifier = Modifier.padding(top = verySmallSpacing))
                    Button(
                        onClick = onContinuePairing,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacingSmall)
                            .padding(top = 0.dp, bottom = spacingSmall)
                    ) {
                        Text(text = continueButtonText)
                    }
                }
                // While the pairing button is hidden, this button advances one item from the first
                // visible index. For example, if index 1 is first visible, it animates to item 2.
                // The call runs in coroutineScope because animateScrollToItem suspends.
                if (!showPairingButtonDelegate.value) {
                    Button(
                        onClick = {
                            coroutineScope.launch {
                                lazyListState.animateScrollToItem(lazyListState.firstVisibleItemIndex + 1)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacingSmall)
                            .padding(top = verySmallSpacing, bottom = spacingSmall)
                    ) {
                        Text(text = stringResource(id = R.string.button_continue))
                    }
                }
            }
        }

        // Helpers changed during this pass, so the layout has to be recomputed.
        if (scope.helpersHashCode != oldHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
