/*
 * Holds one What's New entry and writes it to and reads it from an Android Parcel by hand, so it
 * can travel in a Bundle. writeToParcel and CREATOR.createFromParcel must visit the fields in the
 * same order. The feature list goes in as a count followed by each entry. The optional button data
 * goes in as a 0 or 1 flag, and its payload follows only when the flag is 1.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class NewsObject(
    val image: Int,
    val title: String,
    val description: String,
    val clickableText: String = "",
    val featureList: List<WhatsNewFeatureList> = listOf(),
    val buttonData: ButtonData? = null,
    val descriptionToolTipText: String = "",
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NewsObject> {
        /**
         * Each readString()!! throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): NewsObject = with(parcel) {
            NewsObject(
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                // Size-prefixed list of feature entries
                List(readInt()) { WhatsNewFeatureList.CREATOR.createFromParcel(this) },
                // Presence flag followed by the optional button data
                if (readInt() == 0) null else parcelableCreator<ButtonData>().createFromParcel(this),
                readString()!!,
                )
        }

        override fun newArray(size: Int): Array<NewsObject?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Order: image, title, description, clickableText, list size and entries, button flag and
     * data, descriptionToolTipText. Changing it on one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            writeInt(image)
            writeString(title)
            writeString(description)
            writeString(clickableText)
            // The reader uses this count to rebuild the list, so with two features it writes 2 and
            // then both entries, and createFromParcel calls the feature creator twice.
            writeInt(featureList.size)
            for (feature in featureList) {
                feature.writeToParcel(this, flags)
            }
            // The flag tells the reader whether button data follows; without it the reader could
            // not tell a missing button from the start of descriptionToolTipText.
            if (buttonData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                buttonData.writeToParcel(this, flags)
            }
            writeString(descriptionToolTipText)
        }
}
