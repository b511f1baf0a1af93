package com.pritevo.features.mower.util

import com.pritevo.libraries.shared.model.ProductModel

// 10 is the product category shared by all mower models
sealed class MowerModel(type: Int, variant: Int) : ProductModel(10, type, variant) {

    /**
     * Each TypeN passes N as the type, so Type14.Variant9 stands for category 10, type 14, variant
     * 9. The class name and the number passed must stay in step.
     */
    sealed class Type14(variant: Int) : MowerModel(14, variant) {
        /**
         * Variant numbers skip values. Only the listed pairs have an object, so any other type and
         * variant combination has no MowerModel.
         */
        object Variant1 : Type14(1)
        object Variant2 : Type14(2)
        object Variant3 : Type14(3)
        object Variant4 : Type14(4)
        object Variant5 : Type14(5)
        object Variant6 : Type14(6)
        object Variant9 : Type14(9)
        object Variant10 : Type14(10)
        object Variant11 : Type14(11)
        object Variant13 : Type14(13)
        object Variant18 : Type14(18)
    }

    /**
     * Every leaf is an object, so each pair has a single instance and `is` checks match it
     * directly.
     */
    sealed class Type18(variant: Int) : MowerModel(18, variant) {
        object Variant1 : Type18(1)
        object Variant2 : Type18(2)
        object Variant3 : Type18(3)
        object Variant7 : Type18(7)
        object Variant8 : Type18(8)
        object Variant12 : Type18(12)
        object Variant13 : Type18(13)
        object Variant16 : Type18(16)
    }

    sealed class Type22(variant: Int) : MowerModel(22, variant) {
        object Variant1 : Type22(1)
        object Variant2 : Type22(2)
        object Variant3 : Type22(3)
        object Variant4 : Type22(4)
    }

    sealed class Type25(variant: Int) : MowerModel(25, variant) {
        object Variant1 : Type25(1)
        object Variant2 : Type25(2)
        object Variant3 : Type25(3)
        object Variant4 : Type25(4)
    }

    sealed class Type29(variant: Int) : MowerModel(29, variant) {
        object Variant1 : Type29(1)
        object Variant2 : Type29(2)
        object Variant3 : Type29(3)
        object Variant4 : Type29(4)
        object Variant5 : Type29(5)
        object Variant6 : Type29(6)
        object Variant7 : Type29(7)
        object Variant8 : Type29(8)
        object Variant9 : Type29(9)
        object Variant10 : Type29(10)
    }

    sealed class Type30(variant: Int) : MowerModel(30, variant) {
        object Variant1 : Type30(1)
        object Variant2 : Type30(2)
        object Variant3 : Type30(3)
        object Variant4 : Type30(4)
        object Variant5 : Type30(5)
    }

    sealed class Type34(variant: Int) : MowerModel(34, variant) {
        object Variant1 : Type34(1)
        object Variant2 : Type34(2)
        object Variant4 : Type34(4)
    }

    sealed class Type35(variant: Int) : MowerModel(35, variant) {
        object Variant1 : Type35(1)
        object Variant2 : Type35(2)
        object Variant3 : Type35(3)
        object Variant7 : Type35(7)
        object Variant8 : Type35(8)
        object Variant9 : Type35(9)
    }

    sealed class Type36(variant: Int) : MowerModel(36, variant) {
        object Variant1 : Type36(1)
    }

    sealed class Type37(variant: Int) : MowerModel(37, variant) {
        object Variant1 : Type37(1)
        object Variant2 : Type37(2)
        object Variant3 : Type37(3)
    }

    /**
     * The hierarchy is sealed, so adding or removing an object changes which cases an exhaustive
     * `when` over MowerModel or its Type classes must cover.
     */
    sealed class Type43(variant: Int) : MowerModel(43, variant) {
        object Variant1 : Type43(1)
    }
}
