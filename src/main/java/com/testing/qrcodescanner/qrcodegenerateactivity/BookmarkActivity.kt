/*
 * Builds a bookmark QR code from a title and a URL typed on screen. Tapping the second toolbar
 * image checks both fields with validateEditText, shows a toast for the first one it flags, and
 * only when neither is flagged reads their texts into a Bookmark for createBarcode.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivityBookmarkBinding
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText
import com.testing.qrcodescanner.model.schema.Bookmark

class BookmarkActivity : QRCreateActivity() {
    private lateinit var binding: ActivityBookmarkBinding
        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            binding = ActivityBookmarkBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.toolbarBack.setOnClickListener {
                finish()
            }
            binding.toolbarImage2.setOnClickListener {
                // The title is checked before the URL, so if both are flagged only the title
                // prompt appears; each early return keeps createBarcode from running.
                if (validateEditText(binding.title)) {
                    toast(this,getString(R.string.enter_title_first))
                    return@setOnClickListener
                }

                if (validateEditText(binding.url)) {
                    toast(this,getString(R.string.enter_website_first))
                    return@setOnClickListener
                }
                val title = editTextData(binding.title)
                val url = editTextData(binding.url)
                createBarcode(Bookmark(title,url))
            }

            // Each field is paired with its own counter view, with 50 passed for the title and 100
            // for the URL.
            setCountingListener(50,binding.title,binding.countingForTitle)
            setCountingListener(100,binding.url,binding.countingForURL)
    }


}
