/*
 * Checks under Robolectric that EtaActivity, once set up, places a FrameLayout as the first child
 * of the window's content frame.
 */
package com.fentano.lrjp

import android.widget.FrameLayout
import com.fentano.lrjp.ozewfk10.EtaActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FillerActivityTest {
    @Test
    fun fillerActivityShowsItsLayout() {
        // setup() runs the activity through create, start and resume.
        val activity = Robolectric.buildActivity(EtaActivity::class.java).setup().get()
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        assertTrue(content.getChildAt(0) is FrameLayout)
    }
}
