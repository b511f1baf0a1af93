/*
 * Draws a speech-bubble status label: a filled rounded rectangle with a triangular tail below it
 * and the status text centred inside. setStatus and setError change the text or fill colour,
 * refresh the cached text bounds, redraw and request a new layout. onMeasure sizes the view from
 * those bounds, and onLayout turns the final size into the rectangle, tail, text position and line
 * wrapping that onDraw paints, so wrapping changes only after a layout pass.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import kotlin.math.min

class StatusBubbleView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val mPath = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private var mLeft = 0F
    private var mTop = 0F
    private var mRight = 0F
    private var mBottom = 0F
    private var mRadius = 0F
    private var xPos = 0F
    private var yPos = 0F
    private var staticLayout: StaticLayout? = null
    private var line1: String? = null
    private var line2: String? = null

    var text: String = context.getString(R.string.status_connecting)
    /**
     * Pixel bounds of the current text, kept current by init and updateText, which onMeasure uses
     * for the width and the two-line drawing uses for spacing.
     */
    private val bounds = Rect()

    init {
        paint.color = ContextCompat.getColor(context, R.color.color_brand)
        paint.style = Paint.Style.FILL

        textPaint.color = ContextCompat.getColor(context, R.color.white)
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.resources.displayMetrics)
        textPaint.getTextBounds(text, 0, text.length, bounds)
        textPaint.textAlign = Paint.Align.CENTER

    }

    fun setError(error:Boolean) {
        if (error) {
            paint.color = ContextCompat.getColor(context, R.color.color_error)
        } else {
            paint.color = ContextCompat.getColor(context, R.color.color_brand)
        }
        updateText()
    }

    fun setStatus(status: String) {
        this.text = status
        updateText()
    }

    private fun updateText() {
        textPaint.getTextBounds(text, 0, text.length, bounds)

        invalidate()
        // A new layout pass lets the size and wrapping follow the new text. The request is skipped
        // while a layout pass is already running.
        if(!isInLayout) requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec).toFloat()

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec).toFloat()

        val textWidth = bounds.width().toFloat()
        val dp47 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 47f, context.resources.displayMetrics)

        widthSize = when (widthMode) {
            // The parent says how big it is going to be
            MeasureSpec.EXACTLY -> widthSize
            // The parent says how big it can be
            MeasureSpec.AT_MOST -> min(textWidth, widthSize)
            // The parent says nothing about how big it has to be
            MeasureSpec.UNSPECIFIED -> textWidth
            else -> textWidth
        }
        //in case the text is wider than the available width a new line is needed
        //therefore the height of the view needs to change
        heightSize = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            // A capped width narrower than the text means the text will wrap, so the height
            // becomes 2 × 47 dp regardless of the parent's limit. Otherwise it is 47 dp, capped by
            // that limit.
            MeasureSpec.AT_MOST -> when {
                widthSize < textWidth -> 2 * dp47 // two lines case
                else -> min(dp47, heightSize) //one line case
            }
            MeasureSpec.UNSPECIFIED -> dp47
            else -> dp47
        }

        setMeasuredDimension(widthSize.toInt(), heightSize.toInt())

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mLeft = 0F + paddingStart
        mRight = (right - left).toFloat() - paddingEnd
        mTop= 0F + paddingTop
        // The bottom quarter of the view is kept for the tail. With a 100 px tall view and no
        // padding, the rectangle ends at 75, the corner radius is 37.5 and the tail reaches down
        // to 100.
        mBottom = (bottom - top).toFloat() - paddingBottom - (bottom - top).toFloat()/4
        mRadius = mBottom/2F
        mPath.reset()
        // The tail starts one pixel inside the rectangle, drops from the horizontal centre to the
        // view's bottom and returns to a point 36 px to the right.
        mPath.moveTo((mRight+mLeft)/2, mBottom - 1)
        mPath.lineTo(((mRight+mLeft)/2), mBottom + ((bottom - top).toFloat()/4))
        mPath.lineTo((((mRight+mLeft)/2)+36f), mBottom - 1)
        mPath.close()

        xPos = (mLeft + mRight)/2
        // Since ascent is negative, subtracting half of descent plus ascent centres the glyphs
        // vertically between mTop and mBottom.
        yPos = ((mTop + mBottom) / 2 -
                ((textPaint.descent() + textPaint.ascent()) / 2));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textPaint.getTextBounds(text, 0, text.length, bounds)
            // Wraps the text at 80% of the view width, and onDraw prefers this layout over the
            // manual lines.
            staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint,  (width*.8).toInt())
                    .build()
        } else {
            if (text.contains(" ".toCharArray()[0])){
                // Counts how many characters fit in 80% of the width; when all of them fit, no
                // split is needed.
                val len = textPaint.breakText(text, false, width * .8f , floatArrayOf())
                if (len == text.length) {
                    line2 = null
                    line1 = null
                    return
                }
                // split at the last whitespace that still fits into the line
                var lastSpace: Int = 0
                for ((index, char) in text.withIndex()){
                    if (index <= len && char.isWhitespace()) {
                        lastSpace = index
                    }
                }
                // For example, with 'Hello big world' and 9 fitting characters, the spaces at 5
                // and 9 both qualify, so line1 is 'Hello big ' and line2 is 'world'.
                line1 = text.substring(0..lastSpace)
                line2 = text.substring(lastSpace + 1 until text.length)
            } else {
                line2 = null
                line1 = null
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //draw rounded rectangle
        canvas.drawRoundRect(mLeft, mTop, mRight, mBottom, mRadius, mRadius, paint)
        canvas.drawPath(mPath, paint)
        // draw text in center of the rect
        val staticLayout = staticLayout
        if (staticLayout != null) {
            staticLayout.draw(canvas, xPos, (mBottom-mTop-staticLayout.height)/2)

        } else if (line1 != null && line2 != null) {
            canvas.drawText(line1!!, xPos, yPos - bounds.height() / 2, textPaint)
            canvas.drawText(line2!!, xPos + 20, yPos + bounds.height() / 2 + 20, textPaint)
        } else {
            canvas.drawText(text, xPos, yPos, textPaint)
        }

    }


}

/**
 * Draws a StaticLayout with its top-left corner at (x, y). The canvas is restored in finally, so
 * the translation does not carry into later drawing even if draw throws.
 */
fun StaticLayout.draw(canvas: Canvas, x: Float, y: Float) {
    val checkpoint = canvas.save()
    canvas.translate(x, y)
    try {
        draw(canvas)
    } finally {
        canvas.restoreToCount(checkpoint)
    }
}
