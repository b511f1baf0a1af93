/*
 * Tracks the keyboard by watching every global layout pass of the view the composable runs in. A
 * listener measures how far the window's visible frame ends above the root view's bottom and
 * writes Opened or Closed into remembered state, which callers read as State<Keyboard>. The
 * listener is added when the effect starts and removed when it is disposed or the view changes.
 */
package com.pritevo.libraries.shared_ui.compose.helpers

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import com.pritevo.libraries.shared_ui.compose.helpers.Keyboard.Closed
import com.pritevo.libraries.shared_ui.compose.helpers.Keyboard.Opened
import timber.log.Timber

enum class Keyboard { Opened, Closed }

@Composable
fun keyboardAsState(): State<Keyboard> {
    // Reads Closed until the first layout pass runs the listener.
    val currentState = remember { mutableStateOf(Closed) }
    val view = LocalView.current
    DisposableEffect(view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            // For example, a 2000 px root with the frame ending at 1200 gives 800, above the 300
            // px threshold, so the result is Opened.
            val keypadHeight = screenHeight - rect.bottom
            // The keyboard counts as open once it covers more than 15% of the root view height.
            currentState.value = if (keypadHeight > screenHeight * 0.15) {
                Opened
            } else {
                Closed
            }
            Timber.e("keyboardAsState: ${currentState.value}")
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)
        // Removing the same listener instance stops it from outliving the composition or a
        // replaced view.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener)
        }
    }
    return currentState
}
