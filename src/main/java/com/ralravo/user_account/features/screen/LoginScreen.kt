/*
 * Shows a login page in an embedded WebView inside a scaffold and watches each navigation for the
 * SSO redirect URL, handing its code and state to the caller instead of loading it. The back
 * action first walks the WebView's own history and calls onBackPress only when nothing is left to
 * go back to. The WebView reference is captured by the AndroidView update block and read by the
 * back handler.
 */
package com.ralravo.user_account.features.screen

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.ralravo.user_account.R
import com.ralravo.user_account.UserAccountConstants
import timber.log.Timber

@Composable
fun LoginScreen(onCodeIntercept: (String, String) -> Unit, onBackPress: () -> Unit) {
    var loading by remember { mutableStateOf(false) }
    // Not held in remember, so each recomposition starts it as null until the update block below
    // assigns the created view again.
    var webView: WebView? = null

    AppScaffold(isPrimaryButtonVisible = false, isHamburgerMenuVisible = false,
        title = stringResource(R.string.login),
        onBackPress = { backHandler(webView, onBackPress) }
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                val uri = request?.url
                                loading = false
                                // Intercept the SSO redirect and hand its code and state to the caller
                                uri?.let {
                                    // Only URLs starting with the redirect prefix are inspected;
                                    // all other navigations fall through to the default handling.
                                    if (it.toString().startsWith(UserAccountConstants.redirectURL)) {
                                        val myCode = it.getQueryParameter("code")
                                        // A missing state parameter becomes an empty string, while
                                        // a missing code is checked separately below.
                                        val myState = it.getQueryParameter("state") ?: ""
                                        Timber.e("SSO Callback received with state: $myState")
                                        // A redirect without a code query parameter is not
                                        // intercepted and is left to the default WebView handling.
                                        if (myCode != null) {
                                            onCodeIntercept(myCode, myState)
                                            // Returning true stops the WebView from loading the
                                            // redirect URL itself.
                                            return true
                                        }
                                    }
                                }
                                return super.shouldOverrideUrlLoading(view, request)
                            }
                        }
                        // Enabled before loadUrl so the first page load already runs with
                        // JavaScript on.
                        settings.javaScriptEnabled = true
                        loadUrl(UserAccountConstants.loginURL)
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { previewWebView ->
                    webView = previewWebView
                }
            )
        }
    }
}

private fun backHandler(
    webView: WebView?,
    onBackPress: () -> Unit
) {
    // For example, after following two links inside the page, two back presses step back through
    // them before onBackPress leaves the screen.
    if (webView!= null && webView.canGoBack()) {
        webView.goBack()
    } else {
        onBackPress()
    }
}

@Preview
@Composable
private fun PreviewLogin() {
    // No-op callbacks, so interception and back presses do nothing in the preview.
    LoginScreen(
        onCodeIntercept = { _, _ -> },
        onBackPress = {

         },
    )
}
