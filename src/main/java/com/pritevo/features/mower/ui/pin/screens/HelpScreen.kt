/*
 * Builds the PIN help screens, previews of their shared body, and a full-screen WebView with its
 * own back handling. Both help screens build the same Scaffold, with a close-icon app bar over a
 * white background, and pass their body to helpScreenLambda2, which receives the Scaffold's inner
 * padding. WebViewScreen loads the given URL and, once a page finishes while the fragment is still
 * added, calls activity.removeOverlay() and shows the view. System back presses move through the
 * WebView's page history first and reach the caller's callback only when no earlier page remains.
 */
package com.pritevo.features.mower.ui.pin.screens

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.removeOverlay

@Composable
fun PinHelpScreen(onNavigationClicked: () -> Unit, onSupportClicked: () -> Unit) {
    // The Scaffold computes the insets left by the top bar and hands them to helpScreenLambda2 as
    // its PaddingValues argument.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_pin),
                onNavigationClicked = onNavigationClicked,
                navigationIcon = painterResource(id = R.drawable.sg_cross),
            )
        },
        containerColor = TulipTheme.colors.white,
        content = helpScreenLambda2,
    )
}

@Composable
fun PinHelpP005GAScreen(onNavigationClicked: () -> Unit, onSupportClicked: () -> Unit) {
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_pin),
                onNavigationClicked = onNavigationClicked,
                navigationIcon = painterResource(id = R.drawable.sg_cross),
            )
        },
        containerColor = TulipTheme.colors.white,
        content = helpScreenLambda2,
    )
}

@Preview(showBackground = true)
@Composable
private fun PrevFactoryDigitHelpScreen() {
    TulipTheme {
        // No Scaffold surrounds the preview, so an empty PaddingValues stands in for the app bar's
        // insets.
        helpScreenLambda2(PaddingValues())
    }
}

@Preview(showBackground = true, device = Devices.PIXEL_3_XL)
@Composable
private fun PrevFactoryDigitP005GAHelpScreen() {
    TulipTheme {
        helpScreenLambda2(PaddingValues())
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(fragment: Fragment, activity: FragmentActivity, url: String, onBackPressed: () -> Unit) {
    // The update callback fills this in with the created WebView so the BackHandler can query its
    // history; while it is still null, the safe calls make a back press go straight to
    // onBackPressed.
    var webView: WebView? = null
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String) {
                            // don't touch View if the fragment is detached
                            if (!fragment.isAdded) return
                            activity.removeOverlay()
                            // Shows the page only after loading has finished and the overlay has
                            // been removed.
                            view.visibility = WebView.VISIBLE
                        }
                    }
                    loadUrl(url)
                    settings.javaScriptEnabled = true
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { webView = it },
        )
        // Back walks the WebView's own history first: after the user follows one link, the first
        // press returns to the start page and the second calls onBackPressed.
        BackHandler {
            if (webView?.canGoBack() == true) {
                webView?.goBack()
            } else {
                onBackPressed()
            }
        }
    }
}
