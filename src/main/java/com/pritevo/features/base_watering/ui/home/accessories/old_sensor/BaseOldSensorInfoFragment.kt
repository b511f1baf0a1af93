/*
 * Base fragment that shows a Compose screen telling the user this older soil moisture sensor
 * cannot be paired. Subclasses supply the back and drawer callbacks, which the screen passes to
 * its app bar. onCreateView returns a ComposeView whose content is the screen.
 */
package com.pritevo.features.base_watering.ui.home.accessories.old_sensor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

abstract class BaseOldSensorInfoFragment : Fragment() {
    /**
     * Used as the app bar's navigation click handler. Concrete subclasses must provide it before
     * the view is created, because composition reads it.
     */
    abstract val onBackPressed: () -> Unit
    /**
     * Passed to the app bar as its drawer toggle handler.
     */
    abstract val onToggleDrawer: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view tree lifecycle is destroyed. This ties
        // the Compose content to the fragment's view rather than to the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent { OldSensorInfoScreen() }
    }

    @Composable
    fun OldSensorInfoScreen() {
        TulipTheme {
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(R.string.product_soil_moisture_sensor_1188),
                        onNavigationClicked = onBackPressed,
                        onDrawerToggle = onToggleDrawer
                    )
                },
                containerColor = TulipTheme.colors.white
            ) {
                // Only the Scaffold's top inner padding is applied, which keeps the text below the
                // app bar. Side and bottom padding are not used.
                Text(
                    text = "We're sorry, but you cannot pair this sensor due to a software limitation. \n" +
                            "We are working to address this issue, and it will be resolved soon.\n" +
                            "Thank you for your understanding.",
                    modifier = Modifier.padding(top = it.calculateTopPadding()),
                )
            }
        }
    }

    /**
     * Renders the same screen for the Compose tooling preview.
     */
    @Preview
    @Composable
    fun PreviewOldSensor() {
        OldSensorInfoScreen()
    }
}
