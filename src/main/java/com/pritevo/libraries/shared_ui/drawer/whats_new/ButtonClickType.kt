/*
 * Lists the button click actions; SHOP_NOW_MOWER is its only constant.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new

enum class ButtonClickType {
    SHOP_NOW_MOWER
}
