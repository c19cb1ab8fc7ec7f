package com.velvinor.kpler

/**
 * Playback events of [FKerVideoView] and [FKerVideoPlayerManager].
 */
interface FKerVideoProgressListener {
    /** Playback started. */
    fun start()

    /** Position and total length, both in ms. */
    fun onProgress(currentPosition: Int, duration: Int)

    /** Playback reached the end. */
    fun complete()
}
