/*
 * Checks an entered email against the current user's username and deletes the account, reporting
 * the outcome through snackbar messages and a one-shot navigation event. checkEmail publishes
 * emailsMatch, and the fragment then calls removeAccount or showEmailError. Both loading calls run
 * in viewModelScope coroutines.
 */
package com.pritevo.features.account.ui.settings.removeAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.account.R
import com.pritevo.features.account.domain.account.DeleteUserUseCase
import com.pritevo.features.account.domain.account.GetUserUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class RemoveAccountViewModel @Inject constructor(
    private val deleteUserUseCase: DeleteUserUseCase,
    private val snackBar: SnackBarHelper,
    private val getUserUseCase: GetUserUseCase
) : ViewModel() {

    private val _navigateToSettings = MutableLiveData<Event<Unit>>()

    val navigateToSettings: LiveData<Event<Unit>>
        get() = _navigateToSettings

    private val _emailsMatch = MutableLiveData<Boolean>()

    val emailsMatch: LiveData<Boolean>
        get() = _emailsMatch

    private val _logOut = MutableLiveData<Boolean>()

    val logOut: LiveData<Boolean> = _logOut

    fun removeAccount() {
        viewModelScope.launch {
            // On Success, it sends the navigation event and then shows message_email_sent. On
            // Error, it shows the exception's text. It ignores any other Result case.
            when (val result = deleteUserUseCase(Unit)) {
                is Result.Success -> {
                    _navigateToSettings.value = Event(Unit)
                    snackBar.message(R.string.message_email_sent)
                }
                is Result.Error -> {
                    snackBar.errorMessage(result.exception.toString())
                }
                else -> {}
            }
        }
    }

    fun checkEmail(email:String) {
        viewModelScope.launch {
            val result = getUserUseCase(Unit)
            if (result is Result.Success) {
                _emailsMatch.value =  (email == result.data.username)
            }
        }
    }

    fun showEmailError(){
        snackBar.errorMessage(R.string.error_email_not_belong)
    }

}
