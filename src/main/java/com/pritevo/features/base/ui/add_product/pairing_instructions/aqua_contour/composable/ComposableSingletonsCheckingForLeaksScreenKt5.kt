/*
 * Assembles the leak-check page by passing the drawable, the upper-cased step label and the
 * instruction body to IllustrationWidget.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget

/**
 * Takes PaddingValues so it can fill a slot that supplies padding. The title and body are the
 * lambdas from the neighbouring files.
 */
internal val ComposableSingletonsCheckingForLeaksScreenKt5: @Composable (PaddingValues) -> Unit = {
    IllustrationWidget(
        illustration = R.drawable.checking_for_leaks_illustration,
        title = ComposableSingletonsCheckingForLeaksScreenKt1,
        body = ComposableSingletonsCheckingForLeaksScreenKt4
    )
}
