/*
 * Builds the code-creation menu as one flat list of QRType rows and shows it in a three-column
 * grid. Three heading rows, with no icon and no target, split the list into QR types, 2D barcodes
 * and 1D barcodes. Every other row pairs a label and drawable with the Intent for the screen that
 * creates that kind of code. The list order is the display order. The adapter receives the
 * finished list, and a span lookup widens the headings. onCreateView must run first, because
 * onViewCreated reads the binding it sets.
 */
package com.testing.qrcodescanner.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.zxing.BarcodeFormat
import com.testing.qrcodescanner.CreateBarcodeActivity
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.adapters.QRCreateTypeAdapter
import com.testing.qrcodescanner.databinding.FragmentDashboardBinding
import com.testing.qrcodescanner.model.QRType
import com.testing.qrcodescanner.qrcodegenerateactivity.AddressActivity
import com.testing.qrcodescanner.qrcodegenerateactivity.BookmarkActivity
import com.testing.qrcodescanner.qrcodegenerateactivity.ClipBordActivity
import com.testing.qrcodescanner.qrcodegenerateactivity.ContactActivity
import com.testing.qrcodescanner.qrcodegenerateactivity.EmailActivity
import com.testing.qrcodescanner.qrcodegenerateactivity.GeoLocationActivity
import com.testing.qrcodescanner.qrcodegenerateactivity.SMSActivity
import com.testing.qrcodescanner.qrcodegenerateactivity.SocialMediaActivity
import com.testing.qrcodescanner.qrcodegenerateactivity.TextActivity
import com.testing.qrcodescanner.qrcodegenerateactivity.WebsiteActivity
import com.testing.qrcodescanner.qrcodegenerateactivity.WiFiActivity

class QRGeneratorFragment : Fragment() {

    /**
     * Set only in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDashboardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity is the Context for every Intent and for the adapter. If the fragment
        // has no activity, the method returns before any list or adapter is set, so the grid stays
        // empty.
        val context = activity ?: return
        val list = arrayListOf<QRType>()

        // A heading is built like any other row but gets -1 in place of a drawable and null in
        // place of an Intent. Only the itemType set afterwards in also marks it as a heading.
        list.add(QRType(getString(R.string.qr_code), -1, null).also { it.itemType = QRCreateTypeAdapter.HEADING })
        // Position 1, directly under the first heading at position 0. Moving an add call moves the
        // tile on screen.
        list.add(
            QRType(
                getString(R.string.clipboard),
                R.drawable.main_clipboard,
                Intent(context, ClipBordActivity::class.java)
            )
        )
        list.add(
            QRType(
                getString(R.string.website),
                R.drawable.main_website,
                Intent(context, WebsiteActivity::class.java)
            )
        )
        list.add(
            QRType(
                getString(R.string.text),
                R.drawable.main_text,
                Intent(context, TextActivity::class.java)
            )
        )
        list.add(
            QRType(
                getString(R.string.sms),
                R.drawable.main_sms,
                Intent(context, SMSActivity::class.java)
            )
        )

        list.add(
            QRType(getString(R.string.bookmark), R.drawable.ic_bookmark,
                Intent(context, BookmarkActivity::class.java)
            )
        )

        list.add(
            QRType(
                getString(R.string.wifi),
                R.drawable.main_wifi,
                Intent(context, WiFiActivity::class.java)
            )
        )
        list.add(
            QRType(
                getString(R.string.contact),
                R.drawable.main_contact,
                Intent(context, ContactActivity::class.java)
            )
        )
        list.add(
            QRType(
                getString(R.string.address),
                R.drawable.main_address,
                Intent(context, AddressActivity::class.java)
            )
        )
        list.add(
            QRType(
                getString(R.string.email),
                R.drawable.main_email,
                Intent(context, EmailActivity::class.java)
            )
        )
        list.add(
            QRType(
                getString(R.string.location),
                R.drawable.main_location,
                Intent(context, GeoLocationActivity::class.java)
            )
        )

        // All five social entries open the same SocialMediaActivity and differ only by the "type"
        // extra, 1 to 5 in list order. For example, the YouTube tile sends 2, so the receiving
        // side must use the same numbering.
        list.add(
            QRType(
                getString(R.string.facebook),
                R.drawable.main_fb,
                Intent(context, SocialMediaActivity::class.java).putExtra("type", 1)
            )
        )
        list.add(
            QRType(
                getString(R.string.youtube),
                R.drawable.main_youtube,
                Intent(context, SocialMediaActivity::class.java).putExtra("type", 2)
            )
        )
        list.add(
            QRType(
                getString(R.string.whatsapp),
                R.drawable.main_whatsapp,
                Intent(context, SocialMediaActivity::class.java).putExtra("type", 3)
            )
        )
        list.add(
            QRType(
                getString(R.string.instagram),
                R.drawable.main_instagram,
                Intent(context, SocialMediaActivity::class.java).putExtra("type", 4)
            )
        )
        list.add(
            QRType(
                getString(R.string.twitter),
                R.drawable.main_twitter,
                Intent(context, SocialMediaActivity::class.java).putExtra("type", 5)
            )
        )

        // Position 16. It follows the fifteen QR tiles at positions 1 to 15.
        list.add(
            QRType(
                getString(R.string.tow_d_barcodes), -1, null
            ).also { it.itemType = QRCreateTypeAdapter.HEADING }
        )

        // From here on, every tile opens CreateBarcodeActivity through its get helper, with only
        // the BarcodeFormat changing. Adding a format takes one more entry in this style.
        list.add(
            QRType(
                getString(R.string.barcode_format_data_matrix),
                R.drawable.data_matrix,
                CreateBarcodeActivity.get(context, BarcodeFormat.DATA_MATRIX)
            )
        )


        list.add(
            QRType(
                getString(R.string.barcode_format_aztec),
                R.drawable.aztec,
                CreateBarcodeActivity.get(context, BarcodeFormat.AZTEC)
            )
        )

        list.add(
            QRType(
                getString(R.string.barcode_format_pdf_417),
                R.drawable.ic_pdf417,
                CreateBarcodeActivity.get(context, BarcodeFormat.PDF_417)
            )
        )

        // Position 20. It follows the three 2D tiles at positions 17 to 19, and nine 1D tiles
        // follow it, ending at position 29.
        list.add(
            QRType(
                getString(R.string.one_d_barcodes), -1, null
            ).also { it.itemType = QRCreateTypeAdapter.HEADING }
        )

        list.add(
            QRType(
                getString(R.string.barcode_format_ean_13),
                R.drawable.ic_barcode,
                CreateBarcodeActivity.get(context, BarcodeFormat.EAN_13)
            )
        )

        list.add(
            QRType(
                getString(R.string.barcode_format_ean_8),
                R.drawable.ic_barcode,
                CreateBarcodeActivity.get(context, BarcodeFormat.EAN_8)
            )
        )
        list.add(
            QRType(
                getString(R.string.barcode_format_upc_e),
                R.drawable.ic_barcode,
                CreateBarcodeActivity.get(context, BarcodeFormat.UPC_E)
            )
        )
        list.add(
            QRType(
                getString(R.string.barcode_format_upc_a),
                R.drawable.ic_barcode,
                CreateBarcodeActivity.get(context, BarcodeFormat.UPC_A)
            )
        )
        list.add(
            QRType(
                getString(R.string.barcode_format_code_128),
                R.drawable.ic_barcode,
                CreateBarcodeActivity.get(context, BarcodeFormat.CODE_128)
            )
        )
        list.add(
            QRType(
                getString(R.string.barcode_format_code_93),
                R.drawable.ic_barcode,
                CreateBarcodeActivity.get(context, BarcodeFormat.CODE_93)
            )
        )
        list.add(
            QRType(
                getString(R.string.barcode_format_code_39),
                R.drawable.ic_barcode,
                CreateBarcodeActivity.get(context, BarcodeFormat.CODE_39)
            )
        )
        list.add(
            QRType(
                getString(R.string.barcode_format_codabar),
                R.drawable.ic_barcode,
                CreateBarcodeActivity.get(context, BarcodeFormat.CODABAR)
            )
        )
        // The label resource is named for ITF-14, while the format passed is BarcodeFormat.ITF.
        list.add(
            QRType(
                getString(R.string.barcode_format_itf_14),
                R.drawable.ic_barcode,
                CreateBarcodeActivity.get(context, BarcodeFormat.ITF)
            )
        )

        // The span count of 3 must match the heading span at the when branch below.
        // GridLayoutManager throws IllegalArgumentException if an item asks for more spans than
        // the grid has.
        var layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = layoutManager
        // The list is complete before the adapter gets it. Later changes to the list would not be
        // drawn without notifying the adapter.
        val adapter = QRCreateTypeAdapter(context, list)
        binding.recyclerView.adapter = adapter
        // Header rows take the full width of the three-column grid
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The span is chosen from the adapter's view type rather than from the list, so
                // headers only span the full width if the adapter reports HEADING for them.
                return when (adapter.getItemViewType(position)) {
                    // Each group's item count is a multiple of three: 15, 3 and 9. So every group
                    // fills whole rows, and each heading starts a fresh row. For example, the
                    // fifteen QR tiles take exactly five rows before the 2D heading takes a
                    // full-width row of its own.
                    QRCreateTypeAdapter.HEADING -> 3
                    else -> 1
                }
            }
        }
    }
}
