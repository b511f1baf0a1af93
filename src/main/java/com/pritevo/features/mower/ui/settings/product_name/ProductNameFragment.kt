/*
 * Shows a Compose product-renaming screen inside a Fragment, driven by RenameMowerViewModel. The
 * view model is built lazily from an injected factory, so injection in onAttach must come before
 * any access to it. onViewCreated asks the view model to load data and watches its event flow, and
 * the UI renders whatever state it emits. Loading and saving put a spinner overlay on the
 * activity, while the Initial state removes it and shows the form. The edited text lives in the
 * fragment-level name state, is seeded from the Initial state and is sent with SaveName; a
 * NameSaved event pops back off this screen.
 */
package com.pritevo.features.mower.ui.settings.product_name

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.runtime.setValue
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
import com.pritevo.features.mower.ui.new_mower.rename.Action
import com.pritevo.features.mower.ui.new_mower.rename.Event
import com.pritevo.features.mower.ui.new_mower.rename.RenameMowerViewModel
import com.pritevo.features.mower.ui.new_mower.rename.State
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProductNameFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory lambda runs only on first access to viewModel, which happens after onAttach has
     * filled viewModelFactory.
     */
    private val viewModel: RenameMowerViewModel by viewModels { viewModelFactory }

    /**
     * Held on the fragment rather than remembered inside a composable, so both the Save click and
     * the text field read the same value. Screen overwrites it with state.name whenever it
     * composes the Initial branch.
     */
    val name = mutableStateOf("")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starting from Loading means the overlay spinner shows until the view model's
                // state flow produces its first value.
                val state by viewModel.state.collectAsState(initial = State.Loading)
                Screen(state)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so a recreated view requests the data again.
        viewModel.add(Action.InitializeData)

        // The collection runs in the fragment's lifecycleScope and treats the event flow as a
        // nullable MutableStateFlow, so null is one of the values it sees.
        lifecycleScope.launch {
            (viewModel.event as MutableStateFlow<Event?>).collect { event ->
                when(event) {
                    // Uses the generated pop action to leave this screen once the view model
                    // reports the name as stored.
                    Event.NameSaved -> findNavController().navigate(ProductNameFragmentDirections.actionProductNameFragmentPop())
                    else -> {  }
                }
                // Runs after every collected value, including null and any event other than
                // NameSaved.
                viewModel.eventConsumed()
            }
        }
    }

    @Composable
    private fun Screen(state: State) {
        // Loading and Saving show the same overlay, and only Initial removes it, so the spinner
        // stays up until the state flow returns to Initial.
        when (state) {
            State.Loading -> {
                requireActivity().showOverlay({
                    CircularProgressIndicator(color = TulipTheme.colors.black)
                })
            }
            is State.Initial -> {
                requireActivity().removeOverlay()
                name.value = state.name
                ProductNameScreen(state)
            }
            State.Saving -> {
                requireActivity().showOverlay({
                    CircularProgressIndicator(color = TulipTheme.colors.black)
                })
            }
        }
    }

    @Composable
    private fun ProductNameScreen(initial: State.Initial) {
        // Starts false, so Save stays enabled until the first edit produces an error message.
        var inErrorState by remember { mutableStateOf(false) }
        val requester = remember { BringIntoViewRequester() }
        val coroutineScope = rememberCoroutineScope()

        Scaffold(
            modifier = Modifier.navigationBarsPadding(),
            topBar = {
                AppBar(
                    title = stringResource(R.string.title_product_name),
                    onBackClick = {
                        requireActivity().onBackPressed()
                    },
                    onDrawerClick = {
                        (requireActivity() as MowerActivity).toggleDrawer()
                    }
                )
            },
            bottomBar = {
                PrimaryButton(
                    text = stringResource(R.string.button_save),
                    onClick = {
                        viewModel.add(Action.SaveName(name.value))
                    },
                    modifier = Modifier.paddingPrimaryButton().imePadding(),
                    enabled = !inErrorState
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray
        ) { paddingValues ->
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Width and height are bounded between the given dp ranges, and the drawable comes
                // from getProductResource for the loaded product.
                Image(
                    modifier = Modifier
                        .widthIn(200.dp, 280.dp)
                        .heightIn(175.dp, 245.dp)
                        .padding(R.dimen.spacing_m)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(requireContext().getProductResource(initial.product)),
                    contentScale = ContentScale.Inside,
                    contentDescription = null,
                )

                Text(
                    modifier = Modifier
                        .padding(R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m),
                    text = stringResource(R.string.title_name_your_product),
                    style = TulipTheme.typography.headline4,
                )
                Text(
                    modifier = Modifier
                        .padding(R.dimen.spacing_xs, R.dimen.spacing_m, R.dimen.spacing_m),
                    text = stringResource(R.string.description_rename_product),
                    style = TulipTheme.typography.paragraphM,
                )

                // The field shows the fragment-level name, and its error text is recomputed from
                // that value on each composition.
                TulipTextField(
                    value = name.value,
                    onValueChange = {
                        if (it.length <= initial.maxLength) {
                            // Input longer than maxLength is dropped and the previous value is
                            // kept. For example, with maxLength 20, pasting 25 characters leaves
                            // name unchanged, and the error check below then runs on the kept
                            // value.
                            name.value = it
                        }
                        inErrorState = getErrorString(name.value, initial.maxLength).isNotEmpty()
                    },
                    modifier = Modifier.padding(R.dimen.spacing_l,R.dimen.spacing_m, R.dimen.spacing_m).fillMaxWidth().onFocusEvent {
                        // The bring-into-view request runs in the composition's coroutine scope
                        // each time the field gains focus.
                        if (it.isFocused) coroutineScope.launch {
                            requester.bringIntoView()
                        }
                    },
                    hint = stringResource(R.string.title_product_name),
                    error = getErrorString(name.value, initial.maxLength),
                    maxLength = initial.maxLength
                )

                Spacer(Modifier.weight(1f))
            }
        }
    }

    /**
     * The trimmed length is checked against maxLength first, then for emptiness. A valid name
     * yields an empty string, which callers read as "no error". For example, with maxLength 3,
     * "abcd" gives the too-long message and "  " trims to empty and gives the empty message. Typed
     * input over maxLength is rejected earlier, and trimming never lengthens a string. So the
     * too-long branch can only fire for a value that bypassed onValueChange, such as the seeded
     * state.name.
     */
    fun getErrorString(name: String, maxLength: Int): String {
        return when {
            name.trim().length > maxLength -> requireContext().getString(R.string.error_name_too_long)
            name.trim().isEmpty() -> requireContext().getString(R.string.error_name_empty)
            else -> ""
        }
    }
}
