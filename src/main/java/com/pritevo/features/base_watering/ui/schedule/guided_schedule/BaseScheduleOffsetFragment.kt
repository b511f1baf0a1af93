/*
 * Shows a yes/no question about a schedule offset as a Compose screen hosted in a Fragment through
 * a ComposeView. Subclasses supply the behaviour: the host passes back and drawer callbacks
 * through the two setters, and the subclass's setOnClickListeners, run from onViewCreated, must
 * assign the continue and no listeners. The back and drawer lambdas are read while the screen
 * composes, so they must be set before the first composition. The two button listeners are read
 * only when a button is tapped.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

abstract class BaseScheduleOffsetFragment : Fragment() {

    lateinit var onBackPressed: () -> Unit
    /**
     * The JVM name avoids a clash with the setter the compiler already generates for the public
     * lateinit var, since both would be setOnBackPressed taking a Function0.
     */
    @JvmName("assignOnBackPressed")
    fun setOnBackPressed(listener: () -> Unit) {
        onBackPressed = listener
    }
    lateinit var onDrawerToggle: () -> Unit
    @JvmName("assignOnDrawerToggle")
    fun setOnDrawerToggle(listener: () -> Unit) {
        onDrawerToggle = listener
    }
    /**
     * Each of these two listeners throws UninitializedPropertyAccessException if its button is
     * tapped before setOnClickListeners has assigned it.
     */
    lateinit var offsetContinueListener: () -> Unit
    lateinit var offsetNoListener: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The ComposeView is the fragment's whole view, so there is no XML layout to inflate.
        return ComposeView(requireContext()).apply {
            // This strategy keeps the composition alive until the fragment's view lifecycle is
            // destroyed, rather than until the view is detached from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setThemeContent {
                ScheduleOffsetScreen()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so subclasses assign their listeners once per view creation,
        // including after the view is recreated from the back stack.
        setOnClickListeners()
    }

    /**
     * Implementations must assign offsetContinueListener and offsetNoListener here, because
     * nothing else in this class sets them.
     */
    abstract fun setOnClickListeners()

    @Composable
    fun ScheduleOffsetScreen() {
        TulipTheme {
            // The app bar takes onBackPressed and onDrawerToggle as values during composition, so
            // an unassigned callback fails when the screen is drawn, not when it is tapped.
            Scaffold(
                topBar = {
                    AppBar(
                        title =
                            stringResource(R.string.title_schedule_offset),
                        onNavigationClicked = onBackPressed,
                        onDrawerToggle = onDrawerToggle,
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray,
            ) { padding ->
                Column(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(
                            R.string.description_schedule_offset_question,
                        ),
                        modifier = Modifier
                            .paddingTopOfScreen()
                            .testTag("txt_title_offset"),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    Text(
                        text = stringResource(R.string.description_schedule_offset),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m),
                            )
                            .testTag("txt_description_offset"),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The "no" answer. The wrapping lambda reads offsetNoListener at tap time, so
                    // the listener can be set or replaced after composition without recomposing.
                    OutlinedButton(
                        text = stringResource(R.string.button_schedule_offset_no),
                        onClick = { offsetNoListener() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = dimensionResource(R.dimen.spacing_m),
                            )
                            .paddingOutlinedButton()
                            .testTag("btn_more_than_one"),
                    )
                    // The "yes" answer calls offsetContinueListener. Like the "no" button, it
                    // reads the property lazily inside the click lambda.
                    PrimaryButton(
                        text = stringResource(R.string.button_schedule_offset_yes),
                        onClick = { offsetContinueListener() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingPrimaryButton()
                            .testTag("btn_only_one"),
                    )
                }
            }
        }
    }
}
