package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** Previews of a component on a phone and on a small device. */
@Preview(name = "Phone", device = Devices.PIXEL_4, showBackground = true)
@Preview(name = "Small", widthDp = 320, heightDp = 640, showBackground = true)
annotation class DevicePreviews

/** Preview of a component with the default size and a background. */
@Preview(showBackground = true)
annotation class DefaultPreviews

/** Preview of a component with the default size and a background. */
@Preview(showBackground = true)
annotation class TulipPreview

/** Previews of a component in light and dark mode. */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
annotation class SunFlowerPreviews
