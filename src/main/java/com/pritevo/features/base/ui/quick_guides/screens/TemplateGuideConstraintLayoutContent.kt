/*
 * Lays out a paged guide inside a ConstraintLayout: a horizontal pager above a footer holding a
 * page indicator and action buttons. The invoke operator resets the layout scope, creates two
 * references, and constrains the pager and the footer through separate constraint functions. The
 * current page index lives in indexDelegate. That state is handed to the page-change handler and
 * read by the indicator. showPairingButton chooses between the pairing buttons and a plain
 * continue button whose click handler is built from the shared lazyListState and coroutineScope.
 * The scope's helpers hash is compared before and after composition so the caller hears of helper
 * changes.
 */
package com.pritevo.features.base.ui.quick_guides.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.LazyRowViewPager
import com.pritevo.libraries.shared_ui.compose.components.PageIndicator
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlinx.coroutines.CoroutineScope

/**
 * Content of the template guide's ConstraintLayout: the page pager on top and a footer
 * with the page indicator and the action buttons below it.
 */
private class TemplateGuideConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val numberOfPages: Int,
    private val indexDelegate: MutableState<Int>,
    private val onPageChange: (page: Int, delta: Int) -> Unit,
    private val dirty: Int,
    private val lazyListState: LazyListState,
    private val screenWidth: Int,
    private val content: @Composable ((page: Int) -> Unit),
    private val paddingTopIndicator: Dp,
    private val canShowCloseButton: Boolean,
    private val onClose: () -> Unit,
    private val onContinuePairing: () -> Unit,
    private val showPairingButton: State<Boolean>,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * A Composable getter, since dimensionResource reads resources from the composition; each
     * access resolves the dimension again.
     */
    private val spacingM
        @Composable
        get() = dimensionResource(R.dimen.spacing_m)

    private val spacerMedium
        @Composable
        get() = dimensionResource(R.dimen.spacing_xs)

    @Composable
    operator fun invoke() {
        // Captured before reset so the check at the end can tell whether composing this content
        // changed the scope's helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears references from the previous composition, so createRefs yields a fresh pager and
        // footer pair every time invoke runs.
        scope.reset()
        val (pagerRef, footerRef) = scope.createRefs()

        val pagerViewModifier = with(scope) {
            Modifier.constrainAs(pagerRef, ::TemplateGuideScreenPagerConstraints)
        }

        LazyRowViewPager(
            pages = (0 until numberOfPages).toList(),
            onPageChange = remember(indexDelegate, onPageChange, numberOfPages) {
                TemplateGuideScreenPageChange(onPageChange, numberOfPages, indexDelegate)
            },
            content = { page ->
                Box(modifier = Modifier.width(screenWidth.dp)) {
                    content(page)
                }
            },
            modifier = pagerViewModifier,
            listState = lazyListState,
        )

        // Resolved once into locals so every spacer, indicator and button below uses the same
        // values.
        val spacingM = spacingM
        val spacerMedium = spacerMedium

        val footerViewModifier = with(scope) {
            Modifier
                .constrainAs(footerRef, ::TemplateGuideScreenFooterConstraints)
                .background(TulipTheme.colors.white)
        }

        Column(
            modifier = footerViewModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Spacer(
                modifier = Modifier.padding(top = paddingTopIndicator)
            )

            // Reads indexDelegate.value during composition, so the indicator recomposes whenever
            // the index state changes.
            PageIndicator(
                modifier = Modifier.padding(horizontal = spacerMedium, vertical = spacerMedium),
                numberOfPages = numberOfPages,
                currentPage = indexDelegate.value,
                selectedColor = TulipTheme.colors.primary,
            )

            Spacer(modifier = Modifier.padding(top = spacerMedium))

            // This branch and the one below test opposite values of the same state, so exactly one
            // set of buttons appears.
            if (showPairingButton.value) {
                // When true, an outlined close button is shown above the pairing button.
                if (canShowCloseButton) {
                    Spacer(modifier = Modifier.padding(top = spacerMedium))
                    OutlinedButton(
                        onClick = onClose,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacingM)
                    ) {
                        TemplateGuideScreenLambda1()
                    }
                }

                // With the close button present the label is btn_continue_to_pairing; without it
                // the label is button_continue.
                val labelId = if (canShowCloseButton)
                    R.string.btn_continue_to_pairing
                else
                    R.string.button_continue

                Spacer(modifier = Modifier.padding(top = spacerMedium))
                // Carries the bottom spacingM padding itself, because no other element follows it
                // in this branch.
                Button(
                    onClick = onContinuePairing,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacingM)
                        .padding(top = 0.dp, bottom = spacingM)
                ) {
                    TemplateGuideScreenLabel(stringResource(labelId))
                }
            }

            if (!showPairingButton.value) {
                // Used when pairing is not offered; its top padding stands in for the spacer the
                // other branch adds.
                Button(
                    onClick = TemplateGuideScreenContinue(lazyListState, coroutineScope),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacingM)
                        .padding(top = spacerMedium, bottom = spacingM)
                ) {
                    TemplateGuideScreenLambda2()
                }
            }
        }

        // A changed hash means composition altered the helpers, so onHelpersChanged is called;
        // otherwise nothing is reported.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
