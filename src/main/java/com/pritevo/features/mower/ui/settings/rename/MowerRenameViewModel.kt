/*
 * Drives the mower rename screen. An InitializeData action loads product details, platform, a
 * product value and the current name from the repository and publishes them as State.Initial. A
 * SaveName action sends the new name and then emits either an onboarding or a saved event. Both
 * run as coroutines in viewModelScope and write to stateObject and eventObject, which come from
 * the parent class. Initialization should complete before a save, because it is the only place
 * that sets the onboarding flag.
 */
package com.pritevo.features.mower.ui.settings.rename

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities
import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase
import com.pritevo.features.mower.domain.name.GetNameUseCase
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase
import com.pritevo.libraries.shared.model.isMowerWithIntroduction
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class MowerRenameViewModel @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val setMowerNameUseCase: SetMowerNameUseCase,
    private val getMowerNameUseCase: GetNameUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val clearStartUpSequenceUseCase: ClearStartUpSequenceUseCase,
    private val capabilities: MowerCapabilities,
) : IMowerRenameViewModel() {

    /**
     * Stays false until initializeScreen reaches the model lookup, so a save made before then
     * always takes the NameSaved branch.
     */
    private var isMowerWithOnboarding: Boolean = false

    private fun initializeScreen() {
        viewModelScope.launch {
            val generation = mowerRepository.getMowerGeneration()
            // Generation 3 mowers use a different value than all others
            val product = if (generation.toInt() == 3) 20 else 21
            val productName = mowerRepository.getMowerPlatform()
            val productDetails = mowerRepository.getProduct()
            isMowerWithOnboarding = mowerRepository.getMowerModel().isMowerWithIntroduction()
            // A failed name lookup falls back to an empty string, so the screen still receives an
            // Initial state.
            val name = getMowerNameUseCase(Unit).successOr("")
            stateObject.value = State.Initial(productDetails, productName, product, name)
        }
    }

    private fun setName(name: String, isFactoryFlow: Boolean) {
        viewModelScope.launch {
            when (val setMowerNameResult = setMowerNameUseCase(name)) {
                is Result.Success -> {
                    // The repository is updated only after the use case succeeds. On Error,
                    // nothing is stored and only a snackbar with the exception text is shown.
                    mowerRepository.setMowerName(name)
                    // For example, a model with introduction and factoryFlow true emits
                    // MowerOnboardingEvent(name). If either is false, NameSaved carries the Wi-Fi
                    // capability instead.
                    if (isMowerWithOnboarding && isFactoryFlow) {
                        eventObject.value = Event.MowerOnboardingEvent(name)
                    } else {
                        val hasWifi = capabilities.hasWifiCapability()
                        eventObject.value = Event.NameSaved(hasWifi)
                    }
                    // Runs after the event has been posted, and any failure is swallowed by
                    // falling back to Unit.
                    clearStartUpSequenceUseCase(Unit).successOr(Unit)
                }
                is Result.Error -> snackBarHelper.errorMessage(setMowerNameResult.exception.toString())
                else -> Unit
            }
        }
    }

    override fun add(action: Action) {
        when (action) {
            Action.InitializeData -> initializeScreen()
            is Action.SaveName -> setName(action.name, action.factoryFlow)
            else -> Unit
        }
    }
}
