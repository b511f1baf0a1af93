/*
 * Reports whether product categories should be shown, which is true only when the company name
 * equals one of two listed names.
 */
package com.pritevo.features.base.domain

import com.pritevo.libraries.shared.api.BaseFeatureApplication

import javax.inject.Inject

class ShouldShowProductCategoryUseCase @Inject constructor(
    private val baseFeatureApplication: BaseFeatureApplication
) {
    operator fun invoke(): Boolean {
        return listOf(
            "pritevo",
            "flymo",
        ).contains(baseFeatureApplication.getCompanyName())
    }
}
