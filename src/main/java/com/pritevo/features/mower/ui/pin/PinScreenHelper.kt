/*
 * Shows a cancel-confirmation bottom sheet over an activity. Its title, message and button text
 * come from the activity's string resources, and its single primary button finishes the activity.
 */
package com.pritevo.features.mower.ui.pin

import android.app.Activity
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet

class PinScreenHelper {
    companion object {
        fun backHandlerDialog(activity: Activity) {
            val title = activity.getString(R.string.title_cancel_add_product)
            val description = activity.getString(R.string.description_cancel_add_product)
            val buttonText = activity.getString(R.string.button_confirm)

            val sheet = ErrorBottomSheet.getInstance(
                title = title,
                message = description,
                primaryButtonText = buttonText,
                primaryButtonListener = { activity.finish() }
            )

            activity.showComposeBottomSheet {
                sheet.GetContent(it)
            }
        }
    }
}
