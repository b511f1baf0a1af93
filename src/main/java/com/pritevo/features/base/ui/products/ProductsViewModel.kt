/*
 * Publishes account and first-run state for the products screen as LiveData, filled by suspend use
 * cases running in viewModelScope. On creation it posts the first-run flag, wrapped in Event, and
 * then account support, each falling back to false via successOr. refreshData asks about support
 * again and asks about account existence only when support comes back true.
 */
package com.pritevo.features.base.ui.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.base.domain.AccountExistsUseCase
import com.pritevo.features.base.domain.AccountSupportedUseCase
import com.pritevo.features.base.domain.IsFirstRunUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductsViewModel @Inject constructor(
        private val accountSupportedUseCase: AccountSupportedUseCase,
        private val isFirstRunUseCase: IsFirstRunUseCase,
        private val accountExistsUseCase: AccountExistsUseCase
) :
        ViewModel() {

    private val _accountSupported = MutableLiveData<Boolean>()
    val accountSupported: LiveData<Boolean> = _accountSupported

    private val _firstRun = MutableLiveData<Event<Boolean>>()
    val firstRun: LiveData<Event<Boolean>> = _firstRun

    private val _accountExists = MutableLiveData<Boolean>()
    val accountExists: LiveData<Boolean> = _accountExists
    init {
        viewModelScope.launch {
            _firstRun.value = Event(isFirstRunUseCase(Unit).successOr(false))
            _accountSupported.value = accountSupportedUseCase(Unit).successOr(false)
        }
    }

    fun refreshData() {
        viewModelScope.launch {
            val supportResult = accountSupportedUseCase(Unit)

            // A failed support query leaves both values untouched, unlike init, which falls back
            // to false.
            if (supportResult is Result.Success) {
                _accountSupported.value = supportResult.data
                if (supportResult.data) {
                    // accountExists is set only on this path and falls back to true; when support
                    // is false it keeps whatever value it had before.
                    _accountExists.value = accountExistsUseCase(Unit).successOr(true)
                }
            }
        }
    }
}
