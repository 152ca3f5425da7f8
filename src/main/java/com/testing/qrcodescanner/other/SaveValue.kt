/*
 * Stores the app's user settings in one private SharedPreferences file. These cover vibration,
 * tone, flash, scan confirmation, clipboard copy, duplicate saving and the chosen language. Each
 * setting is a property. Its getter reads storage directly and returns a default when the key is
 * absent. Its setter writes asynchronously through apply on a shared editor. Callers get a single
 * instance through getInstance, and the keys come from the constants in SaveValueKt.
 */
package com.testing.qrcodescanner.other

import android.content.Context
import android.content.SharedPreferences
import com.testing.qrcodescanner.helper.unsafeLazy

class SaveValue(ctx: Context) {

    companion object{
        private const val SHARED_PREFERENCES_NAME = "qr_scanner_generator"
        private var instance: SaveValue? = null


        /**
         * Returns the stored instance, or creates one from the application context on first use,
         * so a passed Activity is not kept alive.
         */
        fun getInstance(context: Context): SaveValue {
            val result = instance ?: SaveValue(context.applicationContext)
            instance = result
            return result
        }

    }

     private val sharedPreferences : SharedPreferences by unsafeLazy { ctx.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE) }

     /**
      * This is a second lookup of the same file and mode. Android returns the same preferences
      * object for a name within a process, so writes made here are seen by sharedPreferences
      * reads. One editor is reused by every setter.
      */
     private val editor : SharedPreferences.Editor by unsafeLazy { ctx.getSharedPreferences(
        SHARED_PREFERENCES_NAME,
        Context.MODE_PRIVATE
    ).edit() }

    var vibrationOn :Boolean
    get() = sharedPreferences.getBoolean(VIBRATION, true)
     set(result) = editor.putBoolean(VIBRATION, result).apply()

    var isToneOn : Boolean
        get() = sharedPreferences.getBoolean(TONE, true)
        set(isTone) = editor.putBoolean(TONE,isTone).apply()


    var isFlashOn : Boolean
        get() = sharedPreferences.getBoolean(FLASH, false)
        set(isFlash) = editor.putBoolean(FLASH,isFlash).apply()

    var isConformScan : Boolean
        get() = sharedPreferences.getBoolean(CONFORM_SCAN, false)
        set(isConform) = editor.putBoolean(CONFORM_SCAN,isConform).apply()

    var isCopyToClipBoard : Boolean
        get() = sharedPreferences.getBoolean(COPY_TO_CLIP_BORD, false)
        set(isCopyToClip) = editor.putBoolean(COPY_TO_CLIP_BORD,isCopyToClip).apply()

    var saveDuplicate : Boolean
        get() = sharedPreferences.getBoolean(SAVE_DUPLICATE, true)
        set(isSaveDuplicate) = editor.putBoolean(SAVE_DUPLICATE,isSaveDuplicate).apply()

    /**
     * Falls back to "en" both when the key is missing and if getString returns null.
     */
    var languageCode : String
        get() = sharedPreferences.getString(LANGUAGE_CODE, "en") ?: "en"
        set(code) = editor.putString(LANGUAGE_CODE,code).apply()

    var languageName: String
        get() = sharedPreferences.getString(LANGUAGE_NAME, "English") ?: "English"
        set(name) = editor.putString(LANGUAGE_NAME, name).apply()

    var isSetLanguage : Boolean
        get() = sharedPreferences.getBoolean(LANGUAGE_SET,false)
        set(isSetLanguage) = editor.putBoolean(LANGUAGE_SET,isSetLanguage).apply()

}
