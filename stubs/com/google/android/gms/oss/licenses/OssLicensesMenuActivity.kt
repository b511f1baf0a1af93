// Stand-in for com.google.android.gms:play-services-oss-licenses (no registry here serves it):
// only the activity the app opens. Like the library, it lists the libraries named in the raw
// resource third_party_license_metadata (lines "offset:length name") and shows the matching slice of
// third_party_licenses when one is tapped; the intent extra "title" sets the screen title.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

class OssLicensesMenuActivity : Activity() {

    /** One listed library: its name and where its licence text stands in third_party_licenses. */
    data class Library(val name: String, val offset: Int, val length: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("title")?.let { title = it }
        val libraries = parseMetadata(readRaw("third_party_license_metadata"))
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, libraries.map { it.name })
        list.setOnItemClickListener { _, _, position, _ ->
            val library = libraries[position]
            AlertDialog.Builder(this)
                .setTitle(library.name)
                .setMessage(licenceText(readRaw("third_party_licenses"), library))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        setContentView(list)
    }

    private fun readRaw(name: String): String {
        val id = resources.getIdentifier(name, "raw", packageName)
        if (id == 0) return ""
        return resources.openRawResource(id).bufferedReader().use { it.readText() }
    }

    companion object {
        /** Reads the lines "offset:length name" of the metadata file, sorted by name. */
        fun parseMetadata(metadata: String): List<Library> =
            metadata.lines().mapNotNull { line ->
                val space = line.indexOf(' ')
                val colon = line.indexOf(':')
                if (space < 0 || colon < 0 || colon > space) return@mapNotNull null
                val offset = line.substring(0, colon).toIntOrNull() ?: return@mapNotNull null
                val length = line.substring(colon + 1, space).toIntOrNull() ?: return@mapNotNull null
                Library(line.substring(space + 1).trim(), offset, length)
            }.sortedBy { it.name.lowercase() }

        /** The licence text of [library], or the whole file when its slice lies outside it. */
        fun licenceText(licences: String, library: Library): String {
            val end = library.offset + library.length
            return if (library.offset >= 0 && end <= licences.length) licences.substring(library.offset, end) else licences
        }
    }
}
