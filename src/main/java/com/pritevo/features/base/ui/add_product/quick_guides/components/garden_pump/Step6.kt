/*
 * Renders the sixth page of the garden pump guide: an illustration with a title and a single body
 * paragraph, all taken from resources.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun GardenPumpGuidePage6() {
  IllustrationWidget(
    illustration = R.drawable.pump_guide_6,
    title = { Text(stringResource(id = R.string.stepbystep_gardenpump_s6_header)) },
    body = {
      IllustrationBodyText(stringResource(id = R.string.stepbystep_gardenpump_s6_body))
    },
  )
}

@EnglishGermanPreview
@Composable
fun GardenPumpGuidePage6Preview() {
  // TulipTheme gives the preview the app theme, and the page takes no parameters, so nothing has
  // to be supplied.
  TulipTheme { GardenPumpGuidePage6() }
}
