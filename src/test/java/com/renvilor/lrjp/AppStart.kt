/*
 * Runs either the app from its launcher intent or the input method service as the system would,
 * then writes what is shown to screen.png and an indented view tree to views.txt. The start.what
 * property picks the mode, and start.out picks the output directory. The keyboard path binds an
 * EditText's input connection, shows the window and reports it visible through reflection. The app
 * path follows every started activity and prefers a showing dialog's window to the activity's.
 */
package com.renvilor.lrjp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.inputmethodservice.TeaseService
import android.view.View
import android.view.ViewGroup
import android.os.Binder
import android.os.IBinder
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputMethod
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

/**
 * The start command (see README): `bash start` runs the app from its launcher intent and
 * `bash start keyboard` runs the input method as the system would; each writes what the user
 * sees to target/start/ (screen.png and views.txt).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // Reading the server starts the backend and sets the base URL property before any request
        // is made.
        AppHost.server
        val root: View = if (System.getProperty("start.what") == "keyboard") {
            val service = Robolectric.buildService(TeaseService::class.java).create().get()
            val info = EditorInfo()
            // A real EditText supplies the InputConnection and fills in the EditorInfo the
            // keyboard starts against.
            val connection = android.widget.EditText(RuntimeEnvironment.getApplication()).onCreateInputConnection(info)
            // The service's InputMethod interface is what the system calls, so binding and
            // starting input go through it.
            val method = service.onCreateInputMethodInterface() as InputMethod
            // attachToken needs a display area Robolectric lacks: the keyboard window gets its token directly.
            ReflectionHelpers.callInstanceMethod<Any>(service.window, "setToken", ClassParameter.from(IBinder::class.java, Binder()))
            method.bindInput(InputBinding(connection, null, 0, 0))
            method.startInput(connection, info)
            service.showWindow(true)
            // The looper runs briefly so the shown window settles before visibility is dispatched.
            AppHost.runUntil(300)
            // The window manager then tells the window it is visible to the user.
            ReflectionHelpers.callInstanceMethod<Any?>(service.window.window!!.decorView, "getViewRootImpl")?.let {
                ReflectionHelpers.callInstanceMethod<Any>(it, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
            }
            AppHost.runUntil(2000)
            // The keyboard's input view is the root that gets drawn and dumped.
            service.mInputView
        } else {
            // Each activity started after launch is followed until one starts nothing more.
            val activity = AppHost.follow(AppHost.launch(AppHost.launcherIntent()))
            AppHost.runUntil(2000)
            println("Activity reached: " + activity.javaClass.name)
            // A dialog the screen shows (first run: the agreement) is what the user sees on top.
            val dialog = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<androidx.fragment.app.DialogFragment>()?.lastOrNull { it.dialog?.isShowing == true }
            dialog?.let { println("Dialog shown: " + it.javaClass.name) }
            // The last showing dialog's window wins, otherwise the activity's window.
            dialog?.dialog?.window?.decorView ?: activity.window.decorView
        }
        val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
        // A width of 0 means the view was never laid out: it gets exactly 1080 wide, and at most
        // 900 tall without a parent or 2340 with one.
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(if (root.parent == null) 900 else 2340, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        // coerceAtLeast(1) keeps a view that measured to zero from giving createBitmap a zero
        // size, which it rejects.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val dump = StringBuilder()
        fun walk(v: View, depth: Int) {
            // Views that are not visible are skipped together with their whole subtree.
            if (v.visibility != View.VISIBLE) return
            dump.append("  ".repeat(depth)).append(v.javaClass.simpleName)
            // runCatching skips ids that have no resource entry name, which getResourceEntryName
            // rejects by throwing.
            if (v.id != View.NO_ID) runCatching { dump.append(" #").append(v.resources.getResourceEntryName(v.id)) }
            // Only leaf views print a text, the first visible one, so a group does not repeat its
            // children's texts.
            AppHost.texts(v).takeIf { v !is ViewGroup && it.isNotEmpty() }?.let { dump.append(" \"").append(it[0]).append('"') }
            dump.append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        File(out, "views.txt").writeText(dump.toString())
        println(dump)
        println("Screenshot: " + File(out, "screen.png").absolutePath)
    }
}
