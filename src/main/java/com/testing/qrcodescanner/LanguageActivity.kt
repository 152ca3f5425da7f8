package com.testing.qrcodescanner

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.testing.qrcodescanner.adapters.LanguageAdapter
import com.testing.qrcodescanner.di.getSaveValue
import com.testing.qrcodescanner.other.LanguageDetail
import com.testing.qrcodescanner.other.LanguageFlag

/**
 * Lists the languages with the saved one marked. With the "showTick" extra (the first run, from the
 * splash) a tap only marks a language and the tick confirms it; opened from settings, a tap confirms
 * at once. Either way the choice is stored and the main screen starts again in that language.
 */
class LanguageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        val showTick = intent.getBooleanExtra("showTick", false)
        val languages = LanguageFlag.get()
        val savedCode = getSaveValue(this).languageCode
        languages.forEach { it.isSelect = it.code == savedCode }
        var chosen = languages.first { it.isSelect }

        val done = findViewById<View>(R.id.toolbarDone)
        done.visibility = if (showTick) View.VISIBLE else View.GONE
        done.setOnClickListener { saveLanguage(chosen) }
        findViewById<View>(R.id.toolbarBack).setOnClickListener { finish() }

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = LanguageAdapter(this, languages) {
            chosen = it
            if (!showTick) saveLanguage(chosen)
        }
    }

    private fun saveLanguage(language: LanguageDetail) {
        val saveValue = getSaveValue(this)
        saveValue.languageCode = language.code
        saveValue.languageName = language.name
        saveValue.isSetLanguage = true
        // A new main screen, so every activity is created again in the new locale.
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
