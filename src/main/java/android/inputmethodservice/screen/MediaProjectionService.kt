package android.inputmethodservice.screen

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager

import com.airbnb.base.utils.logE

import java.io.File
import java.io.FileOutputStream

/**
 * Foreground service that takes one screenshot with the screen-capture permission granted in
 * MediaProjectionActivity: it mirrors the screen into an ImageReader, saves the latest frame as a
 * PNG file and hands its path to [imagePathCallback] (null when capturing failed), then stops.
 */
class MediaProjectionService : Service() {

    companion object {
        /** Receives the saved PNG path on the main thread, or null. */
        var imagePathCallback: ((String?) -> Unit)? = null

        /** Result of the permission request, set before the service is started. */
        var resultCode: Int = 0
        var resultData: Intent? = null

        private const val NOTIFICATION_ID = 0x5c5
        private const val CHANNEL_ID = "screen_capture"

        /** Time for the permission screen to go away before the frame is taken. */
        private const val CAPTURE_DELAY_MS = 400L
        private const val RETRY_DELAY_MS = 100L
        private const val MAX_RETRIES = 20
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var workerThread: HandlerThread? = null
    private var projection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var imageReader: ImageReader? = null
    private var capturing = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startAsForeground()
        if (!capturing) {
            capturing = true
            try {
                startCapture()
            } catch (e: Exception) {
                logE(e)
                finish(null)
            }
        }
        return START_NOT_STICKY
    }

    private fun startAsForeground() {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "截屏", NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        val icon = if (applicationInfo.icon != 0) applicationInfo.icon else android.R.drawable.ic_menu_camera
        val notification = builder.setSmallIcon(icon)
            .setContentTitle("正在截屏")
            .setContentText("获取屏幕内容，用于截图回复")
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private fun startCapture() {
        val data = resultData ?: throw IllegalStateException("no screen capture permission result")
        val manager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val mediaProjection = manager.getMediaProjection(resultCode, data)
            ?: throw IllegalStateException("media projection refused")
        projection = mediaProjection
        // The permission result is single-use.
        resultData = null

        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        val thread = HandlerThread("screen-capture").also { it.start() }
        workerThread = thread
        val worker = Handler(thread.looper)
        // Required before createVirtualDisplay from Android 14 on.
        mediaProjection.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() {
                worker.post { release() }
            }
        }, worker)
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        imageReader = reader
        virtualDisplay = mediaProjection.createVirtualDisplay(
            "screen-capture", width, height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, worker
        )
        worker.postDelayed(object : Runnable {
            var tries = 0
            override fun run() {
                val path = try {
                    captureFrame(reader, width, height)
                } catch (e: Exception) {
                    logE(e)
                    finish(null)
                    return
                }
                when {
                    path != null -> finish(path)
                    ++tries < MAX_RETRIES -> worker.postDelayed(this, RETRY_DELAY_MS)
                    else -> finish(null)
                }
            }
        }, CAPTURE_DELAY_MS)
    }

    /**
     * Saves the newest frame of [reader] as a PNG; null while no frame has arrived yet.
     */
    private fun captureFrame(reader: ImageReader, width: Int, height: Int): String? {
        val image = reader.acquireLatestImage() ?: return null
        val bitmap = image.use {
            val plane = it.planes[0]
            // Rows may be padded beyond width * 4 bytes; the padding is cut off afterwards.
            val rowPixels = plane.rowStride / plane.pixelStride
            val padded = Bitmap.createBitmap(rowPixels, height, Bitmap.Config.ARGB_8888)
            padded.copyPixelsFromBuffer(plane.buffer)
            if (rowPixels == width) padded else Bitmap.createBitmap(padded, 0, 0, width, height).also { padded.recycle() }
        }
        val dir = File(cacheDir, "screen_shot").apply { mkdirs() }
        val file = File(dir, "screen_shot_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        return file.absolutePath
    }

    /**
     * Reports the result on the main thread and stops capturing and the service.
     */
    private fun finish(path: String?) {
        release()
        mainHandler.post {
            imagePathCallback?.invoke(path)
            // Resets the helper so the next screenshot request starts the service again.
            MediaProjectionHelper.stop()
            stopSelf()
        }
    }

    @Synchronized
    private fun release() {
        virtualDisplay?.release()
        virtualDisplay = null
        imageReader?.close()
        imageReader = null
        projection?.stop()
        projection = null
    }

    override fun onDestroy() {
        release()
        workerThread?.quitSafely()
        workerThread = null
        @Suppress("DEPRECATION")
        stopForeground(true)
        super.onDestroy()
    }
}
