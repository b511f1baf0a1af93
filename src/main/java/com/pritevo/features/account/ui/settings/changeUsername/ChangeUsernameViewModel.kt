/*
 * Backs the change-username screen. On creation it loads the current user and publishes their
 * username as email. saveUsername submits the new username with the password, then either posts a
 * navigation Event and a success snackbar or builds an error string and shows it. The error text
 * is built in _snackBarMessage in three passes within one call, and each pass may override the
 * last. snackBarMessage holds a fallback written by the screen.
 */
package com.pritevo.features.account.ui.settings.changeUsername

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.account.R
import com.pritevo.features.account.domain.account.ChangeUsernameUseCase
import com.pritevo.features.account.domain.account.GetUserUseCase
import com.pritevo.features.account.domain.model.DiamException
import com.pritevo.features.account.domain.register.InvalidEmailException
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeUsernameViewModel @Inject constructor(
    private val changeUsernameUseCase: ChangeUsernameUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val snackBarHelper: SnackBarHelper
) : ViewModel() {

    private val _navigateToAccount = MutableLiveData<Event<Unit>>()
    val navigateToAccount: LiveData<Event<Unit>> = _navigateToAccount

    private val _email = MutableLiveData<String>()
    val email: LiveData<String> = _email

    /**
     * Working buffer for the error text of the current save, rewritten on every failure.
     */
    private var _snackBarMessage = ""
    /**
     * Starts as the empty string copied from _snackBarMessage. After that the two are separate,
     * and the screen sets this one as the fallback for an empty username.
     */
    var snackBarMessage: String = _snackBarMessage

    init {
        viewModelScope.launch {
            // Runs once per view model instance. Any result that is neither Success nor Error
            // leaves email unset.
            getUserUseCase(Unit).let { result ->
                when (result) {
                    is Result.Success -> {
                        _email.value = result.data.username
                    }
                    is Result.Error -> {
                        _email.value = result.exception.toString()
                    }
                    else -> {}
                }
            }
        }
    }

    fun saveUsername(username: String, password: String) {
        viewModelScope.launch {
            changeUsernameUseCase(Pair(username, password)).let { result ->
                when (result) {

                    is Result.Success -> {
                        // Success both closes the screen through the Event and shows a fixed
                        // success message.
                        _navigateToAccount.value = Event(Unit)
                        snackBarHelper.message(R.string.message_email_sent)
                    }

                    is Result.Error -> {
                        // First pass classifies by exception type, so any error other than
                        // InvalidEmailException reads "Unknown error".
                        _snackBarMessage = when (result.exception) {
                            is InvalidEmailException -> {
                                "Email is invalid"
                            }
                            else -> {
                                "Unknown error"
                            }
                        }
                        // Second pass: a DiamException replaces the first-pass text, even with
                        // "Unknown error" when its detail matches neither known message.
                        when (result.exception) {
                            is DiamException -> {
                                diamExceptionErrorMessage(result.exception)
                            }
                        }
                        // An empty username shows the message supplied by the screen instead
                        if (username.isEmpty()) _snackBarMessage = snackBarMessage
                        // Shows whichever text survived. For example, an empty username with an
                        // InvalidEmailException still shows the screen's fallback.
                        snackBarHelper.errorMessage(_snackBarMessage)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Compares the exception detail with the messages of the two local exception types. For
     * example, the detail "password should least have length 6" becomes the length-requirement
     * text. The cast succeeds because the only caller checks for DiamException first.
     */
    private fun diamExceptionErrorMessage(exception: Exception) {
        val diamException: DiamException = exception as DiamException
        _snackBarMessage = when (diamException.detail) {

            InvalidLoginException().message -> {
                InvalidLoginException().message.toString()
            }

            PasswordMinimumLengthException().message -> {
                "Password fails length requirement of 6 characters"
            }

            else -> {
                "Unknown error"
            }
        }
    }
}
