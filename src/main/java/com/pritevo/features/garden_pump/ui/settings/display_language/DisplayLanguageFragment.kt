/*
 * Shows a settings screen for choosing the display language. The choices come from a string array,
 * and their indices are the values exchanged with the view model. onAttach injects the view model
 * factory. onCreateView then asks the view model for the current language, starts collecting its
 * events, and returns a Compose view. That view shows an overlay while loading or saving and the
 * selection screen on Update. The user's choice stays local until OK sends its index through
 * setDisplayLanguage.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.TulipCardWithTitleAndDescription
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class DisplayLanguageFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily through the injected factory, so its first use in onCreateView relies on
     * onAttach having run inject first.
     */
    internal val viewModel: DisplayLanguageViewModel by viewModels { viewModelFactory }
    var languagesList: List<String> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An entry's position in this list is the index used by selectedIndex and
        // setDisplayLanguage, so the array order must match the view model's numbering.
        languagesList = resources.getStringArray(R.array.pump_languages_array).toList()
        // Requested before composition starts; until the view model emits, collectAsState below
        // falls back to State.Loading.
        viewModel.add(Action.GetDisplayLanguage)
        initObservers()
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even if the fragment itself survives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                val state by viewModel.state.collectAsState(State.Loading)
                when (state) {
                    // Overlays are shown and removed on the activity during composition, so each
                    // recomposition in a given state repeats the call.
                    State.Loading -> requireActivity().showOverlay(ComposableSingletons.loadingOverlay)
                    is State.Update -> {
                        // The overlay from Loading or Saving must be cleared here, or it would
                        // stay on top of the selection screen.
                        requireActivity().removeOverlay()
                        ScreenDisplayLanguage(state as State.Update)
                    }

                    State.Saving -> requireActivity().showOverlay(ComposableSingletons.savingOverlay)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Runs before onCreateView, which is where viewModelFactory is first needed.
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    private fun initObservers() {
        // Collection runs only while the fragment is at least started, and null placeholder values
        // are dropped before they reach the collector.
        lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>).filterNotNull().collect(DisplayLanguageEventCollector(this@DisplayLanguageFragment))
        }
    }

    @Composable
    fun ScreenDisplayLanguage(state: State.Update) {
        // Language stored on the pump; selectedValue tracks the user's pending choice
        val initialValue = state.selectedIndex
        // Seeded once per entry into composition. Moving through Loading or Saving removes this
        // screen, so the next Update seeds it again from the new selectedIndex.
        var selectedValue by remember {
            mutableStateOf(state.selectedIndex)
        }
        TulipTheme {
            // The OK button is enabled only when the choice differs from the stored index. For
            // example, with a stored index of 0, picking 2 enables it and picking 0 again disables
            // it.
            Scaffold(
                modifier = Modifier,
                topBar = {
                    AppBar(
                        title = stringResource(
                            id = R.string.title_pump_display_language,
                        ),
                        onNavigationClicked = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        },
                        onDrawerToggle = {
                            (requireActivity() as ICanToggleDrawer).toggleDrawer()
                        },
                    )
                },
                bottomBar = {
                    Button(
                        onClick = {
                            viewModel.setDisplayLanguage(selectedValue)
                        },
                        enabled = selectedValue != initialValue,
                    ) {
                        Text(text = stringResource(id = android.R.string.ok))
                    }
                },
                content = { padding ->
                    Column(modifier = Modifier.padding(padding)) {
                        // If the stored index is outside the list, for example -1 or the list
                        // size, the card shows an empty string instead of throwing.
                        SelectedLanguageCard(languagesList.getOrElse(initialValue) { "" })
                        languagesList.forEachIndexed { index, language ->
                            Row {
                                // Clicking a radio button only changes the local selection;
                                // nothing is sent to the view model until OK is pressed.
                                RadioButton(
                                    selected = selectedValue == index,
                                    onClick = { selectedValue = index },
                                )
                                Text(text = language)
                            }
                        }
                    }
                },
            )
        }
    }

    @Composable
    fun SelectedLanguageCard(selectedLanguage: String = "") {
        // Shows a fixed title with the language name as its description, spaced from the radio
        // list by spacing_l.
        TulipCardWithTitleAndDescription(
            modifier = Modifier.padding(
                bottom = dimensionResource(id = R.dimen.spacing_l),
            ),
            titleText = stringResource(id = R.string.title_selected_language_card),
            descriptionText = selectedLanguage,
        )
    }
}
