/*
 * Renders a tappable product card by wrapping ProductCardBaseUI in a padded, clickable Box and
 * filling its three slots with an image, a title and a message. Two preview functions show the
 * card with sample data, one with each image scaling mode.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDevicePreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The image parameter is a drawable resource id that is passed to painterResource. The
 * isImageHandlingRequired flag chooses ContentScale.Inside, which never enlarges the image, so a
 * 48dp drawable stays 48dp in the 96dp box. Otherwise it uses ContentScale.Fit, which scales that
 * drawable up to 96dp and keeps its aspect ratio.
 */
@Composable
fun StepByStepGuideProductCard(
    title: String,
    message: String,
    image: Int,
    modifier: Modifier = Modifier,
    isImageHandlingRequired: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Padding comes before clickable in the chain, so taps register only inside the padded area
    // and the spacing_m/spacing_xs margin does not respond.
    Box(
        modifier = modifier
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_m),
                vertical = dimensionResource(R.dimen.spacing_xs)
            )
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // Each slot is a composable lambda, and ProductCardBaseUI decides where the slots are
        // placed.
        ProductCardBaseUI(
            imageContent = {
                Image(
                    painter = painterResource(id = image),
                    contentDescription = "Image of Product",
                    modifier = Modifier
                        .size(96.dp),
                    contentScale = if (isImageHandlingRequired) ContentScale.Inside else ContentScale.Fit
                )
            },
            titleContent = {
                Text(
                    text = title,
                    style = MaterialTheme.typography.headlineLarge,
                    overflow = TextOverflow.Ellipsis
                )
            },
            messageContent = {
                Text(
                    text = message,
                    modifier = Modifier
                        .padding(top = 4.dp),
                    style = MaterialTheme.typography.bodyLarge.copy(color = TulipTheme.colors.darkGray),
                    softWrap = true,
                    maxLines = 2
                )
            }
        )
    }
}

/**
 * Leaves isImageHandlingRequired at its default of false, so the image is drawn with
 * ContentScale.Fit.
 */
@Composable
fun StepByStepGuideProductCardPreview() {
    TulipTheme {
        StepByStepGuideProductCard(
            title = "Product",
            message = "Follow the steps to set up your product.",
            image = android.R.drawable.ic_menu_gallery
        )
    }
}

/**
 * Uses the same sample data with isImageHandlingRequired set to true, so the ContentScale.Inside
 * result can be compared with the Fit one.
 */
@MultiDevicePreview
@Composable
fun StepByStepGuideProductCardPreview2(
) {
    TulipTheme {
        StepByStepGuideProductCard(
            title = "Product",
            message = "Follow the steps to set up your product.",
            image = android.R.drawable.ic_menu_gallery,
            isImageHandlingRequired = true
        )
    }
}
