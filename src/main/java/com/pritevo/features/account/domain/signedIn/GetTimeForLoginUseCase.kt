/*
 * Reads the stored login timestamp, loads it into a Calendar, and formats it in the default
 * locale's short date style, so the result shows no time of day.
 */
package com.pritevo.features.account.domain.signedIn

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage

import java.text.DateFormat
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetTimeForLoginUseCase @Inject constructor(
    private val accountStorage: AccountStorage
) : SuspendUseCase<Unit?, String>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit?): String {
        // SignInUseCase sets this from System.currentTimeMillis at each successful sign-in.
        val timestamp = accountStorage.timestamp
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
        return dateFormat.format(calendar.time)
    }
}
