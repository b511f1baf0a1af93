/*
 * Backs the location-and-language settings screen. On creation it publishes the language and
 * country lists from FlagHelper and loads the current user, exposing each through read-only
 * LiveData. setLocale sends the chosen pair to the change-locale use case and, on success, emits a
 * navigation event back to the account screen. Failures in either call show a snackbar with the
 * exception text.
 */
package com.pritevo.features.account.ui.settings.locationAndLanguage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.account.domain.account.ChangeLocaleUseCase
import com.pritevo.features.account.domain.account.GetUserUseCase
import com.pritevo.features.account.domain.account.UserInfo
import com.pritevo.features.account.util.FlagHelper
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class LocationAndLanguageViewModel @Inject constructor(
    private val changeLocaleUseCase: ChangeLocaleUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val getUserUseCase: GetUserUseCase
) : ViewModel() {

    /**
     * Set only after a successful locale change, wrapped in Event.
     */
    private val _navigateToAccount = MutableLiveData<Event<Unit>>()
    val navigateToAccount: LiveData<Event<Unit>> = _navigateToAccount

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> = _userInfo

    private val _countries = MutableLiveData<List<LocaleListItem>>()
    val countries: LiveData<List<LocaleListItem>> = _countries

    private val _languages = MutableLiveData<List<LocaleListItem>>()
    val languages: LiveData<List<LocaleListItem>> = _languages

    init {
        viewModelScope.launch {
            // Both lists are set before the user fetch starts, so the screen gets them even when
            // that fetch fails.
            _languages.value = FlagHelper.availableLanguages()
            _countries.value = FlagHelper.availableCountries()
            // A result that is neither Success nor Error leaves userInfo with no value.
            listOf(
                async {
                    when (val result = getUserUseCase.invoke(Unit)) {
                        is Result.Success -> _userInfo.value = result.data
                        is Result.Error -> snackBarHelper.errorMessage(result.exception.toString())
                        else -> {}
                    }
                }
            ).awaitAll()
        }
    }

    fun setLocale(selectedLanguage: String, selectedLocation: String) {
        viewModelScope.launch {
            // Language goes first and location second in the pair the use case receives.
            val params = Pair(selectedLanguage, selectedLocation)
            when (val result = changeLocaleUseCase.invoke(params)) {
                is Result.Success -> _navigateToAccount.value = Event(Unit)
                is Result.Error -> snackBarHelper.errorMessage(result.exception.toString())
                else -> {}
            }
        }
    }
}
