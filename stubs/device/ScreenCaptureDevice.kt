// Stand-in for the screen-capture device (the system's media projection and the frames it hands an ImageReader) under Robolectric, which has neither.
package stubdevice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.os.Handler
import android.view.Surface
import android.view.View
import android.view.View.MeasureSpec
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.nio.ByteBuffer
import java.util.WeakHashMap

/**
 * A virtual display made for a surface receives one frame: what the phone shows, [screen], drawn at the
 * display's size on a white background. The display itself is not kept, so none is returned.
 */
@Implements(MediaProjection::class)
class ScreenCaptureDevice {
    companion object {
        /** The screen being mirrored; set by whoever plays the phone. */
        @JvmStatic var screen: View? = null

        /** Frames sent to a surface and not yet taken by its reader. */
        private val frames = WeakHashMap<Surface, Bitmap>()
    }

    @Implementation
    protected fun createVirtualDisplay(
        name: String, width: Int, height: Int, dpi: Int, flags: Int,
        surface: Surface?, callback: VirtualDisplay.Callback?, handler: Handler?
    ): VirtualDisplay? {
        surface ?: return null
        val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(frame)
        canvas.drawColor(Color.WHITE)
        screen?.let {
            it.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            it.layout(0, 0, width, height)
            it.draw(canvas)
        }
        synchronized(frames) { frames[surface] = frame }
        return null
    }

    /**
     * The reader's side, in place of Robolectric's reader, which keeps no pixels and never runs out of images: the
     * newest frame sent to the reader's surface, taken once, as one RGBA plane.
     */
    @Implements(ImageReader::class)
    class Reader {
        @RealObject
        private lateinit var reader: ImageReader

        @Implementation
        protected fun nativeGetSurface() = Surface()

        @Implementation
        protected fun acquireLatestImage(): Image? {
            val frame = synchronized(frames) { frames.remove(reader.surface) } ?: return null
            val pixels = ByteBuffer.allocateDirect(frame.byteCount)
            frame.copyPixelsToBuffer(pixels)
            pixels.rewind()
            return FrameImage(frame.width, frame.height, pixels)
        }
    }

    private class FrameImage(private val width: Int, private val height: Int, private val pixels: ByteBuffer) : Image() {
        private val plane = object : Plane() {
            override fun getRowStride() = width * 4
            override fun getPixelStride() = 4
            override fun getBuffer() = pixels
        }

        override fun getFormat() = PixelFormat.RGBA_8888
        override fun getWidth() = width
        override fun getHeight() = height
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = arrayOf<Plane>(plane)
        override fun close() {}
    }
}
