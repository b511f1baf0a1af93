/*
 * Shows the deactivation-successful screen as Compose content inside a fragment hosted by
 * WaterControlActivity. onAttach injects the fragment through the activity's component before any
 * view exists. onCreateView then builds a ComposeView whose themed content renders
 * TemplateSuccessScreen with fixed string resources. Both back and the main button finish the
 * whole host activity rather than popping this fragment, and the drawer callback asks the activity
 * to toggle its drawer.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.pritevo.features.aqua_contour.features.settings.deactivation.composables.TemplateSuccessScreen
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent

class SuccessFragment : Fragment() {
    /**
     * Requires the host to be WaterControlActivity, because the cast throws ClassCastException
     * under any other activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also { composeView ->
            composeView.setThemeContent {
                // This disposes the composition when the view tree's lifecycle is destroyed, so it
                // follows the fragment's view rather than its window attachment.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                TemplateSuccessScreen(
                    modifier = Modifier,
                    title = stringResource(R.string.txt_deactivation_successful),
                    description = stringResource(R.string.desc_deactivation_successful),
                    buttonText = stringResource(R.string.title_back_my_product),
                    onBackPress = { requireActivity().finish() },
                    onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    onButtonClick = { requireActivity().finish() }
                )
            }
        }
    }
}
