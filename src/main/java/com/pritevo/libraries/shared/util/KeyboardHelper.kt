package com.pritevo.libraries.shared.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import java.util.HashMap

/**
 * Keyboard open and close listener helper for Fragments view
 *
 *
 * Use this class to track if user keyboard is open or close inside the fragments
 * It reports through [KeyboardHelper.SoftKeyboardToggleListener] whenever the soft keyboard is toggled.
 * Register the listener with [KeyboardHelper.addKeyboardToggleListener] once the fragment view exists
 * and release all listeners with [KeyboardHelper.removeAllKeyboardToggleListeners].
 */
class KeyboardHelper private constructor(fragment: Fragment, listener: SoftKeyboardToggleListener?) :
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Null until the first layout pass, so the first computed state is always reported.
     */
    private var prevValue: Boolean? = null
    private val mScreenDensity: Float
    private var mCallback: SoftKeyboardToggleListener? = listener
    /**
     * requireView throws unless the fragment view already exists, so create helpers only after the
     * view is created.
     */
    private val mRootView: View = fragment.requireView()

    init {
        mRootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        // Density converts the pixel gap below to dp, so the threshold is the same on every
        // screen.
        mScreenDensity = fragment.requireContext().resources.displayMetrics.density
    }

    override fun onGlobalLayout() {
        val visibleBounds = Rect()
        mRootView.getWindowVisibleDisplayFrame(visibleBounds)
        // Root view height minus the visible frame; the hidden part is treated as keyboard.
        val heightDiff = mRootView.rootView.height - (visibleBounds.bottom - visibleBounds.top)
        // Example: 900 px hidden at density 3 is 300 dp, above 200, so visible.
        val dp = heightDiff / mScreenDensity
        val isVisible = dp > HEIGHT_OF_KEYBOARD
        // Reports only changes, so repeated layout passes in the same state stay silent; after
        // removeListener nothing is sent.
        if (mCallback != null && (prevValue == null || prevValue != isVisible)) {
            prevValue = isVisible
            mCallback?.onToggleSoftKeyboard(isVisible)
        }
    }

    private fun removeListener() {
        mCallback = null
        // Without this the helper keeps receiving layout callbacks after removal.
        mRootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    companion object {
        /**
         * Gaps of 200 dp or less count as keyboard hidden.
         */
        private const val HEIGHT_OF_KEYBOARD = 200
        /**
         * One helper per listener; HashMap also accepts null as a key, so a null listener gets one
         * helper too.
         */
        private val sListenerMap = HashMap<SoftKeyboardToggleListener?, KeyboardHelper>()

        /**
         * Helper to add Soft keyboard listener.<br></br>
         *
         * @param fragment     the fragment
         * @param listener the listener
         */
        fun addKeyboardToggleListener(
            fragment: Fragment,
            listener: SoftKeyboardToggleListener?
        ) {
            // Drops any earlier helper for the same listener first, so re-adding never leaves two
            // observers reporting to it.
            removeKeyboardToggleListener(listener)
            sListenerMap[listener] = KeyboardHelper(fragment, listener)
        }

        /**
         * Helper to remove Soft keyboard listener
         *
         * @param listener the listener
         */
        private fun removeKeyboardToggleListener(listener: SoftKeyboardToggleListener?) {
            if (sListenerMap.containsKey(listener)) {
                val keyboardHelper = sListenerMap[listener]
                keyboardHelper?.removeListener()
                sListenerMap.remove(listener)
            }
        }

        /**
         * Remove all the listeners.The helper will clear the listener list
         */
        fun removeAllKeyboardToggleListeners() {
            // Detach every helper before clearing, otherwise their layout listeners stay
            // registered on the view trees.
            sListenerMap.onEach { (_, value) ->
                value.removeListener()
            }
            sListenerMap.clear()
        }

        /**
         * Show Open soft keyboard.
         *
         * @param activeView activeView inside the layout that has focus
         */
        fun showKeyboard(activeView: View) {
            val inputMethodManager = activeView.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, e.g. by
            // closeKeyboard.
            inputMethodManager.showSoftInput(
                activeView,
                InputMethodManager.SHOW_FORCED
            )
        }

        /**
         * Close soft keyboard.
         *
         * @param activeView activeView inside the layout that has focus
         */
        fun closeKeyboard(activeView: View) {
            val inputMethodManager = activeView.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags 0 hides the keyboard however it was shown.
            inputMethodManager.hideSoftInputFromWindow(activeView.windowToken, 0)
        }
    }

    /**
     * Interface definition for a callback to be invoked when the soft keyboard is toggled
     */
    interface SoftKeyboardToggleListener {
        /**
         * Gets called when the software keyboard is toggled
         *
         * @param isVisible true when the soft keyboard is visible, else false
         */
        fun onToggleSoftKeyboard(isVisible: Boolean)
    }
}
