package com.pritevo.features.base.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pritevo.features.base.R
import com.pritevo.features.base.di.BaseComponent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Root of the base feature's Compose content in an activity injected by [component]: the app theme.
 */
@Composable
fun PritevoCompose(@Suppress("UNUSED_PARAMETER") component: BaseComponent, content: @Composable () -> Unit) {
    TulipTheme(content)
}

/** What the launcher shows while it decides where to go: the brand logo on the brand colour. */
@Composable
fun BasePreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(TulipTheme.colors.primary),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_brand_logo),
            contentDescription = "brand_logo",
        )
    }
}
