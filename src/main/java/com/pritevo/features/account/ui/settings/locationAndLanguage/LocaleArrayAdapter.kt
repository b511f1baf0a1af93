/*
 * Backs a spinner whose rows are either languages or countries, depending on which list the
 * constructor receives. The language list takes precedence over the country list, and every lookup
 * here follows that order. getView shows each id as a name taken from java.util.Locale, next to
 * the item's flag text. A caller sets the user's id with setDefault, then calls getPosition to
 * find the row to preselect, and reads the chosen item back by spinner position.
 */
package com.pritevo.features.account.ui.settings.locationAndLanguage

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.pritevo.features.account.R
import java.util.Locale

class LocaleArrayAdapter(
    private val context: Context,
    private val languageList: List<LocaleListItem>?,
    private val countryList: List<LocaleListItem>?
) : BaseAdapter() {
    /**
     * The language list wins when both lists are given; with neither list, the adapter has no
     * rows.
     */
    private val _currentList = languageList ?: countryList ?: emptyList()
    private val _inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Id that getPosition looks for; it stays at its initial value until setDefault is called.
     */
    private var _default: String = ""
    override fun getCount(): Int {
        return _currentList.size
    }

    override fun getItem(position: Int): Any {
        return _currentList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Index of the item matching the default id, -1 if none matches, 0 if there is no list
    fun getPosition(): Int {
        // Same precedence as _currentList, so an adapter holding a language list never searches
        // its country list.
        val index: Int? = if (languageList != null) {
            languageList.indexOfFirst { it.id == _default }
        } else if (countryList != null) {
            countryList.indexOfFirst { it.id == _default }
        } else {
            null
        }

        return index ?: 0
    }

    fun setDefault(default: String) {
        _default = default
    }

    fun getSelectedLanguage(position: Int): LocaleListItem {
        // Reads only the language list, so on a country adapter this throws even though the
        // adapter has rows.
        return languageList?.get(position) ?: throw Exception("Language list is null")
    }

    fun getSelectedCountry(position: Int): LocaleListItem {
        return countryList?.get(position) ?: throw Exception("Country list is null")
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        // A new row is inflated for every position; the recycled view argument is never reused.
        val rowView = _inflater.inflate(R.layout.list_item_locale, parent, false)
        val countryName = rowView.findViewById<TextView>(R.id.txt_country_name)
        val flag = rowView.findViewById<TextView>(R.id.txt_flag)

        if (languageList != null) {
            flag.text = languageList.get(position).flagUnicode
            // The id is read as a language code, e.g. "de" shows "German" when the default display
            // locale is English.
            countryName.text = Locale(languageList.get(position).id).displayLanguage
        } else if (countryList != null) {
            flag.text = countryList.get(position).flagUnicode
            // An empty language with the id as region, so "FR" shows "France" in an English
            // display locale.
            countryName.text = Locale("", countryList.get(position).id).displayCountry
        }

        return rowView
    }
}
