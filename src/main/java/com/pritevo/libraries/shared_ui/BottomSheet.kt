/*
 * Shows content in a Material bottom sheet dialog. Once shown, the sheet skips its collapsed state
 * and fits its content, and on every state change it gets a new background with rounded top and
 * square bottom corners. A stop dismisses the dialog when the fragment next resumes, unless
 * retainOnStop is set. The back key runs backPressListener or dismisses the sheet.
 */
package com.pritevo.libraries.shared_ui

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.math.roundToInt

@Deprecated("use Compose BS instead")
open class BottomSheet : BottomSheetDialogFragment(), LifecycleObserver {
    /**
     * When true, the dialog is kept after onStop instead of being dismissed on the next resume.
     */
    var retainOnStop: Boolean = false
    /**
     * Runs on back key release in place of dismissing, and is cleared when dragging is enabled
     * again.
     */
    var backPressListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener {
            // This is done in the show listener, when the dialog's sheet container view is in
            // place.
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            BottomSheetBehavior.from(bottomSheet).isFitToContents = true
        }
        bottomSheetDialog.behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The background is rebuilt from the current one on every state change, not
                    // only once.
                    ViewCompat.setBackground(bottomSheet, createMaterialShapeDrawable(bottomSheet))
                }
            }
        )
        return bottomSheetDialog
    }

    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {
        val shapeAppearanceModel = ShapeAppearanceModel
            .builder(context, 0, R.style.ShapeAppearance_App_LargeComponent)
            .setBottomLeftCornerSize(0f)
            .setBottomRightCornerSize(0f)
            .build()
        // The cast throws if the sheet's background is not already a MaterialShapeDrawable. Its
        // fill, tint, elevation and stroke are carried over to the new drawable.
        val currentMaterialShapeDrawable = bottomSheet.background as MaterialShapeDrawable
        val newMaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        newMaterialShapeDrawable.initializeElevationOverlay(context)
        newMaterialShapeDrawable.fillColor = currentMaterialShapeDrawable.fillColor
        newMaterialShapeDrawable.tintList = currentMaterialShapeDrawable.tintList
        newMaterialShapeDrawable.elevation = currentMaterialShapeDrawable.elevation
        newMaterialShapeDrawable.strokeWidth = currentMaterialShapeDrawable.strokeWidth
        newMaterialShapeDrawable.strokeColor = currentMaterialShapeDrawable.strokeColor
        return newMaterialShapeDrawable
    }


    /**
     * Expanded sets the height to a fraction of the screen height, for example 2000 px times 0.95
     * gives 1900 px. Otherwise the sheet wraps its content. requireDialog throws if no dialog
     * exists yet.
     */
    fun BottomSheet.setDynamicHeight(expanded: Boolean, multiplier: Double = 0.95) {
        val bottomSheet = requireDialog().findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet.layoutParams.height = if (expanded) (requireContext().resources.displayMetrics.heightPixels * multiplier).roundToInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.post { bottomSheet.invalidate() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        super.onStop()
        // launchWhenResumed waits until the fragment is resumed again, so the dismiss happens on
        // return, not at the stop itself.
        lifecycleScope.launchWhenResumed {
            if (!retainOnStop) {
                requireDialog().dismiss()
            }
        }
    }

    /**
     * True makes the sheet non-cancelable by back, outside touch or drag. False restores all three
     * and drops backPressListener.
     */
    fun disableDragBehaviour(disable: Boolean) {
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = (requireDialog() as BottomSheetDialog).behavior

        if (disable) {
            requireDialog().setCancelable(false)
            requireDialog().setCanceledOnTouchOutside(false)

            bottomSheetBehavior.isDraggable = false
        } else {
            backPressListener = null
            requireDialog().setCancelable(true)
            requireDialog().setCanceledOnTouchOutside(true)

            bottomSheetBehavior.isDraggable = true
        }
    }

    /**
     * This only has an effect once the fragment's view exists; with no view the calls are skipped.
     */
    fun setupBackPressListener() {
        val sheet = this
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only key release acts. The back key press is not consumed, and other keys fall
                // through returning false.
                if (event.action == KeyEvent.ACTION_UP) {
                    backPressListener?.invoke() ?: sheet.requireDialog().dismiss()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }
}
