/*
 * Backs the mower rename screen. At creation it starts three independent coroutines in
 * viewModelScope that load the current name, whether this is the first product, and the mower
 * model, and each result is published through its own LiveData. setName sends the new name to
 * setMowerNameUseCase and reports the outcome on separate LiveData: a success event, or a
 * MowerNameException. Observers should not assume the three loads finish in any particular order.
 */
package com.pritevo.features.mower.ui.rename

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase
import com.pritevo.features.mower.domain.name.GetNameUseCase
import com.pritevo.features.mower.domain.name.MowerNameException
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase
import com.pritevo.features.mower.domain.pairing.FirstProductUseCase
import com.pritevo.features.mower.R
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper
import kotlinx.coroutines.launch
import javax.inject.Inject

class RenameMowerViewModel @Inject constructor(
        private val setMowerNameUseCase: SetMowerNameUseCase,
        private val getMowerNameUseCase: GetNameUseCase,
        private val firstProductUseCase: FirstProductUseCase,
        private val getMowerModelUseCase: GetMowerModelUseCase,
        private val snackBarHelper: SnackBarHelper
) : ViewModel() {
    /**
     * Each private mutable holder is exposed only as read-only LiveData, so values can change only
     * inside this class.
     */
    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name
    private val _renamingSuccessEvent = MutableLiveData<Event<Unit>>()
    val renamingSuccessEvent: LiveData<Event<Unit>> = _renamingSuccessEvent
    private val _nameValidationException = MutableLiveData<MowerNameException>()
    val nameValidationException: LiveData<MowerNameException> = _nameValidationException
    private val _firstProduct = MutableLiveData<Boolean>()
    val firstProduct: LiveData<Boolean> = _firstProduct
    private val _mowerModel = MutableLiveData<MowerModel>()
    val mowerModel: LiveData<MowerModel> = _mowerModel

    init {
        // Separate launches mean that a slow or failing load does not hold up the other two.
        viewModelScope.launch {
            _name.value = getMowerNameUseCase(Unit) successOr ""
        }
        viewModelScope.launch {
            _firstProduct.value = firstProductUseCase(Unit) successOr false
        }
        viewModelScope.launch {
            // On failure the model stays unset and an unknown-error snackbar is shown instead, so
            // observers of mowerModel receive nothing.
            getMowerModelUseCase(Unit).let {
                when (it) {
                    is Result.Success -> _mowerModel.value = it.data
                    is Result.Error -> snackBarHelper.errorMessage(R.string.error_unknown)
                }
            }
        }
    }

    fun setName(name: String) {
        viewModelScope.launch {
            when (val result = setMowerNameUseCase(name)) {
                is Result.Success -> _renamingSuccessEvent.value = Event(Unit)
                is Result.Error -> (result.exception as? MowerNameException)?.let {
                    _nameValidationException.value = it
                }
            }
        }
    }
}
