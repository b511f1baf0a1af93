/*
 * The data section of a request holds plain id and type fields, plus attributes and meta, which
 * are created when first read.
 */
package com.pritevo.features.account.domain.model

import com.google.gson.annotations.SerializedName

class RequestData {
    var id: String? = null
    var type: String? = null

    /**
     * This uses the same pattern as RequestBody, so only sections that were read reach the JSON.
     */
    @delegate:Transient
    val attributes: RequestAttributes by lazy {
        RequestAttributes().also { this._attributes = it }
    }

    @SerializedName("attributes")
    private var _attributes: RequestAttributes? = null

    @delegate:Transient
    val meta: RequestMeta by lazy {
        RequestMeta().also { this._meta = it }
    }

    @SerializedName("meta")
    private var _meta: RequestMeta? = null
}
