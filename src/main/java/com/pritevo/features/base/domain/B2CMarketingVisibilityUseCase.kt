/*
 * Decides whether a marketing card should be shown, but invoke returns false on every call. When
 * the object is built, it also works out two flags. One says whether the device's region, taken
 * from the system default time zone, is in a fixed country list. The other says whether at least
 * fifteen days have passed since the stored last-shown timestamp.
 */
package com.pritevo.features.base.domain

import android.content.Context
import android.icu.util.TimeZone
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.storage.BaseStorage
import com.pritevo.libraries.storage.DeviceStorage
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Named

class B2CMarketingVisibilityUseCase @Inject constructor(
    private val baseApplication: BaseFeatureApplication,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
    private val deviceStorage: DeviceStorage,
    private val context: Context
) {
    private val countryList = listOf("AT", "DE", "FR", "BE", "NL", "PL", "CZ")

    operator fun invoke(): Boolean {
        return false
    }

    /**
     * Computed once, when the object is built. For example, the zone ID Europe/Berlin gives the
     * region DE, which is in the list.
     */
    private val isCountryAvailable = countryList.contains(getCountryCode())

    // The card is shown again only after 15 days
    private val isMoreThanLastShowedTime: Boolean = run {
        val currentTime = System.currentTimeMillis()
        // A stored timestamp later than the current time makes diff negative, so the flag is
        // false.
        val diff = currentTime - baseStorage.marketingLastTimestamp
        // 15 * 86400 * 1000 = 1,296,000,000 ms, which still fits in an Int before the conversion
        // to Long.
        val fifteenDays = 15 * 86400 * 1000
        diff >= fifteenDays.toLong()
    }

    private fun getCountryCode(): String {
        return TimeZone.getRegion(ZoneId.systemDefault().id)
    }
}
