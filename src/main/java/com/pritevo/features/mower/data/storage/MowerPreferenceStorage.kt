/*
 * Persists mower settings in a private SharedPreferences file named by prefName and exposes them
 * through MowerStorage properties backed by typed preference delegates. Some keys end with the
 * device address, so each mower keeps its own values. The other keys are shared by every device
 * that uses the same file.
 */
package com.pritevo.features.mower.data.storage

import android.content.Context

import com.pritevo.libraries.shared.storage.BooleanPreference
import com.pritevo.libraries.shared.storage.IntPreference
import com.pritevo.libraries.shared.storage.LongPreference

import javax.inject.Inject
import javax.inject.Named

class MowerPreferenceStorage @Inject constructor(
    private val context: Context,
    @Named("device_address") private val address: String,
    @Named("pref_name") private val prefName: String
) : MowerStorage {

    /**
     * getSharedPreferences runs only when prefs.value is first read, and it uses the application
     * context rather than the injected one.
     */
    private val prefs = lazy { context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE) }

    /**
     * The key includes the address, so each device has its own PIN, defaulting to -1 when unset.
     */
    override var operatorPin by IntPreference(prefs, PREF_MOWER_OPERATOR_PIN + address, -1)
    override var timeDifference by BooleanPreference(prefs, PREF_MOWER_TIME_DIFFERENCE, false)
    override var acrBottomSheet by BooleanPreference(prefs, PREF_MOWER_ACR_BOTTOM_SHEET, false)
    private var checkingForUpdateMower by BooleanPreference(prefs, PREFS_CHECKING_FOR_UPDATE_MOWER, false)
    override var checkingForUpdate: Boolean
        get() = if (prefs.value.contains(PREFS_CHECKING_FOR_UPDATE_MOWER)) checkingForUpdateMower else false
        set(value) {
            checkingForUpdateMower = value
        }
    override var cuttingHeightMin by IntPreference(prefs, "prefs_cutting_height_min$address", 0)
    override var cuttingHeightMax by IntPreference(prefs, "prefs_cutting_height_max$address", 0)
    override var cuttingHeightSaveDate by LongPreference(prefs, "prefs_cutting_height_saved_date$address", 0)

    companion object {
        const val PREF_MOWER_OPERATOR_PIN = "pref_mower_operator_pin"
        const val PREF_MOWER_TIME_DIFFERENCE = "pref_mower_time_difference"
        const val PREF_MOWER_ACR_BOTTOM_SHEET = "pref_mower_acr_bottom_sheet"
        const val PREFS_CHECKING_FOR_UPDATE_MOWER = "prefs_checking_for_update"
    }
}
