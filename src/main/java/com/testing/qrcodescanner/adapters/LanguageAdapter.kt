/*
 * Lists languages with a name, a flag and a selection icon, and keeps one choice through each
 * LanguageDetail's isSelect flag. A tap reports the item to itemClick, clears every flag, marks
 * the tapped item and redraws the whole list.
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
import com.testing.qrcodescanner.other.LanguageDetail

class LanguageAdapter(
    var activity: Activity,
    var languageList: ArrayList<LanguageDetail>,
    var itemClick:(LanguageDetail)->Unit
) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.activity_language_single_row, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = languageList[position]
        val newHolder = holder as ViewHolder
        newHolder.text.text = item.name
        newHolder.image.setImageResource(item.flag)

        // The icon is set in both branches because recycled holders keep whatever icon their
        // previous item had.
        if(item.isSelect){
            newHolder.checkBox.setImageResource(R.drawable.ic_language_selected)
        }
        else{
            newHolder.checkBox.setImageResource(R.drawable.ic_language_un_selected)
        }
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val checkBox = itemView.findViewById<ImageView>(R.id.check_box)
        val text = itemView.findViewById<TextView>(R.id.text)
        val image = itemView.findViewById<ImageView>(R.id.image)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION, which is -1, means the holder is no longer bound to an item, so the
                // tap is ignored instead of indexing the list.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = languageList[position]
                itemClick.invoke(item)
                // itemClick runs before the flags change, so during the callback the list still
                // holds the old selection.
                languageList.forEach { it.isSelect = false }
                item.isSelect = true
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return languageList.size
    }
}
