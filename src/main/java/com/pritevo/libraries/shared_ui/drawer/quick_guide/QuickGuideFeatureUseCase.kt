package com.pritevo.libraries.shared_ui.drawer.quick_guide

import com.pritevo.libraries.shared.api.BaseFeatureApplication

import javax.inject.Inject

class QuickGuideFeatureUseCase @Inject constructor(
    private val app: BaseFeatureApplication,
) {
    /**
     * True only for exactly "pritevo"; the comparison is case-sensitive.
     */
    operator fun invoke(): Boolean =
        app.getCompanyName() == "pritevo"
}
