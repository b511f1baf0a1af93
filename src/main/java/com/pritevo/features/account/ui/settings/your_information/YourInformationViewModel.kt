/*
 * Loads the current user through GetUserUseCase into userInfo and saves a new first and last name
 * through ChangeNameUseCase. Both run in viewModelScope, so they are cancelled when the view model
 * is cleared. A success updates LiveData, and an error goes to the snackbar helper.
 * navigateToSettings carries one Event per successful save.
 */
package com.pritevo.features.account.ui.settings.your_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.account.domain.account.ChangeNameUseCase
import com.pritevo.features.account.domain.account.GetUserUseCase
import com.pritevo.features.account.domain.account.UserInfo
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class YourInformationViewModel @Inject constructor(
    private val changeNameUseCase: ChangeNameUseCase,
    private val snackBar: SnackBarHelper,
    private val getUserUseCase: GetUserUseCase
) : ViewModel() {

    /**
     * Set only by a successful saveName. Each Event is a new object, so observers are notified on
     * every save.
     */
    private val _navigateToSettings = MutableLiveData<Event<Unit>>()
    val navigateToSettings: LiveData<Event<Unit>> = _navigateToSettings

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> = _userInfo

    fun saveName(firstName: String, lastName: String) {
        viewModelScope.launch {
            // The pair is passed as (first, last) exactly as typed. No trimming or empty check is
            // done here.
            val result = changeNameUseCase(Pair(firstName, lastName))
            // Results that are neither Success nor Error are ignored.
            if (result is Result.Success) {
                _navigateToSettings.value = Event(Unit)
            } else if (result is Result.Error) {
                snackBar.errorMessage(result.exception.toString())
            }
        }
    }

    fun getCurrentInfo() {
        viewModelScope.launch {
            val result = getUserUseCase(Unit)
            if (result is Result.Success) {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _userInfo.value = result.data
            } else if (result is Result.Error) {
                snackBar.errorMessage(result.exception.toString())
            }
        }
    }

}
