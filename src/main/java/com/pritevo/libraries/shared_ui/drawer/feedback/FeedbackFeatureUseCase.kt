/*
 * Reports whether the feedback feature applies: true only when the application's company name
 * exactly equals one of two fixed names. Both Drawer and FeedbackVisibilityUseCase gate on this
 * answer.
 */
package com.pritevo.libraries.shared_ui.drawer.feedback

import com.pritevo.libraries.shared.api.BaseFeatureApplication

import javax.inject.Inject

class FeedbackFeatureUseCase @Inject constructor(
    private val application: BaseFeatureApplication
) {
    operator fun invoke(): Boolean {
        return application.getCompanyName().equals("pritevo") ||
                application.getCompanyName().equals("flymo")
    }
}
