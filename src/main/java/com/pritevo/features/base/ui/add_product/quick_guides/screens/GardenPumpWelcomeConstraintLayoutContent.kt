/*
 * Builds a welcome screen inside a caller-supplied ConstraintLayoutScope: a top-anchored column
 * holding a product image and a white text panel, plus a start button pinned to the bottom and an
 * outlined skip button stacked directly above it. Each invoke() resets the scope, declares fresh
 * references and constraints, and then compares the scope's helper hash with the value captured
 * before the reset. The caller's onHelpersChanged callback runs only when that hash differs, while
 * the two button callbacks are forwarded straight from the click handlers.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Holds no state of its own beyond constructor values; imageHeight is read as dp, image is passed
 * to painterResource as a drawable resource id, and the button labels are shown exactly as given.
 */
internal class GardenPumpWelcomeConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val imageHeight: Int,
    private val image: Int,
    private val btnStartText: String,
    private val btnSkipText: String,
    private val onHelpersChanged: () -> Unit,
    private val onStartGuide: () -> Unit,
    private val onSkipGuide: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Captured before reset() so the later comparison can tell whether re-declaring the
        // constraints altered the scope's helpers.
        val currentHelpersHashCode = scope.helpersHashCode
        scope.reset()

        // Destructuring order fixes which reference each name gets; the start button's ref is also
        // used by the skip button's constraint below.
        val (btnStart, btnSkip, content) = scope.createRefs()

        Column(
            modifier = with(scope) {
                Modifier
                    .constrainAs(content) {
                        top.linkTo(parent.top)
                        // Linking both horizontal edges to the parent centres the column when it
                        // is narrower than the layout.
                        linkTo(
                            start = parent.start,
                            end = parent.end
                        )
                    }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // The minimum height reserves imageHeight dp even for a shorter drawable, so with
            // imageHeight 200 a 120 dp image still gets a 200 dp area, centred within it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(
                        minHeight = imageHeight.dp
                    ),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(image),
                    contentDescription = "Product Image"
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = TulipTheme.colors.white),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxSize()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_l),
                            end = dimensionResource(R.dimen.spacing_m)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val mText = stringResource(R.string.setup_your_pump)
                    Text(
                        text = "$mText",
                        style = MaterialTheme.typography.displayMedium
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
                    Text(text = stringResource(R.string.stepbystep_welcome_para_1_pump))
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
                    Text(text = stringResource(R.string.stepbystep_welcome_para_2))
                }
            }
        }

        Button(
            onClick = { onStartGuide() },
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                    .padding(bottom = dimensionResource(R.dimen.spacing_m))
                    .constrainAs(btnStart) {
                        // Linked to the parent bottom, so the start button's final position is the
                        // anchor the skip button is placed against.
                        bottom.linkTo(parent.bottom)
                        linkTo(start = parent.start, end = parent.end)
                    }
            },
            content = { Text(text = btnStartText) }
        )

        OutlinedButton(
            onClick = { onSkipGuide() },
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                    .padding(bottom = dimensionResource(R.dimen.spacing_xs))
                    .constrainAs(btnSkip) {
                        // Linking to btnStart.top keeps the skip button stacked above the start
                        // button wherever that lands, separated by the smaller spacing_xs bottom
                        // padding.
                        bottom.linkTo(btnStart.top)
                        linkTo(start = parent.start, end = parent.end)
                    }
            },
            content = { Text(text = btnSkipText) }
        )

        // After calling scope.reset(), we need to inform the
        // parent layout that something has changed
        if (scope.helpersHashCode != currentHelpersHashCode) {
            onHelpersChanged()
        }
    }

}
