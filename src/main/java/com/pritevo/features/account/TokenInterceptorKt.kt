/*
 * Performs the token refresh call. It posts the refresh token as JSON of the form
 * {"data":{"type":"token","attributes":{...}}} and parses the JSON reply into ResponseBody.
 */
@file:JvmName("TokenInterceptorKt")

package com.pritevo.features.account

import com.pritevo.features.account.domain.model.ResponseBody
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun OkHttpClient.refreshAccessToken(url: String, refreshToken: String): ResponseBody {
    // Built as a JSON tree so the token is escaped properly
    val attributes = JsonObject().apply {
        addProperty("refresh_token", refreshToken)
        addProperty("client_id", "YOUR_CLIENT_ID")
    }
    val content = JsonObject().apply {
        add("data", JsonObject().apply {
            addProperty("type", "token")
            add("attributes", attributes)
        })
    }.toString()
    val body: RequestBody = content.toRequestBody("application/json; charset=utf-8".toMediaType())

    val request: Request = Request.Builder()
        .url(url)
        .addHeader("Content-RequestType", "application/json")
        .post(body)
        .build()

    // execute blocks the calling thread, which here is an interceptor holding its lock.
    val response = this.newCall(request).execute()
    val gson = GsonBuilder().create()
    // The reply is parsed regardless of HTTP status, so an error body is mapped onto ResponseBody
    // too.
    return gson.fromJson<ResponseBody>(response.body?.string(), ResponseBody::class.java)
}
