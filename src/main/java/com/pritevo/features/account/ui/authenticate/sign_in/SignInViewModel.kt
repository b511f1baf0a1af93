/*
 * Drives sign-in for the screen. signIn runs the sign-in use case in viewModelScope and turns each
 * outcome into a LiveData event, a snack bar message or both. setDefaultMeasurementSystem runs the
 * unit-system use case on its own. Observers see only the read-only LiveData views, and the
 * private mutable fields are written on the coroutine after each suspending call returns.
 */
package com.pritevo.features.account.ui.authenticate.sign_in

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.account.R
import com.pritevo.features.account.domain.account.DefaultUnitSystemUseCase
import com.pritevo.features.account.domain.account.GetSupportedLanguagesUseCase
import com.pritevo.features.account.domain.model.DiamException
import com.pritevo.features.account.domain.signedIn.SignInUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import kotlinx.coroutines.launch
import javax.inject.Inject

class SignInViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val defaultUnitSystemUseCase: DefaultUnitSystemUseCase,
    private val getAvailableLanguagesUseCase: GetSupportedLanguagesUseCase
) : ViewModel() {

    /**
     * Each outcome has its own LiveData, so the screen can react separately to success, wrong
     * credentials, a bad email format and an inactive account. Every push wraps Unit in a new
     * Event.
     */
    private val _signInSuccessEvent = MutableLiveData<Event<Unit>>()
    val signedInSuccessEvent: LiveData<Event<Unit>> = _signInSuccessEvent

    private val _invalidLogin = MutableLiveData<Event<Unit>>()
    val invalidLogin: LiveData<Event<Unit>> = _invalidLogin

    private val _invalidEmail = MutableLiveData<Event<Unit>>()
    val invalidEmail: LiveData<Event<Unit>> = _invalidEmail

    private val _notActivated = MutableLiveData<Event<Unit>>()
    val notActivated: LiveData<Event<Unit>> = _notActivated


    fun signIn(username: String, password: String) {
        viewModelScope.launch {
            // The credentials reach the use case as a Pair with the username first. Any Result
            // that is neither Success nor Error falls to the empty branch and produces no event.
            when (val result = signInUseCase.invoke(Pair(username, password))) {
                is Result.Success -> {
                    // Assigning value directly is possible because viewModelScope resumes on the
                    // main dispatcher after the suspending call returns.
                    _signInSuccessEvent.value = Event(Unit)
                }
                is Result.Error -> {
                    // Only a DiamException carries a code string that selects a specific event and
                    // message. For example, the code "invalid.emailformat" sets invalidEmail and
                    // shows the invalid-email text.
                    when (val error = result.exception) {
                        is DiamException -> {
                            // Codes are matched as exact strings. An unrecognised code shows the
                            // unknown-error message without firing any event.
                            when (error.code) {
                                "invalid.login" -> {
                                    _invalidLogin.value = Event(Unit)
                                    snackBarHelper.errorMessage(R.string.error_invalid_login)
                                }
                                "invalid.emailformat" -> {
                                    _invalidEmail.value = Event(Unit)
                                    snackBarHelper.errorMessage(R.string.error_invalid_email)
                                }
                                "user.is.inactivated" -> {
                                    _notActivated.value = Event(Unit)
                                    snackBarHelper.errorMessage(R.string.error_unactivated_user)
                                }
                                else ->
                                    snackBarHelper.errorMessage(R.string.error_unknown)
                            }
                        }
                        else -> {
                            snackBarHelper.errorMessage(R.string.error_unknown)
                            // Non-DIAM errors skip the language lookup
                            return@launch
                        }
                    }
                }
                else -> {}
            }

            // Reached after a success, after any DiamException and after a result that is neither
            // Success nor Error. So the language list is fetched even when sign-in was refused
            // with a known code, and its outcome is only logged.
            when (val languagesResult = getAvailableLanguagesUseCase.invoke(Unit)) {
                is Result.Success -> {
                    Log.e("SignInViewModel", "list of languages: ${languagesResult.data}")
                }
                else -> {}
            }
        }
    }

    /**
     * signIn never calls this, so the caller decides when to apply the default unit system. Only a
     * success is logged, and every other result is ignored.
     */
    fun setDefaultMeasurementSystem() {
        viewModelScope.launch {
            when (val result = defaultUnitSystemUseCase.invoke(Unit)) {
                is Result.Success -> {
                    Log.e("ConfirmEmailViewModel", "setDefaultMeasurementSystem: default unit = ${result.data}")
                }
                else -> {}
            }
        }
    }

}
