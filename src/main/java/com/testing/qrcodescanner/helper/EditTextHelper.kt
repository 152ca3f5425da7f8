package com.testing.qrcodescanner.helper

import android.widget.EditText

fun EditText.editTextData(): String = text.toString().trim()

// The plain forms are renamed for the JVM, where each would clash with its extension form.
@JvmName("editTextDataOf")
fun editTextData(editText: EditText): String = editText.editTextData()

/**
 * True when the field is empty or only blanks, i.e. when it fails validation.
 */
fun EditText.validateEditText(): Boolean = editTextData().isEmpty()

@JvmName("validateEditTextOf")
fun validateEditText(editText: EditText): Boolean = editText.validateEditText()
