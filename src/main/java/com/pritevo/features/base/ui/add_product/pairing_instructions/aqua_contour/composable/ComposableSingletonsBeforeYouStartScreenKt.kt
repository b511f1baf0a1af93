/*
 * Holds the before-you-start page of these pairing instructions as two stored composable lambdas.
 * One lays out an illustration, a title and a one-item bullet list inside the padding it receives.
 * The other calls BeforeYouStartScreen with no arguments. Neither keeps state, so they can be
 * invoked in any order or any number of times.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

object ComposableSingletonsBeforeYouStartScreenKt {
    /**
     * The incoming padding is applied to the whole column, so every child stays inside the insets
     * the caller hands over. Children stack from the top and line up at the start edge.
     */
    internal val beforeYouStartContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // aspectRatio 1.5 makes the box's height its width divided by 1.5, so a 360dp width
            // gives 240dp of height. ContentScale.Inside only shrinks the drawable to fit that box
            // and never enlarges it, so the light gray background shows around a small image.
            Image(
                painter = painterResource(R.drawable.stage_onboarding),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().background(TulipTheme.colors.ultraLightGray).aspectRatio(
                    1.5f
                ),
                contentScale = ContentScale.Inside
            )
            // The title's top gap comes from the shared paddingTopOfScreen modifier, not the
            // column, which keeps the image flush with the column's top.
            Text(
                text = stringResource(R.string.title_before_you_start),
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.displayMedium
            )
            // Only one string is passed, so Paragraph mode and the 16dp spacing shape that single
            // item. No bottom padding is set.
            BulletListStrings(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                ),
                bulletMode = BulletMode.Paragraph,
                verticalSpacing = 16.dp,
                items = listOf(stringResource(R.string.ac_no_1_before_you_start))
            )
        }
    }

    /**
     * Calls BeforeYouStartScreen without arguments, so whatever shows this lambda gets the screen
     * built from no passed-in values.
     */
    internal val beforeYouStartScreenPreviewContent: @Composable () -> Unit = {
        BeforeYouStartScreen()
    }
}
