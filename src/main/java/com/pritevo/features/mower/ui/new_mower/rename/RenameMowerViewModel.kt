/*
 * Turns Action inputs into screen state and events for naming a mower. InitializeData loads the
 * generation, product and current name into State.Initial. SaveName sends the name through the use
 * case. On success it copies the name into the repository, emits NameSaved, then clears the
 * start-up sequence. Each action runs in its own viewModelScope coroutine, so two quick actions
 * can overlap.
 */
package com.pritevo.features.mower.ui.new_mower.rename

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.name.GetNameUseCase
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase
import com.pritevo.features.mower.domain.pairing.ClearStartUpSequenceUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class RenameMowerViewModel @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val setMowerNameUseCase: SetMowerNameUseCase,
    private val getMowerNameUseCase: GetNameUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val clearStartUpSequenceUseCase: ClearStartUpSequenceUseCase
) : IRenameMowerViewModel() {


    private fun initializeScreen() {
        viewModelScope.launch {
            // Generation 3 allows 20 characters; any other value, e.g. 2, allows 21.
            val maxLength = if (mowerRepository.getMowerGeneration() == 3) 20 else 21
            val product = mowerRepository.getProduct()
            val name = getMowerNameUseCase(Unit).successOr("")
            stateObject.value = State.Initial(product, maxLength, name)
        }
    }

    private fun setName(name: String){
        viewModelScope.launch {
            val result = setMowerNameUseCase(name)
            if(result is Result.Success){
                mowerRepository.setMowerName(name)
                eventObject.value = Event.NameSaved
                // Runs only after NameSaved has been emitted, and its outcome is discarded.
                clearStartUpSequenceUseCase(Unit).successOr(Unit)
            }
            else if(result is Result.Error){
                // Errors appear as a snackbar showing the exception text; any other result kind
                // does nothing.
                snackBarHelper.errorMessage(result.exception.toString())
            }
        }
    }

    override fun add(actions: Action) {
        when(actions){
            is Action.InitializeData -> initializeScreen()
            is Action.SaveName -> setName(name = actions.name)
        }
    }
}
