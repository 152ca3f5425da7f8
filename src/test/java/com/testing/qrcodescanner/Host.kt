package com.testing.qrcodescanner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.testing.qrcodescanner.adapters.QRCreateTypeAdapter
import com.testing.qrcodescanner.di.getSaveValue
import com.testing.qrcodescanner.other.SaveValue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Does the host's part for the tests and the start: launches activities as Android would and follows
 * each activity that the app starts.
 */
object Host {
    val app get() = RuntimeEnvironment.getApplication()

    /** SaveValue keeps its first instance, which would hold an earlier test's application. */
    fun reset() {
        SaveValue::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Launches the manifest's launcher activity and follows the app until its screen settles. */
    fun start(): Activity = follow(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))

    /**
     * Launches each activity that the app starts, until none is started for quietSeconds of the app's
     * time (and a short real wait, for work on background threads).
     */
    fun follow(from: Activity, quietSeconds: Int = 10): Activity {
        var front = from
        var quiet = 0
        while (quiet < quietSeconds) {
            Thread.sleep(20)
            idle(1)
            val next = shadowOf(app).nextStartedActivity
            if (next?.component == null) {
                quiet++
            } else {
                front = launch(next)
                quiet = 0
            }
        }
        return front
    }

    /** Runs the main looper until what() gives a value, for work that the app does on another thread. */
    fun <T> await(what: () -> T?): T {
        repeat(500) {
            Thread.sleep(10)
            idle()
            what()?.let { return it }
        }
        throw AssertionError("timed out")
    }

    /** Opens the main screen's tab, with a language saved so that the start ends there. */
    fun mainTab(tab: Int): MainActivity {
        getSaveValue(app).isSetLanguage = true
        val main = start() as MainActivity
        main.findViewById<View>(tab).performClick()
        idle()
        return main
    }

    /** Scrolls the list to the row and taps it. */
    fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Taps the generator's row of that title and returns the screen it opens. */
    fun openCreator(main: MainActivity, title: Int): Activity {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        tapRow(list, (list.adapter as QRCreateTypeAdapter).list.indexOfFirst { it.title == main.getString(title) })
        return follow(main)
    }

    /** The texts that the screen shows. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
