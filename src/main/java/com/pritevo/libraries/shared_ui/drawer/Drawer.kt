/*
 * Builds the ordered list of navigation drawer entries: My Products and Settings always appear,
 * and the other entries appear only when their feature check or the company name allows. Each
 * optional entry is spread from either a one-element array or an empty one. A disabled entry
 * simply drops out, and the remaining items keep their relative order.
 */
package com.pritevo.libraries.shared_ui.drawer

import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase

class Drawer(
    private val application: BaseFeatureApplication,
    private val quickGuideEnabled: QuickGuideFeatureUseCase,
    private val feedbackFeatureAvailable: FeedbackFeatureUseCase,
    private val whatsNewSupportedUseCase: WhatsNewSupportedUseCase
) {

    /**
     * The order is fixed: My Products, Quick Guides, Operator Manual, What's New, Settings, Help
     * and Feedback. For example, if only the feedback check returns true, the result is three
     * items: My Products, Settings and Help and Feedback.
     */
    fun getDrawerItems(): List<DrawerItemInfo> = listOf(
        DrawerItemInfo(
            icon = R.drawable.sg_my_products,
            title = R.string.title_my_products,
            drawerOption = DrawerOption.MyProducts
        ),
        *(when {
            // Each use case is called again on every getDrawerItems call, so the list follows its
            // current answer. The Operator Manual entry below has no use case and appears only for
            // one exact company name.
            quickGuideEnabled() -> arrayOf(
                DrawerItemInfo(
                    icon = R.drawable.sg_manual,
                    title = R.string.title_quick_guides,
                    drawerOption = DrawerOption.QuickGuides
                )
            )
            else -> arrayOf()
        }),
        *(when (application.getCompanyName()) {
            "mcculloch" -> arrayOf(
                DrawerItemInfo(
                    icon = R.drawable.sg_manual,
                    title = R.string.title_operator_manual,
                    drawerOption = DrawerOption.OperatorManual
                )
            )
            else -> arrayOf()
        }),
        *(when (whatsNewSupportedUseCase()) {
            true -> arrayOf(
                DrawerItemInfo(
                    icon = R.drawable.sg_news,
                    title = R.string.title_whats_new_question,
                    drawerOption = DrawerOption.WhatsNew
                )
            )
            else -> arrayOf()
        }),
        DrawerItemInfo(
            icon = R.drawable.sg_setting,
            title = R.string.title_app_settings,
            drawerOption = DrawerOption.Settings
        ),
        *(when {
            feedbackFeatureAvailable() -> arrayOf(
                DrawerItemInfo(
                    icon = R.drawable.sg_alert_help,
                    title = R.string.title_help_and_feedback,
                    drawerOption = DrawerOption.HelpAndFeedback
                )
            )
            else -> arrayOf()
        })
    )
}
