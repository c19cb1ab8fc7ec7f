/*
 * A LinearLayout that wraps a VideoView with a cover image, a loading spinner, a play/pause
 * button, a seek bar and a thin bottom progress bar, and plays either a URL (optionally through
 * the cache proxy from VideoCacheProvider) or a Uri. start or startUri hands the source to the
 * VideoView and calls setupPlayer, which observes the host's lifecycle and installs the
 * MediaPlayer callbacks. The prepared callback starts playback, info callbacks switch the spinner
 * and cover, and updateProgress refreshes the seek bar and time labels from the player. The flags
 * prepared and pausedByUser and the field lastPosition are shared by the click handlers, the
 * lifecycle callbacks and the progress code, and they decide whether and where playback resumes.
 */
package com.velvinor.kpler

import media.player.support.lib.cache.CacheAvailableListener
import media.player.support.lib.cache.CacheLogger
import media.player.support.lib.cache.CacheProxyException
import media.player.support.lib.view.ProgressUpdateTask
import media.player.support.lib.view.VideoCacheProvider
import media.player.support.lib.view.VideoSeekBarListener

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide

import java.io.File
import java.util.Formatter
import java.util.Locale

class FKerVideoView : LinearLayout, View.OnClickListener, DefaultLifecycleObserver, CacheAvailableListener {

    private var completed: Boolean = false
    /**
     * Set by activePause and cleared by activeResume; onResume checks it so that returning to the
     * screen does not undo a pause the user chose.
     */
    private var pausedByUser: Boolean = false
    /**
     * Last non-zero playback position in ms seen by updateProgress, used as the resume point;
     * complete and replay reset it to 0.
     */
    private var lastPosition = 0
    /**
     * Set only by startUri; it stops setupPlayer from showing the loading spinner.
     */
    private var uriMode: Boolean = false
    private var coverUrl: String? = null
    var videoWidth: Int = 0
    var videoHeight: Int = 0
    private var mediaPlayer: MediaPlayer? = null
    private var useCache = true
    /**
     * The path last given to the VideoView, which is the proxy URL when caching was used; start
     * compares new requests against it.
     */
    private var currentUrl: String = ""
    /**
     * Original address registered with the proxy's listener set, kept so onDestroy can remove this
     * view again.
     */
    private var cacheSourceUrl: String? = null
    private var controllerEnabled: Boolean = true
    var progressListener: FKerVideoProgressListener? = null
    private var soundEnabled: Boolean = true
    private lateinit var coverView: ImageView
    lateinit var videoView: VideoView
    private lateinit var containerLayout: RelativeLayout
    private lateinit var loadingView: ProgressBar
    private lateinit var startButton: ImageView
    private lateinit var bottomLayout: LinearLayout
    private lateinit var currentTimeView: TextView
    private lateinit var totalTimeView: TextView
    private lateinit var seekBar: SeekBar
    private lateinit var bottomProgressBar: ProgressBar
    /**
     * Set in the prepared callback; until then the start button calls start(currentUrl), and
     * onPause and onResume do nothing.
     */
    private var prepared: Boolean = false
    private var controllerShown: Boolean = false
    /**
     * Posted 3000 ms after the controls are shown; hideControllerAction hides them only if the
     * video is still playing.
     */
    private val hideControllerTask = Runnable { hideControllerAction() }
    private val updateProgressTask = ProgressUpdateTask(this)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflating with this as root attaches the layout's children to this view, so every lateinit
     * view is bound before updatePlayPauseIcon and setListeners touch them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        //加载布局
        val view = LayoutInflater.from(context).inflate(R.layout.fk_video_layout, this)
        containerLayout = view.findViewById<RelativeLayout>(R.id.rl_fk_container)
        videoView = view.findViewById(R.id.fk_player_video_view)
        coverView = view.findViewById(R.id.iv_fk_cover)
        loadingView = view.findViewById<ProgressBar>(R.id.pb_fk_loading)
        startButton = view.findViewById<ImageView>(R.id.iv_fk_start)
        bottomLayout = view.findViewById<LinearLayout>(R.id.ll_fk_layout_bottom)
        currentTimeView = view.findViewById(R.id.tv_fk_current)
        totalTimeView = view.findViewById(R.id.tv_fk_total)
        seekBar = view.findViewById(R.id.sb_fk_seek_bar)
        bottomProgressBar = view.findViewById<ProgressBar>(R.id.pb_fk_bottom_progressbar)
        //初始化UI
        updatePlayPauseIcon()
        setListeners()
    }


    private fun setListeners() {
        containerLayout.setOnClickListener(this)
        startButton.setOnClickListener(this)
        seekBar.setOnSeekBarChangeListener(VideoSeekBarListener(this))
    }

    fun seekTo(position: Int) {
        videoView.seekTo(position)
    }

    /**
     * A tap on the container toggles the controls only when controllerEnabled is true. Before
     * preparation the start button calls start(currentUrl); after startUri, currentUrl is still
     * "", so the blank check in start shows the toast.
     */
    override fun onClick(v: View) {

        //如果开启了控制面板，则允许用户控制视频显示或隐藏
        if (v.id == R.id.rl_fk_container) {
            if (controllerEnabled) {
                controllerShown = !controllerShown
                flashController(controllerShown)
            }
        } else if (v.id == R.id.iv_fk_start) {
            if (!prepared) {
                start(currentUrl)
                return
            }
            if (videoView.isPlaying) {
                activePause()
            } else {
                activeResume()
            }
        }

    }


    private fun hideView(view: View) {
        view.visibility = View.GONE
    }

    private fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hideLoading() {
        hideView(loadingView)
    }

    /**
     * Uses the context's lifecycle when it is a FragmentActivity and otherwise tries a cast to
     * Fragment. Any exception is caught and printed, and the view then gets no lifecycle
     * callbacks. setupPlayer calls this on every start, and the AndroidX registry ignores an
     * observer that is already added.
     */
    fun registerLifecycle() {
        try {
            val context = context
            val lifecycle = if (context is FragmentActivity) {
                context.lifecycle
            } else {
                (context as Fragment).lifecycle
            }
            lifecycle.addObserver(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Showing the controls hides the thin bottom bar and schedules the auto-hide. Hiding them
     * brings the bar back, so exactly one of the two is visible.
     */
    fun flashController(show: Boolean) {
        if (!controllerEnabled) return
        if (show) {
            showControls()
            bottomProgressBar.visibility = View.GONE
            postDelayed(hideControllerTask, 3000L)
        } else {
            hideControls()
            bottomProgressBar.visibility = View.VISIBLE
        }
    }


    /**
     * Resets controllerShown so the next tap on the container shows the controls again; a paused
     * video keeps its controls.
     */
    private fun hideControllerAction() {
        if (videoView.isPlaying) {
            controllerShown = false
            flashController(false)
        }
    }

    /**
     * Cancels any pending auto-hide so it cannot fire later. Unlike showControls, it does not
     * check controllerEnabled.
     */
    fun hideControls() {
        try {
            removeCallbacks(hideControllerTask)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        hideView(startButton)
        hideView(bottomLayout)
    }

    fun showControls() {
        if (!controllerEnabled) return
        showView(startButton)
        showView(bottomLayout)
    }

    /**
     * player preparedCallback
     */
    private val onPreparedListener: (MediaPlayer) -> Unit = { mp ->
        mediaPlayer = mp
        prepared = true
        videoWidth = mp.videoWidth
        videoHeight = mp.videoHeight
        progressListener?.start()
        hideLoading()
        applyVolume()
        mp.start()
        FKLogUtils.d("setOnPreparedListener videoWidth: ${mp.videoWidth}  height: ${mp.videoHeight}")
    }
    /**
     * player cache callback
     */
    private val onInfoListener: (MediaPlayer, Int, Int) -> Boolean = { _, what, _ ->
        when (what) {
            // showLoading also hides the controls while the player buffers.
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> showLoading()
            MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                hideLoading()
                updatePlayPauseIcon()
            }
            // The first frame is on screen: the cover is removed and the progress loop is started.
            MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                hideView(coverView)
                hideLoading()
                updatePlayPauseIcon()
                postProgressUpdate()
            }
        }
        false
    }
    /**
     * player completeCallback
     */
    private val onCompletionListener: (MediaPlayer) -> Unit = {
        completed = false
        complete()
    }
    /**
     * player errorCallback
     */
    private val onErrorListener: (MediaPlayer, Int, Int) -> Boolean = { _, _, _ ->
        hideLoading()
        showControls()
        false
    }

    /**
     * mediaPlayer stays null until the prepared callback stores it. A soundOff made before that
     * changes only the flag, which this call then applies once the player is prepared.
     */
    fun applyVolume() {
        try {
            if (soundEnabled) {
                mediaPlayer?.setVolume(1f, 1f)
            } else {
                mediaPlayer?.setVolume(0f, 0f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Controls are hidden first so the spinner is not drawn over the play button.
     */
    fun showLoading() {
        hideControls()
        showView(loadingView)
    }

    /**
     * Listeners are installed after the path or Uri is set on the VideoView, which is the order
     * start and startUri use.
     */
    fun setupPlayer() {
        registerLifecycle()
        if (!uriMode) showLoading()
        videoView.setOnPreparedListener(onPreparedListener)
        videoView.setOnInfoListener(onInfoListener)
        videoView.setOnCompletionListener(onCompletionListener)
        videoView.setOnErrorListener(onErrorListener)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        FKLogUtils.d("onResume: $prepared  idActivePause $pausedByUser  isPlaying ${videoView.isPlaying}")
        // Before preparation there is no position to restore.
        if (!prepared) {
            return
        }
        // Playback restarts only if the user did not pause it. onPause never sets pausedByUser, so
        // a pause caused by the lifecycle resumes here from lastPosition.
        if (!pausedByUser && !videoView.isPlaying) {
            videoView.seekTo(lastPosition)
            videoView.start()
            postProgressUpdate()
            updatePlayPauseIcon()
            applyVolume()
        }
    }

    /**
     * Pauses without setting pausedByUser and stops the progress loop, so onResume restarts from
     * lastPosition, the last value updateProgress recorded.
     */
    override fun onPause(owner: LifecycleOwner) {
        FKLogUtils.d("onPause: $prepared  idActivePause $pausedByUser  isPlaying ${videoView.isPlaying}")
        super.onPause(owner)
        if (!prepared) {
            return
        }
        if (videoView.isPlaying) {
            videoView.pause()
            removeCallbacks(updateProgressTask)
            updatePlayPauseIcon()
        }
    }

    /**
     * Percent is computed in Long. Example: lastPosition 45000 and duration 180000 give
     * 45000*100/180000 = 25. In Int the product would overflow past about 21.47 million ms. A
     * position of 0 is ignored so an early zero reading keeps the previous value. If duration is 0
     * or less, the seek bar is left unchanged.
     */
    fun updateProgress(): Int {
        val position = videoView.currentPosition
        if (position != 0) lastPosition = position
        if (videoView.isPlaying) {
            hideLoading()
        }
        updatePlayPauseIcon()
        val duration = videoView.duration
        if (duration > 0) {
            val progress = lastPosition * 100L / duration
            seekBar.progress = progress.toInt()
            // Reaching 100 percent resets the view through complete.
            if (progress >= 100 || completed) {
                seekBar.progress = 100
                complete()
            }
        }
        // The buffered share goes into the seek bar's secondary progress.
        val percent = videoView.bufferPercentage
        seekBar.secondaryProgress = percent
        currentTimeView.text = formatTime(lastPosition)
        totalTimeView.text = formatTime(duration)
        return lastPosition
    }

    /**
     * Removing before posting keeps at most one progress task queued.
     */
    fun postProgressUpdate() {
        try {
            removeCallbacks(updateProgressTask)
            post(updateProgressTask)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 3725000 ms gives 3725 s, which becomes 1:02:05, while 65000 ms gives 01:05. Hours appear
     * only when non-zero, and a negative input such as -1 prints 00:00.
     */
    fun formatTime(ms: Int): String {
        val totalSeconds = ms / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        val formatBuilder = StringBuilder()
        val formatter = Formatter(formatBuilder, Locale.getDefault())
        return when {
            hours > 0 -> formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
            else -> formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    fun updatePlayPauseIcon() {
        if (videoView.isPlaying) {
            startButton.setImageResource(R.drawable.fk_video_pause_normal)
        } else {
            startButton.setImageResource(R.drawable.fk_video_play_normal)
        }
    }

    /**
     * Does nothing when not playing. It leaves the controls visible without scheduling the
     * auto-hide.
     */
    fun activePause() {
        if (!videoView.isPlaying) {
            return
        }
        removeCallbacks(updateProgressTask)
        pausedByUser = true
        videoView.pause()
        hideLoading()
        updatePlayPauseIcon()
        showControls()
    }

    /**
     * showLoading hides the controls until the info callbacks clear the spinner. Playback
     * continues from lastPosition rather than the player's own position.
     */
    fun activeResume() {
        if (videoView.isPlaying) {
            return
        }
        postProgressUpdate()
        showLoading()
        pausedByUser = false
        videoView.seekTo(lastPosition)
        videoView.start()
        updatePlayPauseIcon()
        applyVolume()
    }

    /**
     * Rewinds to 0 and sets the play icon directly, since the player may still report playing at
     * this point, then notifies progressListener.
     */
    fun complete() {
        removeCallbacks(updateProgressTask)
        lastPosition = 0
        seekBar.progress = 0
        videoView.seekTo(0)
        currentTimeView.text = formatTime(0)
        showControls()
        startButton.setImageResource(R.drawable.fk_video_play_normal)
        progressListener?.complete()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int) {
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun getLayoutId() = R.layout.fk_video_layout

    fun registerProgressListener(progressListener: FKerVideoProgressListener) {
        this.progressListener = progressListener
    }

    /**
     * Removes this view from the proxy's listeners under the same lock that start used, and only
     * if start registered it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        videoView.suspend()
        val p = VideoCacheProvider.getProxyServer()
        val source = cacheSourceUrl
        if (p != null && source != null) {
            synchronized(p.lock) {
                try {
                    p.getClients(source).listeners.removeAll(setOf(this))
                } catch (e: CacheProxyException) {
                    e.printStackTrace()
                }
            }
            cacheSourceUrl = null
        }
    }

    /**
     * A blank URL only shows a toast. If the proxy is available, this view listens to the original
     * address, and playback goes through the proxy URL even when registration threw.
     */
    fun start(url: String) {
        if (url.isBlank()) {
            Toast.makeText(context, "视频地址无效", Toast.LENGTH_SHORT).show()
            return
        }
        var videoUrl = url
        if (useCache) {
            val p = VideoCacheProvider.getProxyServer()
            if (p != null) {
                // listen for cache progress of the original address, then play through the proxy
                synchronized(p.lock) {
                    try {
                        p.getClients(videoUrl).listeners.add(this)
                        cacheSourceUrl = videoUrl
                    } catch (e: CacheProxyException) {
                        CacheLogger.level
                    }
                }
                videoUrl = p.getProxyUrl(videoUrl)
            }
        }
        // A new path is loaded only before preparation. Once prepared, or when the same path is
        // given again, every call replays the loaded video from 0.
        if (videoUrl != currentUrl && !prepared) {
            currentUrl = videoUrl
            videoView.setVideoPath(currentUrl)
            setupPlayer()
        } else {
            replay()
        }
    }

    /**
     * Skips the cache and the blank check and leaves currentUrl unchanged.
     */
    fun startUri(uri: Uri) {
        uriMode = true
        videoView.setVideoURI(uri)
        setupPlayer()
    }

    /**
     * Restarts from 0 and reschedules the auto-hide, removing any pending one first so only one is
     * queued.
     */
    fun replay() {
        completed = false
        lastPosition = 0
        videoView.seekTo(0)
        videoView.start()
        applyVolume()
        updatePlayPauseIcon()
        postProgressUpdate()
        try {
            removeCallbacks(hideControllerTask)
            postDelayed(hideControllerTask, 3000L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null url leaves the cover as it is. The size is applied only when both values are
     * positive, and the cast requires the cover's parent to be a RelativeLayout.
     */
    fun setCoverUrl(url: String?, coverWidth: Int = 0, coverHeight: Int = 0) {
        coverUrl = url
        coverUrl?.let {
            showView(coverView)
            if (coverHeight > 0 && coverWidth > 0) {
                val params = coverView.layoutParams as RelativeLayout.LayoutParams
                params.width = coverWidth
                params.height = coverHeight
                coverView.layoutParams = params
            }
            Glide.with(context).load(it).into(coverView)
        }
    }

    fun setUseCache(useCache: Boolean) {
        this.useCache = useCache
    }

    /**
     * Besides showing or hiding, this sets controllerEnabled, which flashController and
     * showControls check before doing anything.
     */
    fun showController(showController: Boolean) {
        controllerEnabled = showController
        if (showController) {
            showView(bottomProgressBar)
            showControls()
        } else {
            hideView(bottomProgressBar)
            hideControls()
        }
    }

    /**
     * The flag keeps later applyVolume calls muted; before preparation only the flag changes.
     */
    fun soundOff() {
        soundEnabled = false
        mediaPlayer?.setVolume(0f, 0f)
    }

    fun soundOn() {
        soundEnabled = true
        mediaPlayer?.setVolume(1f, 1f)
    }

    companion object
}
