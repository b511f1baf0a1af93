/*
 * Row model: a string resource title, a text value and a loading flag.
 */
package com.pritevo.features.mower.ui.settings.product_information

data class ListItemProductInfo(val title: Int, var value: String, var loading: Boolean = true)
