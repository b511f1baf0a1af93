/*
 * Draws a product drawable across the full available width, sized differently by app type. When
 * isMccApp is true, the height follows a 1.2 width-to-height ratio; otherwise it is a fixed
 * dimension resource. ContentScale.Inside shrinks the drawable to fit those bounds but never
 * enlarges it. MowerImage reuses this with a placeholder drawable.
 */
package com.pritevo.features.mower.ui.home.dashboard.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.home.dashboard.ProductImageWidgetData
import com.pritevo.libraries.shared_ui.util.isMccApp

@Composable
fun ProductImage(modifier: Modifier, productImage: ProductImageWidgetData) {
    val context = LocalContext.current

    // A null contentDescription marks the image as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(productImage.value), contentDescription = null, modifier = if (context.isMccApp()) {
            // With aspectRatio(1.2f), a width of 360 dp gives a height of 300 dp.
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .aspectRatio(1.2f)
        } else {
            // The height stays the same whatever the screen width.
            modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.image_product))

        }, contentScale = ContentScale.Inside

    )
}

@Composable
fun MowerImage() {
    // Passes a bare Modifier, so only ProductImage's own size modifiers apply.
    ProductImage(modifier = Modifier, ProductImageWidgetData(value = R.drawable.sg_mower_placeholder_small))
}
