/*
 * Loads and saves the display-language choice as an index through the get and set use cases,
 * driven by actions passed to add. Results go out as State values on stateObject and as one-off
 * Events on eventObject, both inherited from the base view model. Failures become snackbar
 * messages.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.domain.settings.display_language.GetDisplayLanguageUseCase
import com.pritevo.features.garden_pump.domain.settings.display_language.SetDisplayLanguageUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class DisplayLanguageViewModel @Inject constructor(
    private val setDisplayLanguageUseCase: SetDisplayLanguageUseCase,
    private val getDisplayLanguageUseCase: GetDisplayLanguageUseCase,
    private val snackBarHelper: SnackBarHelper,
) : IDisplayLanguageViewModel() {
    /**
     * Single entry point from the screen; each action starts its own coroutine, so repeated
     * actions can run at the same time.
     */
    override fun add(action: Action) {
        when (action) {
            is Action.Save -> setDisplayLanguage(action.value)
            Action.GetDisplayLanguage -> getDisplayLanguage()
        }
    }

    private fun getDisplayLanguage() {
        viewModelScope.launch {
            val result = getDisplayLanguageUseCase(Unit)
            when (result) {
                is Result.Success -> {
                    stateObject.value = State.Update(selectedIndex = result.data)
                }

                is Result.Error -> {
                    // A failed load only logs and shows a snackbar; the state is left as it was,
                    // for example still Loading on the first load.
                    Timber.e("getDisplayLanguageUseCase: ${result.exception}")
                    snackBarHelper.errorMessage("Unable to get the value")
                }
                else -> Unit
            }
        }
    }

    fun setDisplayLanguage(value: Int) {
        viewModelScope.launch {
            stateObject.value = State.Saving
            // Keeps the Saving state showing for at least 500 ms before the use case is called.
            delay(500)
            val result = setDisplayLanguageUseCase(value)
            when (result) {
                is Result.Success -> {
                    eventObject.value = Event.DisplayLanguageSaved
                }

                is Result.Error -> {
                    snackBarHelper.errorMessage("Unable to set the value")
                }
                else -> Unit
            }
        }
    }
}
