/*
 * Base fragment for a Compose screen where the user names or renames a product. Screen chooses
 * between a loading overlay, the name editor and an empty view, based on the State it receives.
 * The editor keeps the text being typed in the shared name holder and checks it against
 * state.maxLength. The editor's button passes the current text to saveName. Subclasses override
 * pairingFlow and saveName to change the button label and to store the name.
 */
package com.pritevo.features.base_watering.ui.settings.product_name

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlinx.coroutines.launch

open class BaseProductNameFragment : Fragment() {

    /**
     * Holds the editable name and is shared by Screen, the text field and the button's click
     * handler, so all three read the same value; reading it in composition makes the screen
     * recompose when it changes.
     */
    var name = mutableStateOf("")

    /**
     * When true, the bottom button reads as finish instead of save.
     */
    open val pairingFlow = false

    @Composable
    fun Screen(
        state: State,
        activity: FragmentActivity,
        onBackPress: () -> Unit,
        onDrawerToggle: () -> Unit,
    ) {
        // Any other State subtype renders nothing.
        when (state) {
            State.Loading -> TulipOverlay(message = stringResource(id = R.string.state_loading))

            is State.Initial -> {
                // Runs during composition, so the holder is set from state.name every time this
                // branch recomposes.
                name.value = state.name
                Box(
                    contentAlignment = Alignment.TopStart,
                ) {
                    ProductNameScreen(
                        state = state,
                        onBackPress = onBackPress,
                        onDrawerToggle = onDrawerToggle,
                    )
                    // Drawn after the editor inside the Box, so the saving overlay sits on top of
                    // it.
                    if (state.isSaving) {
                        TulipOverlay(message = stringResource(id = R.string.state_saving))
                    }
                }
            }

            else -> {}
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ProductNameScreen(
        state: State.Initial,
        onBackPress: () -> Unit,
        onDrawerToggle: () -> Unit,
    ) {
        // Drives the button's enabled flag; it starts false, so the button is enabled before the
        // first edit even when the name is empty.
        var inErrorState by remember { mutableStateOf(false) }
        // bringIntoView is a suspend function, so the focus handler below launches it in the
        // remembered scope.
        val focusRequester = remember { BringIntoViewRequester() }
        val scope = rememberCoroutineScope()

        TulipTheme {
            Scaffold(
                modifier = Modifier.navigationBarsPadding(),
                topBar = {
                    AppBar(
                        title = stringResource(id = R.string.title_product_name),
                        onNavigationClicked = onBackPress,
                        onDrawerToggle = onDrawerToggle,
                    )
                },
                bottomBar = {
                    PrimaryButton(
                        text = stringResource(
                            id = if (pairingFlow) {
                                // The choice between finish and save depends only on pairingFlow,
                                // not on the state.
                                R.string.button_finish
                            } else {
                                R.string.button_save
                            },
                        ),
                        onClick = { saveName(name.value) },
                        enabled = !inErrorState,
                        modifier = Modifier
                            .paddingPrimaryButton()
                            .imePadding(),
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray,
                contentWindowInsets = WindowInsets.navigationBars,
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The picture comes from the product in the state through the shared
                    // getProductResource extension; a null contentDescription leaves it out of
                    // accessibility.
                    Image(
                        painter = painterResource(id = requireContext().getProductResource(state.product)),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m),
                        contentDescription = null,
                    )
                    // The padding calls here take dimension resource IDs through the shared
                    // padding extension rather than dp values.
                    Text(
                        text = stringResource(id = R.string.title_name_your_product),
                        modifier = Modifier.padding(
                            idTop = R.dimen.spacing_m,
                            idStart = R.dimen.spacing_m,
                            idEnd = R.dimen.spacing_m,
                        ),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    Text(
                        text = stringResource(id = R.string.description_rename_product),
                        modifier = Modifier.padding(
                            idTop = R.dimen.spacing_xs,
                            idStart = R.dimen.spacing_m,
                            idEnd = R.dimen.spacing_m,
                        ),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // The error text is recomputed from name.value on each composition, and an
                    // empty result becomes null so no error is shown.
                    TulipTextField(
                        value = name.value,
                        onValueChange = { inputName ->
                            if (inputName.length <= state.maxLength) {
                                // Input longer than maxLength is dropped and the old value kept;
                                // with maxLength 20, a 21-character edit leaves the name
                                // unchanged, and the error check below then runs on that kept
                                // value.
                                name.value = inputName
                            }
                            inErrorState = checkErrorState(
                                name.value,
                                state.maxLength,
                            ).isNotEmpty()
                        },
                        modifier = Modifier
                            .padding(
                                idTop = R.dimen.spacing_l,
                                idStart = R.dimen.spacing_m,
                                idEnd = R.dimen.spacing_m,
                            )
                            .fillMaxWidth()
                            .onFocusEvent { focusState ->
                                if (focusState.isFocused) {
                                    scope.launch {
                                        focusRequester.bringIntoView()
                                    }
                                }
                            },
                        label = stringResource(R.string.title_product_name),
                        errorText = checkErrorState(name.value, state.maxLength).ifEmpty { null },
                        maxLength = state.maxLength,
                    )
                    // Leaves room below the field so its end does not sit flush against the bottom
                    // bar.
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }
    }

    /**
     * Returns a localized error message, or an empty string when the name is valid, and callers
     * treat non-empty as an error. The empty check runs first, so whitespace-only input such as "
     * " reports the empty error. The length check uses the trimmed text, so "  ab  " with
     * maxLength 4 passes because its trimmed length is 2. It calls requireContext, so it may run
     * only while the fragment is attached.
     */
    private fun checkErrorState(name: String, maxLength: Int): String {
        return when {
            name.trim().isEmpty() -> requireContext().getString(R.string.error_name_empty)
            name.trim().length > maxLength -> requireContext().getString(R.string.error_name_too_long)
            else -> ""
        }
    }

    /**
     * No-op by default; it receives the untrimmed text from the name holder, so any trimming is
     * left to the override.
     */
    open fun saveName(name: String) {
    }
}
