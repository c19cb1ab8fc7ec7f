package androidx.lifecycle.model

import com.hunter.network.toolbox.VolleyRequest

/**
 * Keeps the network requests of a model; [cleanRequest] cancels them
 * and is called from [BaseViewModel.onCleared]
 */
open class BaseModel {
    private val requestList: ArrayList<VolleyRequest> by lazy { ArrayList() }

    fun addRequest(request: VolleyRequest) {
        requestList.add(request)
    }

    fun cleanRequest() {
        for (request: VolleyRequest in requestList) request.cancel()
    }
}
