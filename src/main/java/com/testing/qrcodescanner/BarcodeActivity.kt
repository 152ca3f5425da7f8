/*
 * Displays one Barcode that start passes in as a serializable extra. onCreate reads it, saves it
 * once if it was made in the app, fills in the name, text and date, then starts the image render
 * and wires the buttons. The image is drawn off the main thread and stored in bitmap on the UI
 * thread, and saveImage reads that field, so both image buttons do nothing until drawing ends.
 * showButtons parses the raw text again through the app's parser and reveals only the buttons for
 * the kind it finds.
 */
package com.testing.qrcodescanner

import android.app.Activity
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.example.barcodescanner.model.schema.Email
import com.google.zxing.BarcodeFormat
import com.testing.qrcodescanner.databinding.ActivityBarcodeBinding
import com.testing.qrcodescanner.db.checkAndSave
import com.testing.qrcodescanner.di.getBarcodeDatabase
import com.testing.qrcodescanner.di.getBarcodeParser
import com.testing.qrcodescanner.di.getSaveValue
import com.testing.qrcodescanner.helper.copyToClipBoard
import com.testing.qrcodescanner.helper.ensureBackgroundThread
import com.testing.qrcodescanner.model.Barcode
import com.testing.qrcodescanner.model.schema.Bookmark
import com.testing.qrcodescanner.model.schema.Geo
import com.testing.qrcodescanner.model.schema.Phone
import com.testing.qrcodescanner.model.schema.Sms
import com.testing.qrcodescanner.model.schema.Url
import com.testing.qrcodescanner.model.schema.VCard
import com.testing.qrcodescanner.model.schema.Wifi
import com.testing.qrcodescanner.qrlib.BarcodeUtils
import java.io.File
import java.text.DateFormat

/**
 * Shows one code: its image drawn in its own format, its text, format and date, and the actions
 * that fit its kind of content. Buttons for kinds the app never makes stay hidden (the layout's
 * default); the kind's own buttons are shown here.
 */
class BarcodeActivity : BaseActivity() {

    companion object {
        private const val BARCODE = "barcode"
        private const val IS_CREATED = "is_created"

        /**
         * isCreated marks a code made in the app rather than scanned; the scanner stores its codes
         * itself before it opens this screen.
         */
        fun start(activity: Activity, barcode: Barcode, isCreated: Boolean = false) {
            activity.startActivity(
                Intent(activity, BarcodeActivity::class.java)
                    .putExtra(BARCODE, barcode)
                    .putExtra(IS_CREATED, isCreated)
            )
        }
    }

    private lateinit var binding: ActivityBarcodeBinding
    private lateinit var barcode: Barcode
    private var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the extra is missing, so the screen must be opened through start.
        barcode = intent.getSerializableExtra(BARCODE) as Barcode
        // The savedInstanceState check limits the save to the first creation; after a rotation the
        // same intent arrives again and would store the code a second time.
        if (intent.getBooleanExtra(IS_CREATED, false) && savedInstanceState == null) {
            getBarcodeDatabase().checkAndSave(barcode, getSaveValue(this).saveDuplicate)
        }

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.textViewBarcodeName.text = formatName(this, barcode.barcodeFormat)
        binding.textViewBarcodeText.text = barcode.formattedText
        // MEDIUM date and SHORT time styles, in the default locale that BaseActivity set from the
        // saved language.
        binding.textViewDate.text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            .format(barcode.createdAt)
        showImage()
        showButtons()
    }

    private fun showImage() {
        // The spinner stays until the UI-thread block below hides it, whether or not an image was
        // made.
        binding.progressBarLoading.visibility = View.VISIBLE
        ensureBackgroundThread {
            // Formats that zxing reads but cannot write (RSS, MaxiCode) are shown without an image.
            val image = runCatching {
                // Asks for a 600 by 600 pixel image; runCatching turns any exception from the
                // encoder into null.
                BarcodeUtils.createBitmap(barcode.barcodeText, barcode.barcodeFormat, 600, 600)
            }.getOrNull()
            // Views may be touched only on the UI thread; bitmap is assigned here too, so click
            // handlers, which also run there, see either null or the finished image.
            runOnUiThread {
                bitmap = image
                binding.progressBarLoading.visibility = View.GONE
                if (image == null) {
                    binding.layoutBarcodeImageBackground.visibility = View.GONE
                } else {
                    binding.imageViewBarcode.setImageBitmap(image)
                }
            }
        }
    }

    private fun showButtons() {
        // The actions use barcodeText, the raw content, not the formatted text on screen, so copy
        // and share give exactly what the code holds.
        val text = barcode.barcodeText
        binding.buttonCopy.setOnClickListener { copyToClipBoard(text) }
        binding.buttonShareAsText.setOnClickListener {
            open(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        }
        binding.buttonSearchOnWeb.setOnClickListener {
            open(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, text))
        }
        binding.buttonSaveAsImage.setOnClickListener {
            // A null file, while drawing still runs or when the format has no image, ends the
            // click with no toast.
            val file = saveImage() ?: return@setOnClickListener
            Toast.makeText(this, file.path, Toast.LENGTH_SHORT).show()
        }
        binding.buttonShareAsImage.setOnClickListener {
            val file = saveImage() ?: return@setOnClickListener
            // getUriForFile throws IllegalArgumentException if no FileProvider with the authority
            // "<package name>.provider" covers the pictures folder that saveImage writes to.
            val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
            val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            open(Intent.createChooser(send, null))
        }

        // For any format but QR the parser returns Other, which falls to the else branch, so only
        // the general buttons above are shown.
        when (val schema = getBarcodeParser(this).parseSchema(barcode.barcodeFormat, text)) {
            is Url -> show(binding.buttonOpenLink) { open(Intent(Intent.ACTION_VIEW, Uri.parse(schema.url))) }
            is Bookmark -> show(binding.buttonOpenLink) { open(Intent(Intent.ACTION_VIEW, Uri.parse(schema.url))) }
            is Geo -> show(binding.buttonShowLocation) { open(Intent(Intent.ACTION_VIEW, Uri.parse(schema.toBarcodeText()))) }
            is Wifi -> {
                show(binding.buttonCopyNetworkName) { copyToClipBoard(schema.ssid) }
                show(binding.buttonCopyNetworkPassword) { copyToClipBoard(schema.password) }
                show(binding.buttonOpenWifiSettings) { open(Intent(Settings.ACTION_WIFI_SETTINGS)) }
            }
            is VCard -> {
                show(binding.buttonAddToContacts) {
                    open(
                        Intent(ContactsContract.Intents.Insert.ACTION)
                            .setType(ContactsContract.RawContacts.CONTENT_TYPE)
                            .putExtra(ContactsContract.Intents.Insert.NAME, "${schema.firstName} ${schema.lastName}".trim())
                            .putExtra(ContactsContract.Intents.Insert.PHONE, schema.phoneNumber)
                            .putExtra(ContactsContract.Intents.Insert.EMAIL, schema.email)
                            .putExtra(ContactsContract.Intents.Insert.COMPANY, schema.company)
                            .putExtra(ContactsContract.Intents.Insert.JOB_TITLE, schema.title)
                            .putExtra(ContactsContract.Intents.Insert.POSTAL, schema.address)
                    )
                }
                // A contact reuses the call and email buttons; its email starts with an empty
                // subject and body.
                show(binding.buttonCallPhone1) { dial(schema.phoneNumber) }
                show(binding.buttonSendEmail1) { sendEmail(schema.email, "", "") }
            }
            is Phone -> show(binding.buttonCallPhone1) { dial(schema.phone) }
            is Sms -> show(binding.buttonSendSmsOrMms1) {
                // The number goes in the smsto URI and the message in the "sms_body" extra.
                open(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${schema.to}")).putExtra("sms_body", schema.body))
            }
            is Email -> show(binding.buttonSendEmail1) { sendEmail(schema.email, schema.subject, schema.body) }
            else -> Unit
        }
    }

    private fun show(button: View, action: () -> Unit) {
        button.visibility = View.VISIBLE
        button.setOnClickListener { action() }
    }

    /**
     * ACTION_DIAL only fills in the number in the dialer and places no call, so no calling
     * permission is needed.
     */
    private fun dial(phone: String) = open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

    /**
     * The address travels in the mailto URI; subject and body go as extras.
     */
    private fun sendEmail(email: String, subject: String, body: String) = open(
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
    )

    /**
     * Like the settings screen, a tap that no installed app can handle does nothing.
     */
    private fun open(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Writes the shown image as a PNG to the app's pictures folder, which FileProvider also shares.
     * Null while the image is still being made, or for a format that has none.
     */
    private fun saveImage(): File? {
        val image = bitmap ?: return null
        // The name comes from createdAt, so saving the same code again overwrites the same file
        // instead of adding one.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "barcode_${barcode.createdAt}.png")
        // use closes the stream even if compress throws; PNG is lossless, so the quality value 100
        // is ignored.
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/**
 * The generator's names of the formats; other formats show zxing's own name.
 */
private val FORMAT_NAMES = mapOf(
    BarcodeFormat.QR_CODE to R.string.qr_code,
    BarcodeFormat.DATA_MATRIX to R.string.barcode_format_data_matrix,
    BarcodeFormat.AZTEC to R.string.barcode_format_aztec,
    BarcodeFormat.PDF_417 to R.string.barcode_format_pdf_417,
    BarcodeFormat.EAN_13 to R.string.barcode_format_ean_13,
    BarcodeFormat.EAN_8 to R.string.barcode_format_ean_8,
    BarcodeFormat.UPC_E to R.string.barcode_format_upc_e,
    BarcodeFormat.UPC_A to R.string.barcode_format_upc_a,
    BarcodeFormat.CODE_128 to R.string.barcode_format_code_128,
    BarcodeFormat.CODE_93 to R.string.barcode_format_code_93,
    BarcodeFormat.CODE_39 to R.string.barcode_format_code_39,
    BarcodeFormat.CODABAR to R.string.barcode_format_codabar,
    BarcodeFormat.ITF to R.string.barcode_format_itf_14
)

/**
 * A mapped format gives its string resource in the current language; any other, such as RSS_14,
 * gives the enum name "RSS_14".
 */
fun formatName(context: Context, format: BarcodeFormat): String =
    FORMAT_NAMES[format]?.let { context.getString(it) } ?: format.name
