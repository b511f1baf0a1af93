/*
 * Shows an operating manual in a WebView on a Compose screen hosted by a fragment. When the view
 * is created, the fragment sends the device language to the view model as a load action and then
 * collects the view model's state. Loading shows a progress overlay on the activity, and the error
 * state removes it. ViewManual draws an app bar above a WebView that loads the state's URL, and
 * the overlay is removed when the page finishes. Back presses step through the page history before
 * leaving the screen.
 */
package com.pritevo.features.base.domain.operatingmanual

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import java.util.Locale
import javax.inject.Inject

class OperatingManualFragment : Fragment() {

  @Inject
  lateinit var viewModelFactory: EasyConfigViewModelFactory

  /**
   * The view model is created lazily with the injected factory, so it must not be accessed before
   * onAttach has run the injection; otherwise the lateinit factory throws.
   */
  private val viewModel: OperatingManualViewModel by viewModels { viewModelFactory }

  /**
   * The host activity is cast to HomeActivity, so hosting this fragment in any other activity
   * throws a ClassCastException here.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (requireActivity() as HomeActivity).component.inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Only the ISO language code is passed, for example "en" for an English locale. The load
    // action is sent again each time the view is recreated.
    val locale = Locale.getDefault().language
    viewModel.add(IOperatingManualViewModel.Action.loadURL(locale))

    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setThemeContent {
        // Starting from Loading means the overlay appears before the view model emits anything.
        val state by viewModel.state.collectAsState(initial = IOperatingManualViewModel.State.Loading)
        Screen(state)
      }
    }
  }

  @Composable
  private fun Screen(state: IOperatingManualViewModel.State) {

    // This goes through the activity's dispatcher, so while the BackHandler below is registered,
    // the app bar's back arrow also steps through the page history.
    val onBackPressed = {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    // The overlay calls run during composition, so they repeat on every recomposition in that
    // state.
    if (state == IOperatingManualViewModel.State.Loading) {
      requireActivity().showOverlay({ CircularProgressIndicator() })
    } else if (state == IOperatingManualViewModel.State.ErrorState) {
      requireActivity().removeOverlay()
    } else if (state is IOperatingManualViewModel.State.ViewManual) {
      // This holds the view passed to the update callback so that the back handler can check its
      // history.
      var webView: WebView? = null
      Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        AppBar(
          title = stringResource(R.string.title_operator_manual),
          onNavigationClicked = onBackPressed,
          onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
        )

        AndroidView(factory = {
          WebView(requireContext()).apply {

              webViewClient = object : WebViewClient() {
                  override fun onPageFinished(view: WebView, url: String) {
                      // The page can finish loading after the fragment has been detached, and
                      // requireActivity would then throw.
                      if(!isAdded) {
                          return
                      }
                      requireActivity().removeOverlay()
                      view.visibility = View.VISIBLE
                    }
              }
              loadUrl(state.url)
          }
        }, modifier = Modifier.fillMaxSize(), update = { view ->
          webView = view
          view.loadUrl(state.url)
        })

        // Navigate back inside the manual first, leave the screen only when there is no page history
        BackHandler {
          if (webView?.canGoBack() == true) {
            webView?.goBack()
          } else {
            // When there is no earlier page, this pops this fragment off the navigation stack.
            findNavController().popBackStack()
          }
        }
      }
    }
  }
}
