/*
 * Decodes the payload of a JWT into claim fields with Gson and checks expiry against the device
 * clock. Construction goes only through fromToken, which reads the middle segment of the token and
 * verifies no signature.
 */
package com.pritevo.features.account

import android.util.Base64
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.nio.charset.Charset

data class TokenInfo(
    val iss: String,
    val roles: List<String>,
    val groups: List<String>,
    val scopes: List<String>,
    @SerializedName("client_id")
    val clientId: String,
    val user: UserInfo,
    val iat: Long,
    @SerializedName("exp")
    val expires: Long,
    val sub: String
) {
    companion object {
        fun fromToken(jwtToken: String) : TokenInfo {
            val parts = jwtToken.split(".")
            // The payload is the second dot-separated segment and uses the base64url alphabet, so
            // a string without a dot fails here with an index error.
            val decodedKey = Base64.decode(parts[1], Base64.URL_SAFE)
            val bodyText = String(decodedKey, charset("UTF-8"))

            val gson = GsonBuilder().create()
            return gson.fromJson(bodyText, TokenInfo::class.java)
        }
    }

    val isValid: Boolean
        get() {
            val currentEpoch = System.currentTimeMillis() / 1000
            // Both sides are seconds since the epoch: with exp 1000, a clock reading of 999.9 s
            // truncates to 999 and is valid, while 1000 is already expired.
            return currentEpoch < expires
        }
}
