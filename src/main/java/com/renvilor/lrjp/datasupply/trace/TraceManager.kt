/*
 * Buffers analytics events in memory as JSON strings and posts them in batches on a timer. trace()
 * serializes one event into pendingEvents. init() first sends a one-off start event, but only when
 * the agreement flag is set, and then schedules reportEvents at a fixed period taken from the
 * global config. reportEvents drains the queue into one JSON array added to the common report
 * parameters and posts it off the main thread, where errors are only logged. Events traced before
 * init() wait until the first timer run.
 */
package com.renvilor.lrjp.datasupply.trace

import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.MMKVUtil
import com.airbnb.base.utils.logD
import com.hunter.network.WZHttp
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.datasupply.GlobalConfig
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList

object TraceManager {

    /**
     * Guards init, so a second call neither resends the start event nor starts a second timer.
     */
    private var initialized = false

    /**
     * Copy-on-write lets trace() add from any thread while the timer thread copies and removes
     * entries.
     */
    private val pendingEvents = CopyOnWriteArrayList<String>()

    /**
     * Period in milliseconds between batch reports; init overwrites it with the config value, or
     * 10000 when the config or its value is null.
     */
    private var traceIntervalMillis = 10000L

    /**
     * Only non-null optional arguments become keys, so trace("home") yields just page_name,
     * action_name and time. Nothing is sent here; the event waits for the next reportEvents run.
     */
    fun trace(pageName: String, positionName: String? = null, isClick: Boolean = false, objectName: String? = null, objectNum: Float? = null){
        val eventParams = JSONObject().apply {
            put("page_name", pageName)
            positionName?.let {
                put("position_name", it)
            }
            put("action_name", if (isClick) "点击" else "曝光")
            objectName?.let {
                put("object_name", it)
            }
            objectNum?.let {
                put("object_number", it)
            }
            put("time", System.currentTimeMillis())
        }
        pendingEvents.add(eventParams.toString())
    }

    fun firstLauncher(){
        //用户同意协议后上报启动事件
        if (MMKVUtil.getInformation("key_mm_kv_agree_deal", false)) {
            val jsonBody = JsonUtils.reportParamJson()
            jsonBody.put("event", "\$AppStart")
            jsonBody.put("time", System.currentTimeMillis())
            WZHttp.post("https://trace.example/sensors").upJson(jsonBody.toString())
                .setRunMainUiThread(false)
                .execute(object : HttpCallBack<String>() {
                    override fun onSuccess(bean: String) {

                    }

                    override fun onError(e: HttpResponseException) {
                        logD("${e.code}${e.message}")
                    }
                })
        }
    }

    fun init(){
        if (initialized) {
            return
        }
        firstLauncher()
        initialized = true
        val timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                reportEvents()
            }
        }
        // This is read only once, so the config must be loaded before init for its interval to
        // apply.
        traceIntervalMillis = GlobalConfig.configBean?.traceIntervalTime ?: 10000L
        // A delay of 0 runs the first batch at once on the timer's own thread.
        timer.schedule(task, 0, traceIntervalMillis)
    }

    //上报
    @Synchronized
    fun reportEvents() {
        // Sends no request when nothing was traced since the last run.
        if (pendingEvents.isEmpty()) return
        val jsonBody = JsonUtils.reportParamJson()
        val eventsArray = JSONArray()

        // The queue is copied and the copied events are removed before the request, so a failed
        // post does not put its events back.
        val currentEvents = ArrayList<String>()
        currentEvents.addAll(pendingEvents)
        currentEvents.forEach { pendingEvents.remove(it) }
        for (eventStr in currentEvents) {
            // Each string is parsed back into an object, so the array holds JSON objects rather
            // than quoted strings.
            val eventParams = JSONObject(eventStr)
            eventsArray.put(eventParams)
        }
        jsonBody.put("event", "kboard")
        jsonBody.put("events", eventsArray)
        WZHttp.post("https://trace.example/multiSensors").upJson(jsonBody.toString())
            .setRunMainUiThread(false)
            .execute(object : HttpCallBack<String>() {
                override fun onSuccess(bean: String) {

                }

                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                }
            })
    }

}
