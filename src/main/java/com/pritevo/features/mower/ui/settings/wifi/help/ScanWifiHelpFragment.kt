/*
 * Shows a full-screen help page whose only visible part is an app bar with a title and a cross
 * icon that goes back, hosted as Compose content inside a fragment. onCreateView builds a
 * ComposeView, attaches the composable to it through setThemeContent, and returns that view as the
 * fragment's UI.
 */
package com.pritevo.features.mower.ui.settings.wifi.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class ScanWifiHelpFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's lifetime to the view tree's lifecycle, so it is disposed when
            // the fragment's view is destroyed and rebuilt when the view is recreated, even though
            // the fragment itself survives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setThemeContent {
                ScreenWifiHelp()
            }
        }
    }

    @Composable
    private fun ScreenWifiHelp() {
        // Leaving the content slot empty means the page currently renders only the top bar.
        Scaffold(
            modifier = Modifier,
            topBar = {
                AppBar(
                    title = stringResource(id = R.string.title_help),
                    onNavigationClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    navigationIcon = painterResource(id = R.drawable.sg_cross)
                )
            },
            content = {
            }
        )
    }

    /**
     * The preview wraps the screen in TulipTheme itself because it never passes through
     * onCreateView; the back lambda only calls requireActivity on click, so rendering works
     * without a host.
     */
    @EnglishGermanPreview
    @Composable
    private fun PreviewScreenWifiHelp() {
        TulipTheme {
            ScreenWifiHelp()
        }
    }
}
