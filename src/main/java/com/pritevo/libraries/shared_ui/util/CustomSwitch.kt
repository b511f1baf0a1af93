/*
 * Wraps a Compose Switch in an Android View so it can be placed in XML layouts and driven from
 * view code. The label is read from the switchText attribute at inflation. The text and isChecked
 * properties write into Compose state, so changes recompose the switch, and a user toggle updates
 * that state before notifying onCheckedChangeListener.
 */
package com.pritevo.libraries.shared_ui.util

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class CustomSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    private var lastText = ""
    private var checkedFlag = false
    /**
     * These fields sit above the init block because Kotlin runs initializers in order, and the
     * text setter called there writes into them.
     */
    var textState: MutableState<String> = mutableStateOf("")
    internal var checkedState: MutableState<Boolean> = mutableStateOf(false)

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.CustomSwitch, 0, 0
        ).apply {
            // getString returns null when the layout omits the attribute, so the label falls back
            // to an empty string; the TypedArray is then recycled.
            text = getString(R.styleable.CustomSwitch_switchText) ?: ""
            recycle()
        }
    }

    var text: String
        get() = textState.value
        set(value) {
            lastText = value
            textState.value = value
        }

    /**
     * Setting this from code only changes the shown state; the listener is not called, because
     * only the toggle callback in Content invokes it.
     */
    var isChecked: Boolean
        get() = checkedState.value
        set(value) {
            checkedFlag = value
            checkedState.value = value
        }

    var onCheckedChangeListener: (Boolean) -> Unit = {}

    @Composable
    override fun Content() {
        // Keeps the composition alive until the view tree's lifecycle owner is destroyed, rather
        // than disposing it when the view is detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        TulipTheme {
            // The toggle callback stores the new value before forwarding it, so isChecked already
            // returns the new state inside the listener.
            Switch(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = TulipTheme.colors.white,
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_s))
                    ),
                label = text,
                checked = checkedState.value,
                onCheckedChangeListener = {
                    checkedState.value = it
                    onCheckedChangeListener(it)
                }
            )
        }
    }
}
