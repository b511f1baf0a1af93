package com.pritevo.features.mower.ui.schedule.assisted.lawnsize.calculate_area

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class CalculateAreaFragment : Fragment() {
    val args: CalculateAreaFragmentArgs by navArgs()

    /**
     * Injection runs in onAttach so it is done before any view is built. The host must be a
     * MowerActivity or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment view's lifecycle, not the
            // fragment's, so it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                if(args.isCloudAssisted)
                    // Pops back to the lawn size screen and keeps it on the stack, since inclusive
                    // is false.
                    CalculateAreaFlex { findNavController().popBackStack(R.id.lawnSizeFragment, false) }
                else
                    ScreenCalculateArea()
            }
        }
    }

    @Composable
    private fun ScreenCalculateArea() {
        TulipTheme {
            // Back presses go through the dispatcher, so any registered back callbacks run first.
            Scaffold(
                topBar = {
                    AppBar(title = stringResource(R.string.title_calculate_area),
                        onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() })
                }, containerColor = Color.White,
            ) {

            }
        }
    }
}
