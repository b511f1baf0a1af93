/*
 * Backs the email-verification screen with two actions, both run in viewModelScope. emailConfirmed
 * signs in with the given email and password: success posts a navigation Event to navigateToHome,
 * and an error sets openAlert to true. resendEmail asks for a new verification link and reports
 * the outcome through SnackBarHelper. Any other Result from either use case is ignored and changes
 * nothing.
 */
package com.pritevo.features.account.ui.authenticate.verify_email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.account.R
import com.pritevo.features.account.domain.register.ResendVerificationLinkUseCase
import com.pritevo.features.account.domain.signedIn.SignInUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerifyEmailViewModel @Inject constructor(
    private val resendVerificationLinkUseCase: ResendVerificationLinkUseCase,
    private val signInUseCase: SignInUseCase,
    private val snackBarHelper: SnackBarHelper,
) : ViewModel() {

    /**
     * Each success posts a new Event, so a screen that observes it with EventObserver can react
     * once per sign-in.
     */
    private val _navigateToHome = MutableLiveData<Event<Unit>>()
    val navigateToHome: LiveData<Event<Unit>> = _navigateToHome

    private val _openAlert = MutableLiveData<Boolean>()
    val openAlert: LiveData<Boolean> = _openAlert

    fun emailConfirmed(email: String, password: String) {
        viewModelScope.launch {
            // The credentials are passed to the use case as one Pair, with the email first.
            when (signInUseCase(Pair(email, password))) {
                is Result.Success -> _navigateToHome.value = Event(Unit)
                is Result.Error -> _openAlert.value = true
                else -> {}
            }
        }
    }

    fun resendEmail(email: String) {
        viewModelScope.launch {
            when (val result = resendVerificationLinkUseCase(email)) {
                is Result.Success -> {
                    snackBarHelper.message(R.string.message_email_sent)
                }
                is Result.Error -> {
                    // If the exception has no message, toString() on the null message yields the
                    // literal text "null".
                    snackBarHelper.errorMessage(result.exception.message.toString())
                }
                else -> {}
            }
        }
    }
}
