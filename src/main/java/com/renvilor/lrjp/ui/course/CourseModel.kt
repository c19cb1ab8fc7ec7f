/*
 * Wraps the tutorial and article HTTP endpoints behind methods that each return a fresh
 * MutableLiveData, which the request callback fills later. Every method starts from the shared
 * parameter object from JsonUtils.getCommonParamJSONObject, adds its own fields, posts the JSON
 * through WZHttp, and hands the pending call to BaseModel.addRequest. Each call starts a new
 * request and returns a new LiveData, so callers must observe the instance they got back. On
 * error, most methods post null, and some also show a toast. Most of them post nothing when the
 * request succeeds with a null body, so observers of those calls get no value at all in that case.
 */
package com.renvilor.lrjp.ui.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseModel
import com.airbnb.base.const_.JsonUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.logD
import com.hunter.network.WZHttp
import com.hunter.network.callback.HttpCallBack
import com.hunter.network.exception.HttpResponseException
import com.renvilor.lrjp.bean.SearchConfigBean
import com.renvilor.lrjp.bean.TutorialsCategoryBean
import com.renvilor.lrjp.bean.TutorialsConfigBean
import com.renvilor.lrjp.bean.TutorialsViewPageBean
import org.json.JSONArray

/**
 * Keeps no state of its own; every method is independent, and its result lives only in the
 * LiveData it returns.
 */
class CourseModel : BaseModel() {

    /**
     * Unlike most methods here, this one forwards the success body even when it is null, so
     * observers see null both for an empty success and for an error.
     */
    fun tutorialsConfig(): MutableLiveData<TutorialsConfigBean> {
        val tempMutableLiveData = MutableLiveData<TutorialsConfigBean>()
        val json = JsonUtils.getCommonParamJSONObject()
        addRequest(
            WZHttp.post("https://api.example/keyboard/article/search/config")
                .upJson(json.toString())
                .execute(object : HttpCallBack<TutorialsConfigBean>() {
                    override fun onSuccess(bean: TutorialsConfigBean?) {
                        tempMutableLiveData.postValue(bean)
                    }

                    // Logs the failure without a toast and posts null, even though the type
                    // parameter is declared non-null, so observers must handle null.
                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        tempMutableLiveData.postValue(null)
                    }

                })
        )
        return tempMutableLiveData
    }

    /**
     * Sends the chosen category ids and posts the server's returned category set.
     */
    fun updateCategory(ids: List<Int>?): MutableLiveData<TutorialsCategoryBean> {
        val tempMutableLiveData = MutableLiveData<TutorialsCategoryBean>()
        val json = JsonUtils.getCommonParamJSONObject()

        val jsonArray = JSONArray()
        // A null ids list still sends the key, as an empty array. For example, null gives "ids":[]
        // and listOf(3, 5) gives "ids":[3,5].
        ids?.forEach {
            jsonArray.put(it)
        }


        json.put("ids", jsonArray)
        addRequest(
            WZHttp.post("https://api.example/keyboard/article/cat/update")
                .upJson(json.toString())
                .execute(object : HttpCallBack<TutorialsCategoryBean>() {
                    override fun onSuccess(bean: TutorialsCategoryBean?) {
                        // The null guard means a success with no body leaves the LiveData without
                        // a value, rather than posting null.
                        bean?.run {
                            tempMutableLiveData.postValue(bean)
                        }
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        // Shows the server message if there is one, otherwise a fixed fallback
                        // text, before posting null.
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                        tempMutableLiveData.postValue(null)
                    }

                })
        )
        return tempMutableLiveData
    }

    /**
     * Fetches the category list using only the common parameters; the error path posts null
     * without a toast.
     */
    fun getTutorialsData(): MutableLiveData<TutorialsCategoryBean> {
        val tempMutableLiveData = MutableLiveData<TutorialsCategoryBean>()
        val json = JsonUtils.getCommonParamJSONObject()

        addRequest(
            WZHttp.post("https://api.example/keyboard/article/cat/list")
                .upJson(json.toString())
                .execute(object : HttpCallBack<TutorialsCategoryBean>() {
                    override fun onSuccess(bean: TutorialsCategoryBean?) {
                        bean?.run {
                            tempMutableLiveData.postValue(bean)
                        }
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        tempMutableLiveData.postValue(null)
                    }
                })
        )
        return tempMutableLiveData
    }

    /**
     * Requests one page of articles for a category, with page and pageSize passed through
     * unchanged as page_num and page_size.
     */
    fun getTutorialsPageData(
        category: String?,
        page: Int,
        pageSize: Int
    ): MutableLiveData<MutableList<TutorialsViewPageBean>> {
        val tempMutableLiveData = MutableLiveData<MutableList<TutorialsViewPageBean>>()
        val json = JsonUtils.getCommonParamJSONObject()
        // On Android's org.json, putting a null value removes the key, so a null category sends no
        // "category" field at all.
        json.put("category", category)
        json.put("page_num", page)
        json.put("page_size", pageSize)

        addRequest(
            WZHttp.post("https://api.example/keyboard/article/cat/info")
                .upJson(json.toString())
                .execute(object : HttpCallBack<MutableList<TutorialsViewPageBean>>() {
                    // Posts an empty list when HttpCallBack reports completion. Which value
                    // observers end up with depends on the order HttpCallBack calls onCompleteOk
                    // and onSuccess, and on LiveData coalescing posts that arrive before the main
                    // thread dispatches them.
                    override fun onCompleteOk() {
                        super.onCompleteOk()
                        tempMutableLiveData.postValue(mutableListOf())
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                        tempMutableLiveData.postValue(null)
                    }

                    override fun onSuccess(bean: MutableList<TutorialsViewPageBean>?) {
                        bean?.run {
                            tempMutableLiveData.postValue(
                                bean
                            )
                        }
                    }
                })
        )
        return tempMutableLiveData
    }

    /**
     * Asks the server for the adjacent article given an id and an action string. The result is a
     * Pair whose first element is a status code and whose second element is the article.
     */
    fun pageTurn(
        id: Int?,
        action: String?,
        isArticle: Boolean
    ): MutableLiveData<Pair<Int, TutorialsViewPageBean?>> {
        val tempMutableLiveData = MutableLiveData<Pair<Int, TutorialsViewPageBean?>>()
        val json = JsonUtils.getCommonParamJSONObject()
        // A null id or action is dropped from the body, because org.json removes keys whose value
        // is null.
        json.put("id", id)
        json.put("action", action)

        addRequest(
            WZHttp.post("https://api.example/keyboard/article/page")
                .upJson(json.toString())
                .execute(object : HttpCallBack<TutorialsViewPageBean>() {
                    override fun onSuccess(bean: TutorialsViewPageBean?) {
                        bean?.run {
                            // Success is marked with code 0. The article is non-null here because
                            // of the guard, so a null second element occurs only on the error
                            // path.
                            tempMutableLiveData.postValue(Pair(0, bean))
                        }
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        // Passes the server's error code through. For example, a failure with code
                        // 500 posts Pair(500, null) and shows no toast.
                        tempMutableLiveData.postValue(Pair(e.code, null))
                    }
                })
        )
        return tempMutableLiveData
    }

    /**
     * Sends one article id to the collect endpoint and posts the article the server returns.
     */
    fun collectArticle(id: Int?): MutableLiveData<TutorialsViewPageBean?> {
        val tempMutableLiveData = MutableLiveData<TutorialsViewPageBean?>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("id", id)

        addRequest(
            WZHttp.post("https://api.example/keyboard/article/col")
                .upJson(json.toString())
                .execute(object : HttpCallBack<TutorialsViewPageBean>() {
                    override fun onSuccess(bean: TutorialsViewPageBean?) {
                        bean?.run {
                            tempMutableLiveData.postValue(bean)
                        }
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                        tempMutableLiveData.postValue(null)
                    }

                })
        )
        return tempMutableLiveData
    }

    /**
     * Sends one article id to the like endpoint. Unlike collectArticle, it posts the success body
     * even when that body is null.
     */
    fun likeArticle(id: Int?): MutableLiveData<TutorialsViewPageBean?> {
        val tempMutableLiveData = MutableLiveData<TutorialsViewPageBean?>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("id", id)

        addRequest(
            WZHttp.post("https://api.example/keyboard/article/like")
                .upJson(json.toString())
                .execute(object : HttpCallBack<TutorialsViewPageBean>() {
                    override fun onSuccess(bean: TutorialsViewPageBean?) {
                        tempMutableLiveData.postValue(bean)
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                        tempMutableLiveData.postValue(null)
                    }

                })
        )
        return tempMutableLiveData
    }

    /**
     * Loads one page of the user's own list; isCollect chooses between the collected list and the
     * liked list.
     */
    fun mineCollectArticle(
        isCollect: Boolean,
        page: Int,
        pageSize: Int
    ): MutableLiveData<MutableList<TutorialsViewPageBean>> {
        val tempMutableLiveData = MutableLiveData<MutableList<TutorialsViewPageBean>>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("page_num", page)
        json.put("page_size", pageSize)

        // true selects the col/list endpoint and false selects the like/list endpoint; the body is
        // the same for both.
        addRequest(
            WZHttp.post(
                if (isCollect) "https://api.example/keyboard/user/col/list"
                else "https://api.example/keyboard/user/like/list"
            )
                .upJson(json.toString())
                .execute(object : HttpCallBack<MutableList<TutorialsViewPageBean>>() {

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        val msgT = e.msg
                        // A toast appears only when the exception carries a message. If msg is
                        // null, the method just posts null without any toast.
                        if (msgT != null) {
                            when {
                                msgT.contains("IllegalStateException") -> {
                                    ToastUtils.showShort("数据出错，请稍后重试")
                                }
                                else -> ToastUtils.showShort("数据出错，请稍后重试")
                            }
                        }
                        tempMutableLiveData.postValue(null)
                    }

                    override fun onSuccess(bean: MutableList<TutorialsViewPageBean>?) {
                        bean?.run {
                            tempMutableLiveData.postValue(bean)
                        }
                    }
                })
        )
        return tempMutableLiveData
    }

    /**
     * Reads the search configuration through the common parameters and posts it as a
     * SearchConfigBean, toasting on failure.
     */
    fun searchConfig(): MutableLiveData<SearchConfigBean> {
        val tempMutableLiveData = MutableLiveData<SearchConfigBean>()
        val json = JsonUtils.getCommonParamJSONObject()
        addRequest(
            WZHttp.post("https://api.example/keyboard/article/search/config")
                .upJson(json.toString())
                .execute(object : HttpCallBack<SearchConfigBean>() {
                    override fun onSuccess(bean: SearchConfigBean?) {
                        bean?.run {
                            tempMutableLiveData.postValue(bean)
                        }
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                        tempMutableLiveData.postValue(null)
                    }

                })
        )
        return tempMutableLiveData
    }

    /**
     * Runs a fuzzy search and returns one page of matching articles.
     */
    fun searchResult(
        fuzzy: String?,
        page: Int,
        pageSize: Int
    ): MutableLiveData<MutableList<TutorialsViewPageBean>> {
        val tempMutableLiveData = MutableLiveData<MutableList<TutorialsViewPageBean>>()
        val json = JsonUtils.getCommonParamJSONObject()
        // A null fuzzy term removes the key from the body, leaving only the paging fields and the
        // common parameters.
        json.put("fuzzy", fuzzy)
        json.put("page_num", page)
        json.put("page_size", pageSize)
        addRequest(
            WZHttp.post("https://api.example/keyboard/article/search")
                .upJson(json.toString())
                .execute(object : HttpCallBack<MutableList<TutorialsViewPageBean>>() {

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                        tempMutableLiveData.postValue(null)
                    }

                    override fun onSuccess(bean: MutableList<TutorialsViewPageBean>?) {
                        bean?.run {
                            tempMutableLiveData.postValue(bean)
                        }
                    }

                })
        )
        return tempMutableLiveData
    }

    /**
     * Fetches one article by id. A null id sends no "id" key, and an empty success posts nothing.
     */
    fun getArticleDetail(id: Int?): MutableLiveData<TutorialsViewPageBean?> {
        val tempMutableLiveData = MutableLiveData<TutorialsViewPageBean?>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("id", id)

        addRequest(
            WZHttp.post("https://api.example/keyboard/article/detail")
                .upJson(json.toString())
                .execute(object : HttpCallBack<TutorialsViewPageBean>() {
                    override fun onSuccess(bean: TutorialsViewPageBean?) {
                        bean?.run {
                            tempMutableLiveData.postValue(bean)
                        }
                    }

                    override fun onError(e: HttpResponseException) {
                        logD(e.code.toString() + e.message)
                        ToastUtils.showShort(e.msg ?: "数据出错，请稍后重试")
                        tempMutableLiveData.postValue(null)
                    }

                })
        )
        return tempMutableLiveData
    }

}
