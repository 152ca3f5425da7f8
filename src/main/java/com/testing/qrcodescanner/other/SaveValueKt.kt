/*
 * Names the preference keys used by SaveValue. Changing any string leaves values already saved
 * under the old key unread. Only the language keys are public.
 */
@file:JvmName("SaveValueKt")

package com.testing.qrcodescanner.other

internal const val VIBRATION = "vibration"

internal const val TONE = "tone"

internal const val FLASH = "flash"

internal const val CONFORM_SCAN = "conform_scan"

internal const val COPY_TO_CLIP_BORD = "copy_to_clip_board"

internal const val SAVE_DUPLICATE = "save_duplicate"

const val LANGUAGE_CODE = "language_code"

const val LANGUAGE_NAME = "language_name"

const val LANGUAGE_SET = "language_set"
