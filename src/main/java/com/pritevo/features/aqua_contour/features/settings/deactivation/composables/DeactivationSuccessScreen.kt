/*
 * Builds a reusable success screen: an app scaffold with a fixed success title in its bar and one
 * always-visible primary button, wrapping a column with an illustration band above the caller's
 * heading and description. The back, drawer and button callbacks go straight into the scaffold, so
 * the screen holds no state and any navigation happens in the caller. The preview fills it with
 * deactivation texts and empty callbacks.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.whiteBackground
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin

/**
 * The title parameter becomes the heading inside the content, not the scaffold's title, which
 * always comes from a string resource.
 */
@Composable
fun TemplateSuccessScreen(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    buttonText: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // The caller's modifier applies only to the scaffold; the inner column starts from a fresh
    // Modifier, so it gets only the white background and the scaffold's inner padding.
    AppScaffold(
        modifier = modifier,
        title = stringResource(R.string.title_success),
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        primaryButtonText = buttonText,
        isPrimaryButtonVisible = true,
        onPrimaryClick = onButtonClick
    ) { innerPadding ->
        Column(
            modifier = Modifier.whiteBackground().padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Image Section
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.3f)
                    .background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.Center
            ) {
                // The box takes 30% of the column's height, so 240 px out of 800.
                // ContentScale.None draws the drawable at its own size, centred in the image
                // bounds and clipped if it is larger than them.
                Image(
                    painter = painterResource(R.drawable.sg_success),
                    contentDescription = "Product Image",
                    modifier = Modifier
                        .fillMaxSize(0.6f)
                        .aspectRatio(1f),
                    contentScale = ContentScale.None
                )
            }

            // Text Column
            Column(
                modifier = Modifier.applyHorizontalMargin(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Equal medium gaps go above the heading and between the heading and the
                // paragraph.
                SpacerMediumVertical()
                H3(text = title)
                SpacerMediumVertical()

                // The description has no length limit, so long text flows down under the heading.
                ParagraphM(
                    text = description,
                )
            }
        }
    }
}

/**
 * Leaves the modifier at its default, so the preview shows the screen's own layout only.
 */
@Preview
@Composable
private fun ValveOpenSuccessScreenPreview() {
    TemplateSuccessScreen(
        title = stringResource(R.string.txt_deactivation_successful),
        description = stringResource(R.string.desc_deactivation_successful),
        buttonText = stringResource(R.string.title_back_my_product),
        onBackPress = {},
        onDrawerToggle = {},
        onButtonClick = {},
    )
}
