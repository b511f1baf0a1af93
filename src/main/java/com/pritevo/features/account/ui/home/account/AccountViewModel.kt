/*
 * Backs the account screen. On creation it publishes a fixed list of settings entries and checks
 * whether a user is signed in: if not, it emits a navigate-to-not-signed-in event, and if so, it
 * loads the login time into loggedInSince. User details load only when updateUser is called, and
 * logOut ends the session. Each use case runs in viewModelScope, so results land on the main
 * thread, where setting LiveData.value is allowed.
 */
package com.pritevo.features.account.ui.home.account

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.account.R
import com.pritevo.features.account.domain.account.GetUserUseCase
import com.pritevo.features.account.domain.account.UserInfo
import com.pritevo.features.account.domain.model.DiamException
import com.pritevo.features.account.domain.signedIn.GetTimeForLoginUseCase
import com.pritevo.features.account.domain.signedIn.IsUserSignedInUseCase
import com.pritevo.features.account.domain.signedIn.LogOutUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared.model.SettingListItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    private val isUserSignedInUseCase: IsUserSignedInUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val snackBar: SnackBarHelper,
    private val getTimeUseCase: GetTimeForLoginUseCase,

) : ViewModel() {

    /**
     * Emitted wrapped in Event from init, logOut and updateUser whenever the screen should leave
     * for the not-signed-in flow.
     */
    private val _navigateToNotSignedIn = MutableLiveData<Event<Unit>>()
    val navigateToNotSignedIn: LiveData<Event<Unit>>
        get() = _navigateToNotSignedIn

    /**
     * Stays empty until updateUser succeeds, because init never loads the user.
     */
    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo>
        get() = _userInfo

    private val _settingsListItem = MutableLiveData<List<SettingListItem>>()
    val settingsListItem: LiveData<List<SettingListItem>>
        get() = _settingsListItem

    /**
     * Filled only by time(), which runs only when the sign-in check does not report false.
     */
    private val _loggedInSince = MutableLiveData<String>()
    val loggedInSince: LiveData<String>
        get() = _loggedInSince

    private val _signedIn = MutableLiveData<Boolean>()
    val signedIn: LiveData<Boolean> get() = _signedIn

    init {
        // Nine entries, in this order. Each takes a drawable, a string and a navigation id. Most
        // ids are actions from the account fragment, but privacy policy, imprint and open source
        // use destination ids directly.
        _settingsListItem.value = listOf(
            SettingListItem(
                R.drawable.ic_edit_account,
                R.string.title_account_information,
                R.id.action_accountFragment_to_yourInformationFragment
            ),
            SettingListItem(
                R.drawable.ic_speech,
                R.string.title_language_and_location,
                R.id.action_accountFragment_to_locationAndLanguageFragment
            ),
            SettingListItem(
                R.drawable.ic_ruler,
                R.string.title_measurement_units,
                R.id.action_accountFragment_to_unitFragment
            ),
            SettingListItem(
                R.drawable.ic_graph,
                R.string.title_tracking_data_and_analysis,
                R.id.action_accountFragment_to_trackingDataFragment
            ),
            SettingListItem(
                R.drawable.ic_doc,
                R.string.title_terms_and_conditions,
                R.id.action_accountFragment_to_termsAndConditionsSettingsFragment
            ),
            SettingListItem(
                R.drawable.ic_doc,
                R.string.title_privacy_policy,
                R.id.privacyPolicyFragment
            ),
            SettingListItem(R.drawable.ic_doc, R.string.title_imprint, R.id.legalNoticeFragment),
            SettingListItem(R.drawable.ic_doc, R.string.title_open_source_software, R.id.ossFragment),
            SettingListItem(
                R.drawable.ic_trash,
                R.string.title_remove_account,
                R.id.action_accountFragment_to_removeAccountFragment
            )
        )
        viewModelScope.launch {
            // successOr(true) supplies true as the fallback, so a failed sign-in check still takes
            // the signed-in branch rather than navigating away.
            isUserSignedInUseCase.invoke(Unit)
                .successOr(true).also { signedIn ->
                    if (!signedIn) {
                        _navigateToNotSignedIn.value = Event(Unit)
                    } else {
                        time()
                    }
                }
        }
    }

    fun logOut() {
        viewModelScope.launch {
            // Success sends the user to the not-signed-in flow, and Error shows the exception's
            // text in a snackbar. Any other Result kind is ignored.
            when (val result = logOutUseCase.invoke(Unit)) {
                is Result.Success -> _navigateToNotSignedIn.value = Event(Unit)
                is Result.Error -> snackBar.errorMessage(result.exception.toString())
                else -> {}
            }
        }
    }

    fun updateUser() {
        viewModelScope.launch {
            when (val result = getUserUseCase.invoke(Unit)) {
                is Result.Success -> {
                    _userInfo.value = result.data
                }
                is Result.Error -> {
                    // A DiamException navigates away only when its code is "invalid.token". Other
                    // DiamException codes do nothing and are not logged, while any other exception
                    // is logged under the tag AccountViewModel.
                    when (result.exception) {
                        is DiamException -> when (result.exception.code) {
                            "invalid.token" -> _navigateToNotSignedIn.value = Event(Unit)
                        }
                        else -> Log.e("AccountViewModel", "updatedUser: ${result.exception}")
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Called from init only after the sign-in check. It publishes the login time on Success and
     * leaves loggedInSince unchanged for every other result.
     */
    private fun time() {
        viewModelScope.launch {
            getTimeUseCase.invoke(Unit).also { result ->
                when (result) {
                    is Result.Success -> {
                        _loggedInSince.value = result.data
                    }
                    is Result.Error -> {
                    }
                    else -> {}
                }
            }
        }
    }

}
