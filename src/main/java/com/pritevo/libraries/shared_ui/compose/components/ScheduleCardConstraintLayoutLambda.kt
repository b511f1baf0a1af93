/*
 * Lays out a schedule card's title, subtitle, call-to-action, divider and content inside a
 * ConstraintLayoutScope supplied by the caller. It reads the scope's helper hash, resets the
 * scope, creates fresh refs, and then places each slot in a Box or Divider using constraint
 * lambdas. The subtitle, CTA, divider and content lambdas are memoized with remember, keyed on the
 * refs and spacings they use. At the end it calls onHelpersChanged when the helper hash differs
 * from the value read at the start.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * This function receives the ConstraintLayoutScope from ScheduleCard
 */
@Composable
fun ScheduleCardConstraintLayoutLambda(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    testTagCTA: String,
    spacingM: Dp,
    title: @Composable () -> Unit,
    subTitle: @Composable () -> Unit,
    callToAction: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Read before reset so the end-of-pass comparison measures what this composition changed.
    val startHelpersHash = scope.helpersHashCode
    // Clears the scope's state from the previous pass before createRefs runs again, so it must
    // come after the hash is read.
    scope.reset()
    with(scope) {
        // The five refs are unpacked by position from one createRefs call, and each is attached to
        // exactly one child below.
        val (titleRef, subTitleRef, divider, contentRef, ctaRef) = createRefs()

        // Title
        Box(
            modifier = Modifier
                .constrainAs(titleRef, scheduleCardTitleConstraints)
                .padding(
                    start = R.dimen.spacing_m,
                    top = R.dimen.spacing_m,
                    end = R.dimen.spacing_m,
                )
        ) {
            title()
        }
        // SubTitle
        val spacingXs = dimensionResource(R.dimen.spacing_xs)
        // Rebuilt only when the title ref, CTA ref or resolved extra-small spacing changes, since
        // the subtitle is constrained against both neighbours.
        val subTitleConstraints = remember(titleRef, ctaRef, spacingXs) {
            scheduleCardSubTitleConstraints(titleRef, ctaRef, spacingXs)
        }
        Box(
            modifier = Modifier
                .constrainAs(subTitleRef, subTitleConstraints)
                .padding(
                    top = R.dimen.spacing_m,
                    end = R.dimen.spacing_m,
                )
        ) {
            subTitle()
        }

        // CTA
        val ctaConstraints = remember(titleRef, subTitleRef) {
            scheduleCardCtaConstraints(titleRef, subTitleRef)
        }
        Box(
            modifier = Modifier
                .semantics(mergeDescendants = false, tulipScheduleCardCtaSemantics)
                // Falls back to "btn_add" when no tag is given
                .testTag(testTagCTA.ifEmpty { "btn_add" })
                .constrainAs(ctaRef, ctaConstraints)
        ) {
            callToAction()
        }

        // Divider
        val dividerConstraints = remember(subTitleRef, spacingM) {
            scheduleCardDividerConstraints(subTitleRef, spacingM)
        }
        Divider(
            modifier = Modifier
                .constrainAs(divider, dividerConstraints)
                .padding(
                    top = R.dimen.spacing_m,
                    end = R.dimen.spacing_m,
                )
                .height(1.dp)
                .background(TulipTheme.colors.lightGray)
        )
        // Content
        val contentConstraints = remember(divider, spacingM) {
            scheduleCardContentConstraints(divider, spacingM)
        }
        Box(
            modifier = Modifier
                .constrainAs(contentRef, contentConstraints)
                .padding(
                    bottom = R.dimen.spacing_m,
                ),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }

    // The callback fires only when the hash has changed during this pass, so an unchanged layout
    // triggers nothing.
    if (scope.helpersHashCode != startHelpersHash) {
        onHelpersChanged()
    }
}
