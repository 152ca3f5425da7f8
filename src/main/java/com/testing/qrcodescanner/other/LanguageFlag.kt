/*
 * Builds the fixed list of languages the app offers. Each entry pairs a display name with a flag
 * drawable and a language code, and every entry starts unselected.
 */
package com.testing.qrcodescanner.other

import com.testing.qrcodescanner.R

class LanguageFlag {
    companion object {
        /**
         * Builds and returns a new list on each call, so callers can toggle isSelect on entries
         * without changing any other caller's list. Entries are in alphabetical order by English
         * name, and that order is the same on every call.
         */
        fun get(): ArrayList<LanguageDetail> {
            return ArrayList<LanguageDetail>().apply {
                add(LanguageDetail("Afrikaans", R.drawable.flag_south_africa, "af", false))
                add(LanguageDetail("Arabic", R.drawable.flag_arabic, "ar", false))
                add(LanguageDetail("Chinese", R.drawable.flag_china, "zh", false))
                add(LanguageDetail("Czech", R.drawable.flag_czesh, "cs", false))
                add(LanguageDetail("Dutch", R.drawable.flag_dutch, "nl", false))
                // The "en" code and "English" name match the defaults that SaveValue returns when
                // no language is stored.
                add(LanguageDetail("English", R.drawable.flag_england, "en", false))
                add(LanguageDetail("French", R.drawable.flag_france, "fr", false))
                add(LanguageDetail("German", R.drawable.flag_germany, "de", false))
                add(LanguageDetail("Hindi", R.drawable.flag_india, "hi", false))
                // Indonesian uses "in", the legacy code that java.util.Locale has long used for
                // Indonesian.
                add(LanguageDetail("Indonesian", R.drawable.flag_indonesia, "in", false))
                add(LanguageDetail("Italian", R.drawable.flag_italy, "it", false))
                add(LanguageDetail("Japanese", R.drawable.flag_japan, "ja", false))
                add(LanguageDetail("Korean", R.drawable.flag_korean, "ko", false))
                add(LanguageDetail("Russian", R.drawable.flag_eussia, "ru", false))
                add(LanguageDetail("Spanish", R.drawable.flag_spain, "es", false))
                add(LanguageDetail("Thai", R.drawable.flag_thailand, "th", false))
                add(LanguageDetail("Turkish", R.drawable.flag_turkey, "tr", false))
                add(LanguageDetail("Ukrainian", R.drawable.flag_ukraine, "uk", false))
                add(LanguageDetail("Urdu", R.drawable.flag_pakistan, "ur", false))
                add(LanguageDetail("Vietnamese", R.drawable.flag_vietnam, "vi", false))
            }
        }
    }
}
