package com.pritevo.libraries.shared.domain

import android.content.Context
import com.pritevo.libraries.shared.util.isNetworkAvailable
import javax.inject.Inject

/**
 * Tells whether the phone is online (Wi-Fi or cellular) before a server call is made.
 */
class NetworkInfoManager @Inject constructor(private val context: Context) {
    fun checkNetworkState(): Boolean = isNetworkAvailable(context)
}
