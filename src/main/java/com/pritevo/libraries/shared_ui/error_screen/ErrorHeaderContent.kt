/*
 * Lays out an error header inside a caller's ConstraintLayout scope, with an icon at the top
 * start, a timer at the top end, a title beside the icon and an optional description beneath the
 * title. Each invocation resets the scope and rebuilds every constraint and barrier. It then calls
 * onHelpersChanged only if the barrier hash differs from the one read before the reset.
 */
package com.pritevo.libraries.shared_ui.error_screen

import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.pritevo.libraries.shared_ui.R

class ErrorHeaderContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val icon: Int,
    private val fragment: BaseErrorFragment,
    private val title: Int,
    private val description: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Read before reset, since reset clears the helpers whose hash is compared at the end.
        val helpersHashCode = scope.helpersHashCode
        // Without this, refs and barriers from earlier passes would pile up on each recomposition.
        scope.reset()
        with(scope) {
            val margin = dimensionResource(id = R.dimen.spacing_m)
            val margin2 = dimensionResource(id = R.dimen.spacing_xs)
            val (iconRef, titleRef, timerRef, descriptionRef) = createRefs()

            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier.constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            )

            Text(
                text = if (fragment.timerTextState.value.isEmpty()) "" else fragment.timerTextState.value.toString(),
                modifier = Modifier.constrainAs(timerRef) {
                    top.linkTo(iconRef.top)
                    end.linkTo(parent.end)
                },
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.headlineLarge,
            )

            Text(
                text = stringResource(id = title),
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(iconRef.top)
                    start.linkTo(iconRef.end, margin = margin)
                },
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.headlineLarge,
            )

            // The barriers mark the title's start edge and the timer's end edge, and the
            // description stretches between them, so it begins under the title and ends flush with
            // the timer's right side.
            val startHelper = createStartBarrier(titleRef)
            val endHelper = createEndBarrier(timerRef)

            // R.string.empty_resource marks that there is no description, so descriptionRef stays
            // unconstrained and nothing is drawn below the title.
            if (description != R.string.empty_resource) {
                Text(
                    text = stringResource(id = description),
                    modifier = Modifier.constrainAs(descriptionRef) {
                        top.linkTo(titleRef.bottom, margin = margin2)
                        start.linkTo(startHelper)
                        end.linkTo(endHelper)
                        // Fills the width between the two barriers so a long description wraps
                        // within it instead of overflowing.
                        width = Dimension.fillToConstraints
                    },
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }

        // Helpers (barriers) changed during this pass, so the layout must be re-measured.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
