/*
 * Returns true only when the application's company name equals one of two fixed values, compared
 * case-sensitively.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new

import com.pritevo.libraries.shared.api.BaseFeatureApplication
import javax.inject.Inject

class WhatsNewSupportedUseCase @Inject constructor(
    private val baseApplication: BaseFeatureApplication,
) {

    operator fun invoke(): Boolean = baseApplication.getCompanyName() in listOf("pritevo", "flymo")
}
