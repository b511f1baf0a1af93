/*
 * Stores two composable lambdas as properties of one object, so every read returns the same lambda
 * instance; one renders a centred hint about the flashing LED seen while scanning the QR code, the
 * other renders only spacing.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphL
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumHorizontal
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical

internal object ComposableSingletonsLEDHelpForAquaPreciseKt {

  /**
   * The extra-large vertical spacer after the centred paragraph leaves a gap below the hint.
   */
  internal val flashingLedHint: @Composable () -> Unit = {
    ParagraphL(
      text = stringResource(id = R.string.when_scanning_the_qr_code_you_should_see_a_flashing_led_light),
      textAlign = TextAlign.Center
    )
    SpacerXXLVertical()
  }

  /**
   * Renders no text: a medium horizontal gap followed by an extra-large vertical gap.
   */
  internal val spacingOnly: @Composable () -> Unit = {
    SpacerMediumHorizontal()
    SpacerXXLVertical()
  }
}
