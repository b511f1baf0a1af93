/*
 * Runs the password-reset request in viewModelScope and turns its result into one-shot events and
 * snackbar messages. Success fires navigateToSent and shows a sent message. An error whose
 * DiamException code is "invalid.emailformat" fires invalidEmail with an invalid-email message,
 * and any other error shows the unknown-error message.
 */
package com.pritevo.features.account.ui.authenticate.forgotPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.account.R
import com.pritevo.features.account.domain.model.DiamException
import com.pritevo.features.account.domain.signedIn.ForgotPasswordUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgotPasswordViewModel @Inject constructor(
  private val forgotPasswordUseCase : ForgotPasswordUseCase, private val snackBar : SnackBarHelper)
: ViewModel() {
  private val _navigateToSent = MutableLiveData<Event<Unit>>()
  val navigateToSent: LiveData<Event<Unit>> = _navigateToSent

  private val _invalidEmail = MutableLiveData<Event<Unit>>()
  val invalidEmail: LiveData<Event<Unit>> = _invalidEmail

  /**
   * The email goes to the use case unchecked, and the coroutine is cancelled together with the
   * view model's scope.
   */
  fun forgotPassword(email: String) {
    viewModelScope.launch {
      val result = forgotPasswordUseCase(email)
      when (result){
        is Result.Success -> {
          _navigateToSent.value = Event(Unit)
          snackBar.message(R.string.message_email_sent)
        }
        is Result.Error -> {
          if(result.exception !is DiamException) snackBar.errorMessage(R.string.error_unknown)
          when ((result.exception as? DiamException)?.code) {
            "invalid.emailformat" -> {
              _invalidEmail.value = Event(Unit)
              snackBar.errorMessage(R.string.error_invalid_email)
            }
            else ->{
              snackBar.errorMessage(R.string.error_unknown)
            }
          }
        }
          else -> {}
      }
    }
  }
}
