/*
 * Drives the create-account form. checkErrors validates the entered fields with
 * userAttributesUseCase and calls createUserUseCase only if that validation succeeds, running both
 * in one coroutine in order. Results reach the screen as LiveData, most as one-shot Event
 * wrappers. Each validation exception maps to its own signal, and anything unexpected shows a
 * generic snackbar message. The user's groups list holds only the injected group.
 */
package com.pritevo.features.account.ui.authenticate.create_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.account.R
import com.pritevo.features.account.domain.account.PasswordsDoNotMatchException
import com.pritevo.features.account.domain.register.CreateUser
import com.pritevo.features.account.domain.register.CreateUserUseCase
import com.pritevo.features.account.domain.register.InvalidNameException
import com.pritevo.features.account.domain.register.InvalidPasswordException
import com.pritevo.features.account.domain.register.SignUpAttributes
import com.pritevo.features.account.domain.register.UserAttributesUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import retrofit2.HttpException

class CreateAccountViewModel @Inject constructor(
    private val userAttributesUseCase: UserAttributesUseCase,
    private val createUserUseCase: CreateUserUseCase,
    private val snackBarHelper: SnackBarHelper,
    @Named("diam_group") private val group: String
) : ViewModel() {

    private val _nameNotAcceptable = MutableLiveData<Event<Unit>>()
    val nameNotAcceptable: LiveData<Event<Unit>>
        get() = _nameNotAcceptable

    private val _passwordNotAcceptable = MutableLiveData<Event<Unit>>()
    val passwordNotAcceptable: LiveData<Event<Unit>>
        get() = _passwordNotAcceptable

    private val _passwordAcceptable = MutableLiveData<Event<Unit>>()
    val passwordAcceptable: LiveData<Event<Unit>>
        get() = _passwordAcceptable

    /**
     * Unlike the Event fields, this plain Boolean keeps its last value and is redelivered to new
     * observers; this class only ever sets it to false.
     */
    private val _passwordsMatch = MutableLiveData<Boolean>()
    val passwordsMatch: LiveData<Boolean>
        get() = _passwordsMatch

    private val _nameAcceptable = MutableLiveData<Event<Unit>>()
    val nameAcceptable: LiveData<Event<Unit>>
        get() = _nameAcceptable

    /**
     * Fires once the user has been created successfully.
     */
    private val _next = MutableLiveData<Event<Unit>>()
    val next: LiveData<Event<Unit>>
        get() = _next


    fun checkErrors(
        email: String,
        firstName: String,
        lastName: String,
        password: String,
        confirmPassword: String
    ) {
        // The new user gets exactly one group, the value injected under the name "diam_group".
        val groups: MutableList<String> = ArrayList()
        groups.add(group)
        val attributes = SignUpAttributes(firstName, lastName, password, confirmPassword)

        // Country and language come from the device's default Locale when checkErrors runs; for
        // example, a device set to English (United States) gives "US" and "en".
        val user = CreateUser(
            email, firstName, lastName, password, Locale.getDefault().country,
            Locale.getDefault().language, groups
        )

        // The coroutine runs on viewModelScope's main dispatcher, so setting LiveData.value
        // directly here is allowed. Account creation starts only after validation succeeds.
        viewModelScope.launch {
            // A Result other than Success or Error ends the coroutine without creating the user.
            when (val res = userAttributesUseCase.invoke(attributes)) {
                is Result.Success -> {
                    _passwordAcceptable.value = Event(Unit)
                    _nameAcceptable.value = Event(Unit)
                }
                is Result.Error -> {
                    // The acceptable events are posted even on failure, before the specific
                    // failure signal, so observers receive both in that order.
                    _passwordAcceptable.value = Event(Unit)
                    _nameAcceptable.value = Event(Unit)
                    when (res.exception) {
                        is HttpException -> {
                            // An HttpException during validation is reported the same way as an
                            // invalid password.
                            _passwordNotAcceptable.value = Event(Unit)
                        }
                        is InvalidPasswordException -> {
                            _passwordNotAcceptable.value = Event(Unit)
                        }
                        is InvalidNameException -> {
                            _nameNotAcceptable.value = Event(Unit)
                        }
                        is PasswordsDoNotMatchException -> {
                            // A mismatch is reported only through the Boolean, not through an
                            // Event.
                            _passwordsMatch.value = false
                        }
                        else -> {
                            // Any other exception shows only the generic unknown-error message.
                            snackBarHelper.errorMessage(R.string.error_unknown)
                        }
                    }
                    // Returning here means no account is created after a failed validation.
                    return@launch
                }
                else -> return@launch
            }

            when (val result = createUserUseCase.invoke(user)) {
                is Result.Success -> {
                    _next.value = Event(Unit)
                }
                is Result.Error -> {
                    // Every creation failure shows the same generic message; the exception type is
                    // not checked.
                    snackBarHelper.errorMessage(R.string.error_unknown)
                }
                else -> {}
            }
        }
    }
}
