/*
 * Holds optional survey answers; every field is nullable.
 */
package com.pritevo.features.base.domain.feedback

data class Survey(val product_name: String?, val problem_type: String?, val message: String?)
