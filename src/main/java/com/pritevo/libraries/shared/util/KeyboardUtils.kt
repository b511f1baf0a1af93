/*
 * Reports soft keyboard visibility changes for a fragment by watching layout passes of its root
 * view. Each registration creates an instance that hooks itself onto the view tree observer and is
 * kept in a static map keyed by the listener, so removing the listener also unhooks the observer.
 * Separate helpers toggle or hide the input method directly.
 */
package com.pritevo.libraries.shared.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import java.util.HashMap

class KeyboardUtils private constructor(fragment: Fragment, callback: SoftKeyboardToggleListener?) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private val mScreenDensity: Float
    private val mRootView: View
    private var mCallback: SoftKeyboardToggleListener? = null
    private var prevValue: Boolean? = null

    /**
     * requireView throws if the fragment has no view yet, so registration must happen after the
     * fragment's view exists.
     */
    init {
        mCallback = callback
        this.mRootView = fragment.requireView()
        this.mRootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        this.mScreenDensity = fragment.requireContext().resources.displayMetrics.density
    }

    interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isVisible: Boolean)
    }

    /**
     * Detaches the callback and stops observing layout changes.
     */
    private fun removeListener() {
        mCallback = null
        this.mRootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visibleBounds = Rect()
        mRootView.getWindowVisibleDisplayFrame(visibleBounds)
        // Height hidden from the window's visible frame, converted to dp on the next line; e.g.
        // root 2400 px, visible 1500 px and density 3 give 300 dp, above 200, so the keyboard
        // counts as visible.
        val heightDiff = mRootView.rootView.height - (visibleBounds.bottom - visibleBounds.top)
        val isVisible = heightDiff / mScreenDensity > HEIGHT_OF_KEYBOARD

        if (mCallback != null) {
            // Notifies on the first layout and then only when visibility flips, so repeated layout
            // passes stay silent.
            if (prevValue == null || prevValue != isVisible) {
                prevValue = isVisible
                mCallback!!.onToggleSoftKeyboard(isVisible)
            }
        }
    }

    companion object {
        private const val HEIGHT_OF_KEYBOARD = 200

        private val sListenerMap: HashMap<SoftKeyboardToggleListener?, KeyboardUtils> = HashMap()

        fun addKeyboardToggleListener(
            fragment: Fragment,
            listener: SoftKeyboardToggleListener?
        ) {
            // Drops any earlier registration for the same listener so it never stays hooked to an
            // old root view.
            removeKeyboardToggleListener(listener)
            sListenerMap[listener] =
                KeyboardUtils(fragment, listener)
        }

        fun removeKeyboardToggleListener(listener: SoftKeyboardToggleListener?) {
            if (sListenerMap.containsKey(listener)) {
                sListenerMap[listener]?.removeListener()
                sListenerMap.remove(listener)
            }
        }

        fun removeAllKeyboardToggleListeners() {
            for (l: MutableMap.MutableEntry<SoftKeyboardToggleListener?, KeyboardUtils> in sListenerMap.entries) l.value
                .removeListener()

            sListenerMap.clear()
        }

        fun toggleKeyboardVisibility(context: Context) {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

        fun forceCloseKeyboard(activeView: View) {
            val inputMethodManager =
                activeView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activeView.windowToken, 0)
        }
    }
}
