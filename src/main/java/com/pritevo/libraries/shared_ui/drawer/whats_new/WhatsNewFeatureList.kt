package com.pritevo.libraries.shared_ui.drawer.whats_new

import android.os.Parcel
import android.os.Parcelable

data class WhatsNewFeatureList(
    val title: String,
    val description: List<String>,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WhatsNewFeatureList> {
        override fun createFromParcel(parcel: Parcel): WhatsNewFeatureList = WhatsNewFeatureList(
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<WhatsNewFeatureList?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads title and then the string list in this order. It throws if description
     * was written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeStringList(description)
    }
}
