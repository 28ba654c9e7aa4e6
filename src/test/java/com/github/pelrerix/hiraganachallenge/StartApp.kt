package com.github.pelrerix.hiraganachallenge

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app on its host: Robolectric plays the device, which opens the manifest's launcher
 * activity. Prints the screen's title and the texts of its visible views. Run it with
 * `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        println("== ${activity.title}")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
