/*
 * Wraps an account response whose data may be absent, so callers must check it.
 */
package com.pritevo.features.account.domain.model

data class ResponseBody(val data: ResponseData?)
