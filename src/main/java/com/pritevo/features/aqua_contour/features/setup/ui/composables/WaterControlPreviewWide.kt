package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview on a wide (tablet-sized) canvas.
 */
@Preview(showBackground = true, widthDp = 840, heightDp = 1280)
annotation class WaterControlPreviewWide
