/*
 * Data binding adapters that let the layout attributes textResource and imageResource take integer
 * resource ids and set TextView text or ImageView images.
 */
@file:JvmName("WateringTimeAdapterKt")

package com.pritevo.features.base_watering.util

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("textResource")
fun setTextResource(textView: TextView, resource: Int) {
    textView.setText(resource)
}

@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}
