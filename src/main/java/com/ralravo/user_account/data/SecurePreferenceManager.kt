/*
 * Keeps the tokens, user id and token timing in an encrypted SharedPreferences file, whose keys
 * and values are encrypted with a master key held in the Android Keystore. Each property reads or
 * writes one entry directly, so there is no in-memory copy to keep in sync. Writes go through
 * apply() and reach disk asynchronously.
 */
package com.ralravo.user_account.data

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import javax.inject.Inject

class SecurePreferenceManager @Inject constructor(context: Context): IUserAccountCache{

    private val sharedPreferences: SharedPreferences

    init {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Keys use deterministic AES256-SIV so the same name always finds its entry; values use
        // AES256-GCM.
        sharedPreferences = EncryptedSharedPreferences.create(
            context,
            "secure_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * A missing entry reads as "" and never as null; the same holds for refreshToken and userID.
     */
    override var accessToken: String
        get() = sharedPreferences.getString("access_token", "") ?: ""
        set(value) = sharedPreferences.edit().putString("access_token", value).apply()

    override var refreshToken: String
        get() = sharedPreferences.getString("refresh_token", "") ?: ""
        set(value) = sharedPreferences.edit().putString("refresh_token", value).apply()

    override var userID: String
        get() = sharedPreferences.getString("user_id", "") ?: ""
        set(value) = sharedPreferences.edit().putString("user_id", value).apply()

    /**
     * Unset timing values read as 0.
     */
    override var timeOfIssue: Long
        get() = sharedPreferences.getLong("token_toi", 0L)
        set(value) = sharedPreferences.edit().putLong("token_toi", value).apply()

    override var expiresIn: Long
        get() = sharedPreferences.getLong("token_exp", 0L)
        set(value)  = sharedPreferences.edit().putLong("token_exp", value).apply()

    /**
     * Removes every entry in the file, not only the tokens.
     */
    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}
