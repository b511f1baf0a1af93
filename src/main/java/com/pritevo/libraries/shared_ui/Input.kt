/*
 * A Material input that wraps an inner TextInputLayout and edit text, plus its own error, helper
 * and counter text views. The init block reads the Input attributes for text, hint, helper, error,
 * enabled state and length limit. styleError turns the stored errorMessage into the field
 * background and decides whether error or helper text shows. Text color and hint appearance apply
 * at once if the view is already laid out, otherwise after the next layout.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout

import com.pritevo.libraries.shared_ui.util.setVisibility
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class Input(
    context: Context,
    attrs: AttributeSet
) : TextInputLayout(
    context, attrs
) {

    private var _text = ""
    private var errorMessage = ""
    private var hintMessage = ""
    private var helperMessage = ""
    private var inputEnabled = true
    private var _maxLength = 50

    /**
     * With a non-null root, inflate attaches view_input to this Input and returns this Input, so
     * the lookups below search its inflated children.
     */
    private val view: View = inflate(
        context, R.layout.view_input, this
    )
    private val txtError = view.findViewById<TextView>(R.id.txt_error)
    private val txtHelper = view.findViewById<TextView>(R.id.txt_helper)
    private val txtCounter = view.findViewById<TextView>(R.id.txt_counter)
    private val tilBase = view.findViewById<TextInputLayout>(R.id.til_base)
    internal val edtBase = view.findViewById<TextInputEditText>(R.id.edt_base)

    internal val charcoalGray
        get() = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.neutrals_charcoal_gray)
        )
    private val lightGray
        get() = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.neutrals_light_gray)
        )
    internal val midGray
        get() = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.neutrals_mid_gray)
        )
    private val darkGray
        get() = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.neutrals_dark_gray)
        )

    init {
        val styleableAttr = context.obtainStyledAttributes(
            attrs, R.styleable.Input, 0, 0
        )
        try {
            inputEnabled = styleableAttr.getBoolean(R.styleable.Input_inputEnabled, true)
            errorMessage = styleableAttr.getString(R.styleable.Input_error) ?: ""
            hintMessage = styleableAttr.getString(R.styleable.Input_hint) ?: ""
            helperMessage = styleableAttr.getString(R.styleable.Input_helper) ?: ""
            _text = styleableAttr.getString(R.styleable.Input_text) ?: ""
            // Defaults to 50 when the attribute is absent. The filter below caps both typed and
            // set text at this length.
            _maxLength = styleableAttr.getInt(R.styleable.Input_maxLength, 50)

            edtBase.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(_maxLength))
        } finally {
            styleableAttr.recycle()
        }

        // Runs after the filter is installed, so initial text is cut to the limit. For example, a
        // limit of 5 turns "abcdefg" into "abcde".
        if (_text.isNotEmpty()) edtBase.setText(_text)

        styleError(errorMessage.isNotEmpty())

        if (hintMessage.isNotEmpty()) styleHint()
        else tilBase.isHintEnabled = false

        styleInput(inputEnabled)
    }

    var text
        get() = edtBase.text.toString()
        set(value) = edtBase.setText(value)

    /**
     * The setter shows the counter when the value is non-zero and attaches a watcher that writes
     * the counter. Until this setter is used, the counter is never written.
     */
    var maxLength
        get() = _maxLength
        set(value) {
            _maxLength = value
            styleCounter()
        }

    fun setText(@StringRes resId: Int) = edtBase.setText(resId)

    fun setError(text: String) {
        errorMessage = (text)

        styleError(true)
    }

    /**
     * Passing null clears the message, and styleError(false) restores the normal background and
     * any helper text. Passing a resource id shows the resolved string as the error.
     */
    fun setError(@StringRes resId: Int? = null) {
        errorMessage = (resId?.let { context.getString(it) } ?: "")

        styleError(resId != null)
    }

    /**
     * Returns true when no error message is stored. It does not return the message.
     */
    fun getErrorMessage(): Boolean {
        return errorMessage.isEmpty()
    }

    fun setInputEnabled(enabled: Boolean) = styleInput(enabled)

    fun addTextChangedListener(textWatcher: TextWatcher) =
        edtBase.addTextChangedListener(textWatcher)

    private fun styleInput(enabled: Boolean) {
        tilBase.isEnabled = enabled

        // Sets the color immediately when a completed layout exists. Otherwise doOnLayout applies
        // it once, after the next layout.
        if ((ViewCompat.isLaidOut(this) && !isLayoutRequested)) {
            if (enabled) edtBase.setTextColor(charcoalGray)
            else edtBase.setTextColor(midGray)
        } else this.doOnLayout {
            if (enabled) edtBase.setTextColor(charcoalGray)
            else edtBase.setTextColor(midGray)
        }
    }

    /**
     * errorMessage alone chooses the background, and errorVisibility only sets the error view's
     * visibility. For example, a message with errorVisibility false keeps the error background but
     * hides both the error and helper text.
     */
    private fun styleError(errorVisibility: Boolean) {
        if (errorMessage.isNotEmpty()) {
            edtBase.background = (ContextCompat.getDrawable(
                context, R.drawable.input_error
            ))

            txtError.text = errorMessage
            txtError.setVisibility(errorVisibility)

            txtHelper.text = ""
            txtHelper.setVisibility(false)
        } else {
            edtBase.background = (ContextCompat.getDrawable(
                context, R.drawable.selector_input
            ))

            txtError.text = ""
            txtError.setVisibility(errorVisibility)

            txtHelper.text = helperMessage
            txtHelper.setVisibility(!errorVisibility && helperMessage != "")
        }
    }

    private fun styleCounter() {

        txtCounter.setVisibility((_maxLength != 0))

        edtBase.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the edit text's current length. With _maxLength 50 and 12 characters typed,
                // value_over_value is formatted with 12 and 50.
                txtCounter.text = context.getString(
                    R.string.value_over_value, edtBase.text?.length, _maxLength
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun styleHint() {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) tilBase.setHintTextAppearance(R.style.TextAppearance_App_Paragraph_xs)
        else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int,
                    oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so the appearance is applied on the first
                    // layout change only.
                    view.removeOnLayoutChangeListener(this)
                    tilBase.setHintTextAppearance(R.style.TextAppearance_App_Paragraph_xs)
                }
            })
        }

        // The hint text is set right away in both branches; only the appearance waits for layout.
        tilBase.hint = hintMessage
    }

    fun setInputType(type: Int) {
        edtBase.inputType = type
    }
}
