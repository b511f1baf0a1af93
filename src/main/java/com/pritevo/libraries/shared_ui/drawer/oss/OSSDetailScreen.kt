/*
 * Shows a license page from a URL inside the shared scaffold, which supplies the title, back
 * action and drawer toggle; a platform WebView fills a column padded by the scaffold's content
 * insets.
 */
package com.pritevo.libraries.shared_ui.drawer.oss

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold

@Composable
fun OSSDetailScreen(
    title: String,
    licenseUrl: String,
    onDrawerToggle: () -> Unit = {},
    backNavigation: () -> Unit
) {
    AppScaffold(
        title = title,
        onBackPress = backNavigation,
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The factory runs only when the view is first created, and no update block is given,
            // so a new licenseUrl on recomposition does not reload the page.
            AndroidView(factory = { context: Context ->
                WebView(context).apply {
                    // Setting a plain WebViewClient keeps navigated links loading inside this
                    // WebView rather than handing them to another app.
                    webViewClient = WebViewClient()
                    loadUrl(licenseUrl)
                }
            }, modifier = Modifier.fillMaxSize())
        }
    }
}
