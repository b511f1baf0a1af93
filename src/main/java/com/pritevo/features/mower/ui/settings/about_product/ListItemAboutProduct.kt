/*
 * One row of product information: a title string resource id, the value text and a loading flag.
 */
package com.pritevo.features.mower.ui.settings.about_product

data class ListItemAboutProduct(
    val title: Int,
    var value: String,
    var loading: Boolean = true
)
