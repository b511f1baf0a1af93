/*
 * Checks an email address through the use case on the view model's coroutine scope and turns the
 * outcome into a one-shot event for the screen. A successful check leads to registration or to
 * login, and an error reports that the email is not acceptable.
 */
package com.pritevo.features.account.ui.authenticate.get_started

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.account.domain.register.IsEmailAvailableUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class GetStartedViewModel @Inject constructor(
    private val isEmailAvailableUseCase: IsEmailAvailableUseCase
) : ViewModel() {

    private val _navigateToRegister = MutableLiveData<Event<Unit>>()
    val navigateToRegister: LiveData<Event<Unit>> = _navigateToRegister

    private val _navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToLogin: LiveData<Event<Unit>> = _navigateToLogin

    private val _emailNotAcceptable = MutableLiveData<Event<Unit>>()
    val emailNotAcceptable: LiveData<Event<Unit>> = _emailNotAcceptable

    fun verifyEmail(email: String) {
        viewModelScope.launch {
            val result = isEmailAvailableUseCase.invoke(email)
            // Only Success and Error are handled; any other Result falls into the empty else
            // branch and emits no event.
            when (result) {
                is Result.Success -> {
                    // A true result leads to registration and a false one to login, so exactly one
                    // navigation event fires per successful check.
                    if (result.data) _navigateToRegister.value = Event(Unit)
                    else _navigateToLogin.value = Event(Unit)
                }
                is Result.Error -> {
                    _emailNotAcceptable.value = Event(Unit)
                }
                else -> {}
            }
        }
    }
}
