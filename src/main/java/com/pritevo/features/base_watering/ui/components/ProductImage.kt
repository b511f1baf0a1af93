/*
 * Shows a product image in a row whose height comes from its width and an aspect ratio. When a
 * sensor image is present, a link icon and the sensor image follow it in the same row. If the
 * product resource id is not positive, nothing at all is drawn.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImagesWidgetData

@Composable
fun ProductImage(
    modifier: Modifier = Modifier,
    productImage: ProductImagesWidgetData,
    aspectRatio: Float = 1.5f,
) {
    val productRes = productImage.value.productImage
    val sensorRes = productImage.value.sensorImage
    // A null or zero sensor id hides both the link icon and the sensor image.
    val hasSensor = sensorRes != null && sensorRes > 0
    // The sensor is not drawn on its own: with no valid product id, the whole row is skipped.
    if (productRes > 0) {
        // Height is width divided by aspectRatio. For example, 300dp wide at the default 1.5 gives
        // 200dp tall.
        Row(
            modifier = modifier.fillMaxWidth().aspectRatio(aspectRatio),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f splits the width left after the unweighted link icon equally with the
            // sensor image.
            Image(
                painter = painterResource(id = productRes),
                contentDescription = null,
                modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
            )

            if (hasSensor) {
                Image(
                    painter = painterResource(id = R.drawable.sg_linked),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )

                // The !! relies on hasSensor having already checked for null. The sensor image
                // also keeps its own 1.8 ratio.
                Image(
                    painter = painterResource(id = sensorRes!!),
                    contentDescription = null,
                    modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1.8f)
                            .align(Alignment.CenterVertically)
                )
            }
        }
    }
}
