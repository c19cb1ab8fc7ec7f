/*
 * Plays a video in a VideoView through the cache proxy and runs a progress timer and listener
 * around playback. start registers this manager with the proxy's clients for the url, then plays
 * the proxy address. When the player is prepared, the listener and timer start, and on completion
 * the timer is cancelled and completion is reported. The active flag gates the pause and resume
 * methods, and destroy ends playback and removes the registration.
 */
package com.velvinor.kpler

import media.video.cache.proxy.support.ProgressCountDownTimer
import media.player.support.lib.cache.CacheAvailableListener
import media.player.support.lib.cache.CacheLogger
import media.player.support.lib.cache.CacheProxyException
import media.player.support.lib.view.VideoCacheProvider

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.widget.VideoView

import java.io.File

class FKerVideoPlayerManager(val videoView: VideoView) :
    CacheAvailableListener {
    var progressCountDownTimer: CountDownTimer? = null
    /**
     * Position that both resume methods seek to before restarting playback.
     */
    var savedPosition = 0
    var progressListener: FKerVideoProgressListener? = null
    /**
     * Set by start and activeResume and cleared by activePause; while false, pause and resume
     * return at once.
     */
    var active = false
    /**
     * Url whose clients hold this manager as a listener, or null when there is none; it lets the
     * registration be undone later.
     */
    private var cacheUrl: String? = null

    private fun unregisterCacheListener() {
        // The field is cleared before removal, so a second call does nothing.
        val url = cacheUrl ?: return
        cacheUrl = null
        VideoCacheProvider.getProxyServer()?.also {
            synchronized(it.lock) {
                try {
                    it.getClients(url).listeners.remove(this)
                } catch (exception: CacheProxyException) {
                    CacheLogger.level
                }
            }
        }
    }

    fun startProgressTimer() {
        // The old timer is cancelled before it is replaced, so two timers never tick together.
        progressCountDownTimer?.cancel()

        progressCountDownTimer = null

        progressCountDownTimer =
            ProgressCountDownTimer(this)

        progressCountDownTimer?.start()
    }

    fun start(url: String) {
        active = true

        var checkUrl: String = url

        val proxy = VideoCacheProvider.getProxyServer()
        // Drops any registration left from an earlier url before registering for this one.
        unregisterCacheListener()
        // Register this manager as cache listener for the url's clients
        proxy?.also {
            synchronized(it.lock) {
                try {
                    it.getClients(url).listeners.add(this)
                    cacheUrl = url
                } catch (exception: CacheProxyException) {
                    CacheLogger.level
                }
            }
        }

        // With no proxy server, the original url is played directly.
        proxy?.also { checkUrl = it.getProxyUrl(url) }

        videoView.setVideoPath(checkUrl)
        videoView.start()
        videoView.setOnCompletionListener { player: MediaPlayer ->
            progressCountDownTimer?.cancel()
            progressListener?.complete()
        }
        videoView.setOnPreparedListener { player: MediaPlayer ->
            progressListener?.start()
            startProgressTimer()
        }
    }

    override fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int) {
    }

    /**
     * After activePause, active is false, so pause and resume do nothing until activeResume runs.
     */
    fun activePause() {
        if (!active) {
            return
        }
        active = false

        videoView.pause()
        progressCountDownTimer?.cancel()
    }

    fun activeResume() {
        if (active) {
            return
        }

        active = true
        videoView.seekTo(savedPosition)
        videoView.start()

        progressCountDownTimer?.start()
    }

    /**
     * Unlike activePause, this leaves active set, so resume can restart playback afterwards.
     */
    fun pause() {
        if (!active) {
            return
        }

        videoView.pause()
        progressCountDownTimer?.cancel()
    }

    fun resume() {
        if (!active) {
            return
        }

        videoView.seekTo(savedPosition)
        videoView.start()
        progressCountDownTimer?.start()
    }

    /**
     * With the progress listener cleared, later completion callbacks reach no listener.
     */
    fun destroy() {
        progressListener = null
        progressCountDownTimer?.cancel()
        videoView.stopPlayback()
        unregisterCacheListener()
    }

    fun registerProgressListener(listener: FKerVideoProgressListener) {
        progressListener = listener
    }
}
