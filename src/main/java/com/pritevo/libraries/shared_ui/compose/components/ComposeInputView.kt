/*
 * A single-line text input for the classic View system that draws itself with Compose. It keeps
 * the entered text, a visual state and an optional end icon in Compose state and redraws from
 * them. In init, XML attributes set the hint, the keyboard type and the length limit; after that,
 * callers change the text, error and icon through properties. On each composition, Content uses
 * updateStyles to pick a border, padding and colour set for the current TextState and passes them
 * to BasicTextFieldImpl. That method chooses between the text and the hint and decides on masking,
 * then BasicTextFieldImplContent draws the field, the icon and the message row. Typing and focus
 * changes write back into the same state the owner reads and sets.
 */
package com.pritevo.libraries.shared_ui.compose.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The callbacks are plain vars, so they can be replaced after construction. onTextValueChange gets
 * each accepted edit, onValidationOfInput gets the stored text when the keyboard's Done action
 * fires, and setOnClickDrawableEnd runs on each tap on the end icon.
 */
@Deprecated("Use TulipTextField")
class ComposeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    text: String = "",
    drawableEnd: Int? = null,
    var onTextValueChange: (String) -> Unit = {},
    var onValidationOfInput: (input: String) -> Unit = {},
    var setOnClickDrawableEnd: (() -> Unit) = {},
) : AbstractComposeView(context, attrs, defStyleAttr) {
    // Holds the text the user entered. Callbacks and the counter read this value, not the
    // displayed one, which may be the hint.
    private val inputDataState: MutableState<String> = mutableStateOf(text)
    // Decides the border, the colours, whether the hint replaces the text and whether editing is
    // enabled; writing it recomposes the view.
    private val inputState: MutableState<TextState> = mutableStateOf(TextState.EMPTY_NOT_FOCUSED)
    // Assigned from the composition in Content and used by the Done action, so it is only set once
    // Content has run.
    private lateinit var focusManager: FocusManager

    // These plain fields are not Compose state. A change reaches the screen only on the next
    // recomposition, for example one caused by writing inputState, inputDataState or
    // drawableEndState.
    var backgroundColor = Color.White
    var keyboardType = KeyboardType.Text
    var hint = ""
    // A non-empty error forces the ERROR state. Setting it back to empty leaves the state alone,
    // so the red border stays until focus, typing or textInputState moves the state on.
    var error: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty())
                inputState.value = TextState.ERROR
        }
    var helper = ""
    var maxValue = Int.MAX_VALUE
    var minValue = Int.MIN_VALUE
    // Drawable resource shown at the end of the field, or null for none. It is held as state so
    // that updateDrawableEnd redraws the icon and re-evaluates masking.
    private var drawableEndState = mutableStateOf(drawableEnd)

    // Writes here follow the same state rules as typing. Setting "" gives EMPTY_FOCUSED even
    // without focus; "abc" with error "x" gives ERROR; "abc" with no error gives
    // NOT_EMPTY_FOCUSED.
    var inputText: String
        get() = inputDataState.value
        set(value) {
            if (value.isEmpty())
                inputState.value = TextState.EMPTY_FOCUSED
            else if (error.isNotEmpty())
                inputState.value = TextState.ERROR
            else
                inputState.value = TextState.NOT_EMPTY_FOCUSED
            inputDataState.value = value
        }

    // Gives direct access to the visual state, for example DISABLED to block editing and show the
    // hint. Nothing is checked against the stored text.
    var textInputState: TextState
        get() = inputState.value
        set(value) {
            inputState.value = value
        }

    // Zero or less means no limit; a positive value caps edits and shows the counter.
    var maxLength = 0

    init {
        // Attributes are read with no default style. The TypedArray has to be recycled after
        // reading, which happens at the end of this block.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ComposeInputView, 0, 0)
        typedArray.apply {
            hint = getString(R.styleable.ComposeInputView_hintText) ?: ""

            // Only the exact value "number" selects the numeric keyboard; a missing attribute
            // gives the text keyboard.
            keyboardType = if (getString(R.styleable.ComposeInputView_inputType)
                ?.toString() == "number"
            ) KeyboardType.Number else KeyboardType.Text

            // When an attribute is absent these fall back to the ends of the Int range, and the
            // length falls back to 0, meaning no limit.
            maxValue = getInt(R.styleable.ComposeInputView_maximumValue, Int.MAX_VALUE)
            minValue = getInt(R.styleable.ComposeInputView_minimumValue, Int.MIN_VALUE)
            maxLength = getInt(R.styleable.ComposeInputView_maximumLength, 0)

            recycle()
        }
    }

    // Passing R.drawable.sg_eye_closed masks non-empty text; any other icon leaves it readable.
    fun updateDrawableEnd(@DrawableRes drawableResource: Int) {
        drawableEndState.value = drawableResource
    }

    @Composable
    override fun Content() {
        // Disposes the composition when the lifecycle owner of the view tree is destroyed, not
        // when the view is detached.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        val keyboardController = LocalSoftwareKeyboardController.current
        focusManager = LocalFocusManager.current
        // Styles are recomputed on every recomposition, so a change of inputState swaps the border
        // and colours.
        val styles = updateStyles()
        val textStyle = styles.textStyle
        val modifier = styles.modifier
        val hintColor = styles.hintColor
        val helperColor = styles.helperColor
        TulipTheme {
            BasicTextFieldImpl(
                keyboardController,
                textStyle,
                modifier,
                hintColor,
                helperColor,
            )

        }
    }

    @Composable
    private fun BasicTextFieldImpl(
        keyboardController: SoftwareKeyboardController?,
        textStyle: TextStyle,
        modifier: Modifier,
        hintColor: Color,
        helperColor: Color,
    ) {
        // Only EMPTY_NOT_FOCUSED and DISABLED show the hint, and DISABLED shows it even when text
        // is stored. In EMPTY_NOT_FOCUSED the stored text is empty, so the hint shown there is not
        // masked.
        val inputText = if (inputState.value != TextState.EMPTY_NOT_FOCUSED &&
            inputState.value != TextState.DISABLED
        ) inputDataState.value else hint
        // The input is masked while the closed-eye icon is shown at the end
        val isNeedToBeHidden: Boolean = drawableEndState.value == R.drawable.sg_eye_closed &&
            inputDataState.value.isNotEmpty()

        TulipTheme {
            BasicTextFieldImplContent(
                modifier = modifier,
                composeInputView = this,
                inputText = inputText,
                textStyle = textStyle,
                visualTransformation = if (isNeedToBeHidden) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardController = keyboardController,
                hintColor = hintColor,
                helperColor = helperColor,
            )
        }
    }

    /**
     * The field row and, when there is an error, a helper text or a length limit, the row below
     * it with that text and the character counter.
     */
    @Composable
    private fun BasicTextFieldImplContent(
        modifier: Modifier,
        composeInputView: ComposeInputView,
        inputText: String,
        textStyle: TextStyle,
        visualTransformation: VisualTransformation,
        keyboardController: SoftwareKeyboardController?,
        hintColor: Color,
        helperColor: Color,
    ) = with(composeInputView) {
        // The row is fixed at 48dp high whatever padding the state modifier adds, so the field
        // keeps its height across states.
        Row(
            modifier.requiredHeight(48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // On Done, the keyboard hides and focus is cleared, which lets the focus handler move
            // to an unfocused or error state. onValidationOfInput then receives the stored text,
            // never the hint shown in its place.
            BasicTextField(
                // Outside focus the hint stands in the field as its text (see BasicTextFieldImpl).
                value = inputText,
                onValueChange = { value ->
                    // A positive maxLength stops input at that many characters.
                    if (maxLength <= 0 || value.length <= maxLength) {
                        // Rejected edits are not stored, and because value is bound to state the
                        // field keeps showing the last accepted text. Accepted edits go through
                        // the inputText setter, so deleting the last character moves the state to
                        // EMPTY_FOCUSED.
                        composeInputView.inputText = value
                        onTextValueChange(value)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged { focus ->
                        if (inputState.value == TextState.DISABLED) return@onFocusChanged
                        // Branch order matters: an error wins only when there is text, so an empty
                        // field with an error falls back to an EMPTY state. For example, losing
                        // focus with "abc" and no error gives NOT_EMPTY_NOT_FOCUSED; with an error
                        // set it gives ERROR.
                        val empty = inputDataState.value.isEmpty()
                        inputState.value = when {
                            error.isNotEmpty() && !empty -> TextState.ERROR
                            focus.isFocused && empty -> TextState.EMPTY_FOCUSED
                            focus.isFocused -> TextState.NOT_EMPTY_FOCUSED
                            empty -> TextState.EMPTY_NOT_FOCUSED
                            else -> TextState.NOT_EMPTY_NOT_FOCUSED
                        }
                    },
                enabled = inputState.value != TextState.DISABLED,
                // While the hint stands in the field it is drawn in the hint colour.
                textStyle = if (inputDataState.value.isEmpty() && inputText == hint) textStyle.copy(color = hintColor) else textStyle,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    onValidationOfInput(inputDataState.value)
                }),
                singleLine = true,
                visualTransformation = visualTransformation,
            )
            // A tap only calls setOnClickDrawableEnd. Changing the icon, and with it the masking,
            // is left to the caller through updateDrawableEnd.
            drawableEndState.value?.let { icon ->
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "drawable_end",
                    modifier = Modifier.clickable { setOnClickDrawableEnd() }
                )
            }
        }
        // Because the test is maxLength != 0, a negative limit also opens this row, which then
        // holds only the spacer.
        if (error.isNotEmpty() || helper.isNotEmpty() || maxLength != 0) {
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                if (error.isNotEmpty() || helper.isNotEmpty()) {
                    // An error keeps the theme's labelMedium weight, a helper text is drawn in
                    // normal weight, so an error stands out.
                    val errorHelperStyle = if (error.isNotEmpty()) {
                        MaterialTheme.typography.labelMedium
                    } else {
                        MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal)
                    }
                    // The error takes precedence over the helper. Both use helperColor, which is
                    // the error colour only in the ERROR state.
                    Text(
                        modifier = Modifier.weight(1.0f),
                        text = error.ifEmpty { helper },
                        style = errorHelperStyle,
                        color = helperColor
                    )
                } else {
                    // The spacer takes the free width so the counter stays at the end when there
                    // is no message.
                    Spacer(Modifier.weight(1.0f))
                }
                // The counter shows only for a positive max length, e.g. "12/50".
                if (maxLength > 0) {
                    // Counts stored characters; fontSize 12.sp overrides the size from bodyLarge.
                    Text(
                        text = stringResource(
                            id = R.string.value_over_value,
                            inputDataState.value.length,
                            maxLength
                        ),
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }

    @Composable
    private fun updateStyles(): InputStyles {
        // Each state draws a 2dp border with 8dp corners, so the layout does not shift between
        // states. The unfocused and disabled states draw it in backgroundColor, which hides it.
        return when (inputState.value) {
            // Only this state uses 16dp end padding; every other state uses 4dp.
            TextState.NOT_EMPTY_FOCUSED -> {
                InputStyles(
                    textStyle = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .then(
                            Modifier
                                .border(
                                    width = 2.dp,
                                    color = TulipTheme.colors.secondary,
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .background(
                                    color = backgroundColor,
                                    shape = RoundedCornerShape(8.dp),
                                ),
                        )
                        .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 6.dp),
                    hintColor = TulipTheme.colors.darkGray,
                    helperColor = TulipTheme.colors.charcoalGray,
                )
            }

            TextState.NOT_EMPTY_NOT_FOCUSED -> {
                InputStyles(
                    textStyle = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .then(
                            Modifier
                                .border(
                                    width = 2.dp,
                                    color = backgroundColor,
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .background(
                                    color = backgroundColor,
                                    shape = RoundedCornerShape(8.dp),
                                ),
                        )
                        .padding(start = 16.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
                    hintColor = TulipTheme.colors.darkGray,
                    helperColor = TulipTheme.colors.charcoalGray,
                )
            }

            // The focused states draw the border in the secondary colour. Here the background is
            // drawn before the border, the reverse of the other states.
            TextState.EMPTY_FOCUSED -> {
                InputStyles(
                    textStyle = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .then(
                            Modifier
                                .background(
                                    color = backgroundColor,
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .border(
                                    width = 2.dp,
                                    color = TulipTheme.colors.secondary,
                                    shape = RoundedCornerShape(8.dp),
                                ),
                        )
                        .padding(start = 16.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
                    hintColor = TulipTheme.colors.darkGray,
                    helperColor = TulipTheme.colors.charcoalGray,
                )
            }

            TextState.EMPTY_NOT_FOCUSED -> {
                InputStyles(
                    textStyle = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .then(
                            Modifier
                                .border(
                                    width = 2.dp,
                                    color = backgroundColor,
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .background(
                                    color = backgroundColor,
                                    shape = RoundedCornerShape(8.dp),
                                ),
                        )
                        .padding(start = 16.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
                    hintColor = TulipTheme.colors.darkGray,
                    helperColor = TulipTheme.colors.charcoalGray,
                )
            }

            // ERROR colours both the border and the message row with errorColor.
            TextState.ERROR -> {
                InputStyles(
                    textStyle = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .then(
                            Modifier
                                .border(
                                    width = 2.dp,
                                    color = TulipTheme.colors.errorColor,
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .background(
                                    color = backgroundColor,
                                    shape = RoundedCornerShape(8.dp),
                                ),
                        )
                        .padding(start = 16.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
                    hintColor = TulipTheme.colors.darkGray,
                    helperColor = TulipTheme.colors.errorColor,
                )
            }

            // DISABLED builds its own midGray text style instead of bodyLarge and draws the
            // message row in darkGray.
            TextState.DISABLED -> {
                InputStyles(
                    textStyle = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        fontWeight = FontWeight.Normal,
                        color = TulipTheme.colors.midGray,
                        letterSpacing = 0.3.sp,
                    ),
                    modifier = Modifier
                        .then(
                            Modifier
                                .border(
                                    width = 2.dp,
                                    color = backgroundColor,
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .background(
                                    color = backgroundColor,
                                    shape = RoundedCornerShape(8.dp),
                                ),
                        )
                        .padding(start = 16.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
                    hintColor = TulipTheme.colors.midGray,
                    helperColor = TulipTheme.colors.darkGray,
                )
            }
        }
    }

    // Bundles what updateStyles returns for one state; Content unpacks it.
    data class InputStyles(
        val textStyle: TextStyle,
        val modifier: Modifier,
        val hintColor: Color,
        val helperColor: Color,
    )
}
