package com.pritevo.libraries.analytics.domain

import android.content.Context
import android.os.Build
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Fills in the parameters that every big data request carries: the app, its locale and version,
 * the Android version, the time of sending (seconds) and the device's manufacturer.
 */
class SetDefaultAnalyticsParameters @Inject constructor(
    private val context: Context,
    @Named("company_name") private val companyName: String,
    @Named("app_name") private val appName: String
) {

    fun transform(body: BigDataRequestBody): BigDataRequestBody {
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        return body.copy(
            app = appName,
            app_locale = Locale.getDefault().toLanguageTag(),
            app_version = appVersion,
            os_version = Build.VERSION.RELEASE ?: "",
            timestamp = System.currentTimeMillis() / 1000,
            device = body.device.copy(manufacturer = companyName)
        )
    }
}
