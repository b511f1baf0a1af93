/*
 * Shows a Compose screen where the user names a product, using the product image and length limit
 * from the view model's state, and sends the chosen name back through the view model. The fragment
 * injects its factory on attach and builds a ComposeView whose content follows the view model's
 * state. Once the view exists, it asks the view model to load data. The Loading and Saving states
 * cover the screen with a progress overlay, and the Initial state draws the form. The typed name
 * lives in a fragment-level Compose state shared by the text field and the finish button, and a
 * NameSaved event navigates to the mower screen.
 */
package com.pritevo.features.mower.ui.new_mower.rename

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RenameMowerFragment : Fragment() {

    /**
     * Set in onAttach, which runs before onCreateView and onViewCreated, the first places that
     * read the lazy viewModel delegate.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: RenameMowerViewModel by viewModels { viewModelFactory }

    // Current content of the name input field
    private var name = mutableStateOf("")

    /**
     * Injection runs on attach so viewModelFactory is filled before any later lifecycle call reads
     * viewModel; the cast requires the host activity to be MowerActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Keeps the composition alive until the fragment's view lifecycle is destroyed, so it
            // is torn down with the view rather than on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Until the view model's state flow emits, the screen renders as Loading, which
                // shows the progress overlay.
                val state by viewModel.state.collectAsState(State.Loading)

                Screen(state)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the view model to load the initial name, product and limit; the resulting state
        // reaches the ComposeView set up in onCreateView.
        viewModel.add(Action.InitializeData)
        // Collection is suspended while the fragment's view is below STARTED, so navigation is never
        // attempted while stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>)
                .collect {
                    if (it != null) {
                        when (it) {
                            Event.NameSaved -> {
                                val direction = RenameMowerFragmentDirections.actionGlobalMowerFragment()
                                // This and the app bar's home button use the same global action to
                                // return to the mower screen.
                                findNavController().navigate(direction)
                            }
                        }
                    }
                    // Runs for every emission, null included, so each event is acknowledged right
                    // after it is handled.
                    viewModel.eventConsumed()
                }
        }
    }

    @Composable
    private fun Screen(state: State) {
        // The overlay calls run as side effects during composition of each branch. The Initial
        // branch removes any overlay left by Loading or Saving before drawing the form.
        when (state) {
            State.Loading -> requireActivity().showOverlay({ CircularProgressIndicator() })
            is State.Initial -> {
                requireActivity().removeOverlay()
                // Copies the loaded name into the shared field state each time Screen composes
                // with an Initial state, so a new Initial state replaces whatever was typed.
                name.value = state.name
                ProductNameScreen(state)
            }
            State.Saving -> requireActivity().showOverlay({ CircularProgressIndicator() })
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ProductNameScreen(initial: State.Initial) {
        // Drives only the finish button's enabled flag. It starts false and changes only in the
        // field's change callback, while the supporting text is recomputed on every composition.
        val error = remember { mutableStateOf(false) }
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val coroutineScope = rememberCoroutineScope()

        Scaffold(
            modifier = Modifier.navigationBarsPadding(),
            topBar = {
                AppBar(
                    title = stringResource(R.string.title_product_name),
                    onHomeClick = {
                        val direction = RenameMowerFragmentDirections.actionGlobalMowerFragment()
                        findNavController().navigate(direction)
                    },
                    onMenuClick = { (requireActivity() as MowerActivity).toggleDrawer() }
                )
            },
            bottomBar = {
                PrimaryButton(
                    modifier = Modifier.paddingPrimaryButton()
                        .imePadding(),
                    text = stringResource(R.string.button_finish),
                    onClick = {
                        viewModel.add(Action.SaveName(name.value))
                    },
                    enabled = !error.value
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray,
            content = { contentPadding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The drawable id comes from the product in the loaded state.
                    // ContentScale.Inside only scales the image down, to fit within 200–280 dp
                    // wide and 175–245 dp high.
                    Image(
                        painter = painterResource(getProductResource(requireContext(), initial.product)),
                        contentDescription = null,
                        modifier = Modifier.widthIn(min = 200.dp, max = 280.dp)
                            .heightIn(min = 175.dp, max = 245.dp)
                            .padding(top = R.dimen.spacing_m)
                            .align(Alignment.CenterHorizontally),
                        contentScale = ContentScale.Inside
                    )
                    Text(
                        modifier = Modifier.padding(
                            top = R.dimen.spacing_m,
                            start = R.dimen.spacing_m,
                            end = R.dimen.spacing_m
                        ),
                        text = stringResource(id = R.string.title_name_your_product),
                        style = TulipTheme.typography.headline4
                    )
                    Text(
                        modifier = Modifier.padding(
                            top = R.dimen.spacing_xs,
                            start = R.dimen.spacing_m,
                            end = R.dimen.spacing_m
                        ),
                        text = stringResource(id = R.string.description_rename_product),
                        style = TulipTheme.typography.paragraphM
                    )
                    // Edits longer than maxLength are dropped whole. With maxLength 20, a
                    // 21-character input leaves the old name in place, and the error flag is then
                    // recomputed from that old name.
                    TulipTextField(
                        name.value,
                        { input ->
                            if (input.length <= initial.maxLength) {
                                name.value = input
                            }
                            // The button's enabled flag follows this check on the stored name,
                            // matching the supporting text.
                            error.value = getErrorString(name.value, initial.maxLength).isNotEmpty()
                        },
                        modifier = Modifier.padding(
                            top = R.dimen.spacing_l,
                            start = R.dimen.spacing_m,
                            end = R.dimen.spacing_m
                        )
                            .fillMaxWidth()
                            .onFocusEvent {
                                if (it.isFocused) {
                                    coroutineScope.launch {
                                        bringIntoViewRequester.bringIntoView()
                                    }
                                }
                            },
                        placeHolder = stringResource(R.string.title_product_name),
                        supportingText = getErrorString(name.value, initial.maxLength),
                        maxLength = initial.maxLength
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        )
    }

    /**
     * Trims before checking, so whitespace alone counts as empty: "   " trims to "" and yields the
     * empty-name message. Too-long is checked first. The field rejects input over maxLength and
     * trimming only shortens, so that branch is reached only when a longer name arrives from
     * state. An empty result means the name is valid.
     */
    private fun getErrorString(name: String, maxLength: Int): String {
        val error = name.trim()
        return when {
            error.length > maxLength -> requireContext().getString(R.string.error_name_too_long)
            error.isEmpty() -> requireContext().getString(R.string.error_name_empty)
            else -> ""
        }
    }
}
