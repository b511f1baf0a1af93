/*
 * Answers the INetworkAvailable check through the shared isNetworkAvailable helper and the
 * injected Context.
 */
package com.ralravo.user_account

import android.content.Context
import com.pritevo.libraries.shared.util.isNetworkAvailable
import javax.inject.Inject

class NetworkAvailable @Inject constructor(private val context: Context) : INetworkAvailable {
    override fun invoke(): Boolean = isNetworkAvailable(context)
}
