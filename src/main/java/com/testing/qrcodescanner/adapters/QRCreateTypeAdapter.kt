/*
 * Shows a mixed list of section headings and QR type entries, and picks each row's layout from its
 * QRType's itemType. Heading rows show only a title. Entry rows show a title and an image, and a
 * tap starts the entry's intent from the given activity.
 */
package com.testing.qrcodescanner.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.model.QRType

class QRCreateTypeAdapter(
    var activity: Activity,
    var list: List<QRType>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val HEADING = 1
        const val CHILD = 2
    }

    /**
     * Only an itemType equal to 1 gives a heading. Any other value, such as 0 or 3, is drawn as a
     * child row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].itemType == HEADING) {
            HEADING
        } else {
            CHILD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADING) {
            ViewHolderHeading(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.qr_code_heading_single_row, parent, false)
            )
        } else {
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.qr_code_type_single_row, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder was created for the same view type, so the cast matches. The CHILD check
        // always holds when HEADING fails, because getItemViewType returns only these two values.
        if (getItemViewType(position) == HEADING) {
            holder as ViewHolderHeading
            holder.text.text = list[position].title
        } else if (getItemViewType(position) == CHILD) {
            holder as ViewHolder
            holder.text.text = list[position].title
            holder.image.setImageResource(list[position].imageId)
        }
    }

    inner class ViewHolderHeading(view: View) : RecyclerView.ViewHolder(view) {
        val text = itemView.findViewById<TextView>(R.id.text)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text = itemView.findViewById<TextView>(R.id.text)
        val image = itemView.findViewById<ImageView>(R.id.image)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = list[position]
                // Entries with a null intent ignore taps. Otherwise the intent is started as it is
                // from the adapter's activity.
                item.intent?.let { intent -> activity.startActivity(intent) }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
