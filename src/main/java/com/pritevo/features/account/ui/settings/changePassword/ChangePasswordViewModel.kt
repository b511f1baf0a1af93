/*
 * Runs the password-change use case on viewModelScope and reports the outcome. Success emits a
 * navigation Event and a confirmation snackbar. Failure maps the exception to a message and shows
 * it as an error snackbar.
 */
package com.pritevo.features.account.ui.settings.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.account.domain.account.ChangePasswordUseCase
import com.pritevo.features.account.domain.account.PasswordsDoNotMatchException
import com.pritevo.features.account.domain.register.InvalidPasswordException
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    val snackBarHelper: SnackBarHelper
) : ViewModel() {
    private val _navigateToSettings = MutableLiveData<Event<Unit>>()
    val navigateToSettings: LiveData<Event<Unit>> = _navigateToSettings
    private var _displayError = ""

    fun savePassword(oldPassword: String, newPassword: String, confirmedPassword: String) {
        viewModelScope.launch {
            // The three fields reach the use case as one Triple in the order old, new,
            // confirmation, and a Result that is neither Success nor Error leaves the screen
            // unchanged.
            val result = changePasswordUseCase(Triple(oldPassword, newPassword, confirmedPassword))
            if (result is Result.Success) {
                _navigateToSettings.value = Event(Unit)
                snackBarHelper.message("Password Updated")
            } else if (result is Result.Error) {
                // For example, a PasswordsDoNotMatchException yields "Passwords do not match", and
                // any exception type not listed falls through to "Unknown error".
                _displayError = when (result.exception) {
                    is InvalidPasswordException -> "Password is invalid"
                    is PasswordsDoNotMatchException -> "Passwords do not match"
                    else -> "Unknown error"
                }
                snackBarHelper.errorMessage(_displayError)
            }
        }
    }
}
