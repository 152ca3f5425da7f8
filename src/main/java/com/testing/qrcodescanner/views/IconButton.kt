/*
 * A compound view that inflates layout_icon_button into itself and fills its icon, icon background
 * colour and label from the IconButton styleable attributes while it is being built. The three
 * helpers read the TypedArray only inside init, which recycles it afterwards. The text property
 * and setEnabled forward to the inner TextView and ImageView, so callers treat the frame as one
 * button.
 */
package com.testing.qrcodescanner.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.testing.qrcodescanner.R

class IconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Declared above the finder fields so the layout exists when they look up children;
     * attachToRoot true makes this frame the parent.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.layout_icon_button, this, true)
    private val textView = view.findViewById<TextView>(R.id.text_view)
    private val imageView = view.findViewById<ImageView>(R.id.image_view_schema)
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.IconButton)
        showIcon(attributes)
        showIconBackgroundColor(attributes)
        showText(attributes)
        attributes.recycle()
    }

    private fun showIconBackgroundColor(attributes: TypedArray) {
        // With no colour attribute the default 0 gives a fully transparent background.
        view.findViewById<FrameLayout>(R.id.layout_image).setBackgroundColor(attributes.getColor(R.styleable.IconButton_iconBackgroundColor, 0))
    }

    private fun showText(attributes: TypedArray) {
        // A missing text attribute gives an empty label instead of null.
        textView.text = attributes.getString(R.styleable.IconButton_text) ?: ""
    }

    var text: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
        }

    private fun showIcon(attributes: TypedArray) {
        val resId = attributes.getResourceId(R.styleable.IconButton_icon, -1)
        val drawable = AppCompatResources.getDrawable(context, resId)
        imageView.setImageDrawable(drawable)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        imageView.isEnabled = enabled
        textView.isEnabled = enabled
    }
}
