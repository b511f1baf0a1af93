/*
 * Builds a help screen as a scrollable column inside AppScaffold, with fixed string resources
 * between spacers and two ContactOption blocks. Both ContactOption calls sit under a
 * CompositionLocalProvider that swaps LocalUriHandler for a local handler, so any link they open
 * calls onContactSupport instead. Closing goes through the scaffold's back press to onClose, and
 * the screen keeps no state of its own.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.ContactOption
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * onClose defaults to a no-op, so a caller that omits it gets a close icon that does nothing when
 * pressed.
 */
@Composable
fun LEDHelpForAquaPrecise(modifier: Modifier = Modifier, onContactSupport: () -> Unit, onClose: () -> Unit = {}) {
    // The contact options' links run the caller's support action instead of opening their URL.
    val supportLink = object : UriHandler {
        // The uri argument is ignored, so every address opened through this handler produces the
        // same onContactSupport call.
        override fun openUri(uri: String) = onContactSupport()
    }
    // The primary button is hidden, which leaves the navigation icon, wired to onBackPress, as the
    // only way out of the screen.
    AppScaffold(
        modifier = modifier,
        title = stringResource(id = R.string.title_help),
        navigationIcon = R.drawable.sg_cross,
        containerColor = MaterialTheme.colorScheme.surface,
        isPrimaryButtonVisible = false,
        onBackPress = onClose,
    ) { innerPadding ->
        Column(
            modifier = modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
          SpacerLargeVertical()
          // The first ContactOption sits inside the info box with its default modifier, while the
          // box itself carries the horizontal margin.
          TulipInfoBox(modifier = Modifier.applyHorizontalMargin())
            {
              // The provider covers only ContactOption, so the replaced handler does not reach
              // other content in the column.
              CompositionLocalProvider(LocalUriHandler provides supportLink) { ContactOption() }
            }
            SpacerLargeVertical()
          ParagraphM(
            modifier = Modifier.applyHorizontalMargin(),
                text = stringResource(R.string.the_aquaprecise_bat_tery_is_not_sufficiently_charged)
            )
            SpacerMediumVertical()
          H3(
            modifier = Modifier.applyHorizontalMargin(),
                text = stringResource(R.string.title_assistance)
            )
            SpacerMediumVertical()
          ParagraphM(
            modifier = Modifier.applyHorizontalMargin(),
                text = stringResource(R.string.charge_the_aquaprecise_in_the_s_unlight_or_with_a_usb_cable_not_supplied_with_the_product)
            )
            SpacerMediumVertical()
            // The second ContactOption needs its own provider because the first provider's scope
            // ends inside the info box.
            CompositionLocalProvider(LocalUriHandler provides supportLink) {
                ContactOption(modifier = Modifier.applyHorizontalMargin())
            }
        }
    }
}

@GermanPreview
@Composable
private fun LEDHelpForAquaPrecisePreview() {
    TulipTheme()
    {
      // onClose is left out here, so the preview uses the no-op default.
      LEDHelpForAquaPrecise(onContactSupport = {}, modifier = Modifier)
    }
}
