/*
 * Runs a looping discount countdown for one key. Each tick reports whole seconds left, or
 * milliseconds every 100 ms in millisecond mode. startCountdown resumes from the entry stored in
 * MMKV for that key when more than a second is left. onFinish starts the same countdown again, so
 * it repeats until onDestroy cancels it. storeCountdownTime writes the latest tick into the shared
 * map so a later start can pick up where it left off.
 */
package com.renvilor.lrjp.controller

import android.os.CountDownTimer
import com.airbnb.base.utils.MMKVUtil

class SubscribeDiscountCountdownController {
    private var countdownTimer: CountDownTimer? = null
    private var countdownCallback: ((Long) -> Unit)? = null
    /**
     * The key of the running countdown, which storeCountdownTime uses as the map key.
     */
    private var discountKey = 0f
    /**
     * Updated on every tick. This is the value that storeCountdownTime saves.
     */
    private var remainingMillis = 0L

    companion object {
        const val MK_DISCOUNT_COUNTDOWN = "key_sub_countdown"
    }

    fun registerCountdownTimeCallback(callback: (Long) -> Unit) {
        countdownCallback = callback
    }

    /**
     * 开始倒计时
     * @param countdownSecond 秒
     * @param key  折扣的Key
     * @param startMillSecond 是否毫秒
     */
    fun startCountdown(countdownSecond: Int, key: Float, startMillSecond: Boolean = false){
        discountKey = key
        // The previous timer is cancelled so that only one timer ticks callbacks.
        countdownTimer?.cancel()
        countdownTimer = null
        var countdown = countdownSecond * 1000L
        val countdownMap = (MMKVUtil.getInformation(MK_DISCOUNT_COUNTDOWN, null)
                as HashMap<Float, Pair<Long, Int>>?) ?: HashMap()
        countdownMap[key]?.let {
            //(存储时间, 剩余秒数)
            val remainingCountdown = it.second.toFloat() * 1000L - (System.currentTimeMillis() - it.first)
            // With one second or less left, or an entry already past its end, the full
            // countdownSecond is used.
            if (remainingCountdown > 1000) {
                countdown = remainingCountdown.toLong()
            }
        }
        countdownTimer = object : CountDownTimer(countdown, if(startMillSecond) 100 else 1000) {

            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                if(startMillSecond){
                    countdownCallback?.invoke(remainingMillis)
                } else{
                    countdownCallback?.invoke(remainingMillis / 1000)
                }
            }

            override fun onFinish() {
                countdownMap.remove(key)
                // Starts again with the same arguments, which makes the countdown loop.
                startCountdown(countdownSecond, key, startMillSecond)
            }

        }.apply {
            start()
        }
    }

    /**
     * 存储倒计时剩余时间
     */
    fun storeCountdownTime(){
        // Nothing is stored before startCountdown runs or after onDestroy clears the timer.
        if(countdownTimer == null){
            return
        }
        val countdownMap = (MMKVUtil.getInformation(MK_DISCOUNT_COUNTDOWN, null)
                as HashMap<Float, Pair<Long, Int>>?) ?: HashMap()
        // Stores (now, whole seconds left), so the fraction is dropped. For example, 15800 ms is
        // stored as 15.
        countdownMap[discountKey] = Pair(System.currentTimeMillis(), (remainingMillis / 1000).toInt())
        MMKVUtil.setInformation(MK_DISCOUNT_COUNTDOWN, countdownMap)
    }

    // 取消并清除定时器
    fun onDestroy() {
        countdownTimer?.cancel()
        countdownTimer = null
    }
}
