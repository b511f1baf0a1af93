/*
 * Hosts a JavaScript-enabled WebView in a Compose column. The update block stores the view in a
 * local variable, and the back handler reads it to walk the page history before calling the
 * caller. When a page finishes, the activity overlay is removed and the view made visible, but
 * only while the fragment is attached.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.pritevo.libraries.shared_ui.util.removeOverlay

@Composable
fun WebViewScreen(
  modifier: Modifier = Modifier,
  fragment: Fragment,
  activity: FragmentActivity,
  url: String,
  onBackPressed: () -> Unit,
) {
  // Not remembered, so it stays null until update runs; while null, back presses go straight to
  // onBackPressed.
  var webView: WebView? = null

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Update runs after factory and again on recomposition, loading url only when it changes.
    AndroidView(
      modifier = Modifier.fillMaxSize(),
      factory = { context ->
        WebView(context).apply {
          webViewClient =
            object : WebViewClient() {
              override fun onPageFinished(view: WebView, url: String) {
                // A page can finish after the fragment is detached; the overlay and visibility are
                // then left untouched.
                if (!fragment.isAdded) {
                  return
                }

                activity.removeOverlay()
                view.visibility = View.VISIBLE
              }
            }
          @SuppressLint("SetJavaScriptEnabled") settings.javaScriptEnabled = true
        }
      },
      update = {
        webView = it
        if (it.tag != url) {
          it.tag = url
          it.loadUrl(url)
        }
      },
    )

    BackHandler {
      // Only an empty history or missing view hands the press to the caller.
      if (webView?.canGoBack() == true) {
        webView?.goBack()
      } else {
        onBackPressed()
      }
    }
  }
}
