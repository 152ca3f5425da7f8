/*
 * Shows a settings screen with six on/off preferences, held on the object returned by
 * getSaveValue(). Each preference is shown in a switch, and every change is written back to that
 * object. Further rows open a rating dialog, the store, a share chooser, the privacy policy screen
 * and the language screen. onCreateView must run first, because it fills the binding field that
 * onViewCreated reads. For each preference, the switch is set from the stored value first, and its
 * listener is attached only afterwards, so the setup itself writes nothing back.
 */
package com.testing.qrcodescanner.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.testing.qrcodescanner.LanguageActivity
import com.testing.qrcodescanner.PrivacyPolicyActivity
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.FragmentSettingBinding
import com.testing.qrcodescanner.di.getSaveValue
import com.testing.qrcodescanner.other.Utils

class SettingFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored value is applied before the listener is attached, so this assignment does not
        // write the same value back.
        binding.isScanVibration.isChecked = getSaveValue().vibrationOn
        binding.isScanVibration.setOnCheckedChangeListener { buttonView, isChecked ->
            getSaveValue().vibrationOn = isChecked
        }
        // Tapping anywhere on the row flips the switch, which fires the listener above, so the new
        // value is stored without a separate save call.
        binding.vibrationLayout.setOnClickListener{
            binding.isScanVibration.isChecked = binding.isScanVibration.isChecked.not()
        }

        binding.isToneOn.isChecked = getSaveValue().isToneOn
        binding.isToneOn.setOnCheckedChangeListener { buttonView, isChecked ->
            getSaveValue().isToneOn = isChecked
        }
        binding.toneLayout.setOnClickListener(){
            binding.isToneOn.isChecked = binding.isToneOn.isChecked.not()
        }

        binding.isFlashOn.isChecked = getSaveValue().isFlashOn
        binding.isFlashOn.setOnCheckedChangeListener { buttonView, isChecked ->
            getSaveValue().isFlashOn = isChecked
        }
        binding.flashLayout.setOnClickListener(){
            binding.isFlashOn.isChecked = binding.isFlashOn.isChecked.not()
        }

        binding.isScanConformOn.isChecked = getSaveValue().isConformScan
        binding.isScanConformOn.setOnCheckedChangeListener { buttonView, isChecked ->
            getSaveValue().isConformScan = isChecked
        }
        binding.conformScanLayout.setOnClickListener(){
            binding.isScanConformOn.isChecked = binding.isScanConformOn.isChecked.not()
        }

        binding.isCopyToClipboarOn.isChecked = getSaveValue().isCopyToClipBoard
        binding.isCopyToClipboarOn.setOnCheckedChangeListener { buttonView, isChecked ->
            getSaveValue().isCopyToClipBoard = isChecked
        }
        binding.copyToClipboardLayout.setOnClickListener(){
            binding.isCopyToClipboarOn.isChecked = binding.isCopyToClipboarOn.isChecked.not()
        }


        // The same pattern as the switches above: the stored value is loaded first, and the
        // listener is attached afterwards.
        binding.saveDupliateSwitch.isChecked = getSaveValue().saveDuplicate
        binding.saveDupliateSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            getSaveValue().saveDuplicate = isChecked
        }

        binding.saveDupliateLayout.setOnClickListener(){
            binding.saveDupliateSwitch.isChecked = binding.saveDupliateSwitch.isChecked.not()
        }

        binding.rateAppLayout.setOnClickListener(){
            // activity!! throws NullPointerException if the fragment is no longer attached when
            // the row is tapped.
            val dialog = Utils.createDialog(activity!!, R.layout.dialog_rate_us_dialog)
            val btnSubmit = dialog.findViewById<TextView>(R.id.ok)
            val cancel = dialog.findViewById<TextView>(R.id.cancel)
            val ratingBar = dialog.findViewById<RatingBar>(R.id.ratingBar)
            // The layout's ok button is relabelled here, so the same dialog layout can be reused
            // with different text.
            btnSubmit.text = getString(R.string.rate)
            cancel.setOnClickListener {
                dialog.dismiss()
            }
            btnSubmit.setOnClickListener {
                dialog.dismiss()
                // Ratings below 4 (for example 3.5, or 0 if the bar was never touched) show the
                // thank-you dialog. A rating of 4 or more opens the store page.
                if(ratingBar.rating<4) {
                    val thankYouDialog = Utils.createDialog(activity!!, R.layout.dialog_thnak_you_feedback)
                    thankYouDialog.findViewById<TextView>(R.id.ok).setOnClickListener {
                        thankYouDialog.dismiss()
                    }
                    // Hiding cancel leaves ok as the only way to close the thank-you dialog.
                    thankYouDialog.findViewById<TextView>(R.id.cancel).visibility = View.GONE
                    thankYouDialog.show()
                }else{
                    val appPackageName: String = activity!!.packageName
                    // The market scheme needs an installed store app. If no app handles it, the
                    // ActivityNotFoundException is caught and the tap does nothing.
                    val uri: Uri = Uri.parse("market://details?id=$appPackageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)

                    try {
                        activity!!.startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                    }
                }

            }
            // The dialog is shown only after both button listeners are attached.
            dialog.show()
        }


        binding.moreAppsLayout.setOnClickListener {
            // This is an https link, so a browser can open it even when no store app is installed.
            val uri: Uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
            }
        }

        binding.shareAppLayout.setOnClickListener {
            try {
                val shareIntent  =  Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                var shareMessage  =  "QR Scanner and Generator\n\n"
                // trimIndent drops the final whitespace-only line and leaves the rest unchanged,
                // giving the title, a blank line, then the link.
                shareMessage  =  """${ shareMessage}https://play.google.com/store/apps/details?id=com.example.sampleapp
                   """.trimIndent()
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // Wrapping the intent in a chooser makes the user pick the target app every time.
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e:Exception) {
            }
        }

        binding.privacyPolicyLayout.setOnClickListener {
            // requireActivity throws IllegalStateException if the fragment is detached.
            startActivity(Intent(requireActivity(),PrivacyPolicyActivity::class.java))
        }

        binding.languageLayout.setOnClickListener{
            startActivity(Intent(requireActivity(),LanguageActivity::class.java))
        }
        // The language label is read only when the view is created, so it shows whatever name was
        // stored at that moment.
        binding.languageName.text = getSaveValue().languageName
    }
}
