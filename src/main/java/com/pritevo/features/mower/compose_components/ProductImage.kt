/*
 * Draws a full-width product picture from a drawable resource and picks its height rule from the
 * app flavour reported by the current context; MowerImage shows the large placeholder mower
 * through the same path.
 */
package com.pritevo.features.mower.compose_components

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
  val modifierWithLayout =
      if (LocalContext.current.isMccApp()) {
        // Here the height follows the width at a 1.2 ratio.
        modifier.fillMaxWidth().wrapContentHeight().aspectRatio(1.2f)
      } else {
        // Otherwise the height is a fixed dimension resource.
        modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.image_product))
      }

  // ContentScale.Inside only shrinks the drawable to fit these bounds and never enlarges it; with
  // a null content description, accessibility services treat the image as decorative.
  Image(
      painter = painterResource(id = productImage.value),
      contentDescription = null,
      modifier = modifierWithLayout,
      contentScale = ContentScale.Inside)
}

@Composable
fun MowerImage() {
  ProductImage(
      modifier = Modifier,
      productImage = ProductImageWidgetData(value = R.drawable.ic_placeholder_mower_big))
}
