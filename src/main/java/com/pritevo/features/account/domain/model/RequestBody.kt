/*
 * Root of a Gson request body with optional meta and data sections. RequestTypes holds the type
 * strings that DiamDataTypes also uses.
 */
package com.pritevo.features.account.domain.model

import com.google.gson.annotations.SerializedName

class RequestBody {
    /**
     * Reading meta creates it and stores it in _meta, which Gson writes; Gson skips the transient
     * delegate. Sections that are never read stay null, and Gson leaves them out by default.
     */
    @delegate:Transient
    val meta: RequestMeta by lazy {
        RequestMeta().also { this._meta = it }
    }

    @SerializedName("meta")
    private var _meta: RequestMeta? = null

    @delegate:Transient
    val data: RequestData by lazy {
        RequestData().also { this._data = it }
    }

    @SerializedName("data")
    private var _data: RequestData? = null

    companion object RequestTypes {
        const val PASSWORD = "password"
        const val USERS = "users"
        const val TOKEN = "token"
    }
}
