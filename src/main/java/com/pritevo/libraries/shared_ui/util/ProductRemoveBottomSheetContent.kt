/*
 * Composable content that confirms removing a product. It builds the title, description and button
 * texts from string resources and hands them to ErrorBottomSheet. The confirm button calls
 * onRemove, the cancel action is empty, and dismissal goes to onDismiss.
 */
package com.pritevo.libraries.shared_ui.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet

class ProductRemoveBottomSheetContent(
    private val fragment: Fragment,
    private val productName: String?,
    private val onRemove: () -> Unit,
    private val onDismiss: () -> Unit

) {
    @Composable
    fun Content() {
        // requireContext throws if the fragment is not attached, so Content must only run while it
        // is.
        val context: Context = fragment.requireContext()
        // A null productName falls back to the generic value_my_product string.
        val title =
            context.getString(
                R.string.title_remove_product_dialog,
                productName ?: fragment.getString(
                    R.string.value_my_product
                )
            )
        val descriptionTitle = context.getString(
            R.string.description_remove_product
        )
        val cancelButtonText = fragment.requireActivity().resources.getString(R.string.btn_cancel)
        val continueButtonText =
            context.getString(R.string.title_remove_product)
        ErrorBottomSheet.getInstance(
            title,
            descriptionTitle, cancelButtonText, {}, continueButtonText, {
                onRemove.invoke()
            }
        ).GetContent(onDismiss)
    }
}
