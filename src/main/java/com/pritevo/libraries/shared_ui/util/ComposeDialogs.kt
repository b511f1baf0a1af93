package com.pritevo.libraries.shared_ui.util

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.Fragment
import com.pritevo.libraries.shared_ui.compose.setThemeContent

private const val TAG_COMPOSE_DIALOG = "compose_dialog"

/**
 * Shows [content] in a dialog over the fragment's activity. The content gets the function that
 * closes the dialog; a back press or a tap outside closes it too. A dialog shown before is
 * replaced.
 */
fun Fragment.showComposeDialog(content: @Composable (dismiss: () -> Unit) -> Unit) {
    val composeViewGroup = requireActivity().findViewById<ViewGroup>(android.R.id.content)
    composeViewGroup.findViewWithTag<ComposeView>(TAG_COMPOSE_DIALOG)?.let { composeViewGroup.removeView(it) }
    val composeView = ComposeView(requireContext())
    composeView.tag = TAG_COMPOSE_DIALOG
    composeViewGroup.addView(composeView)
    val dismiss: () -> Unit = { composeViewGroup.removeView(composeView) }
    composeView.setThemeContent {
        Dialog(onDismissRequest = dismiss) {
            content(dismiss)
        }
    }
}
