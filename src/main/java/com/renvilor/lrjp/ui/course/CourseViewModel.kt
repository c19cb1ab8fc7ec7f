/*
 * Supplies the course screens with tutorial config, category lists and updates, paged article
 * lists, page turning between articles, likes and collects, the user's collected list, search
 * config and results, and article detail. Every method passes its arguments unchanged to
 * CourseModel and returns the LiveData it gets back, so observers see the model's result directly.
 */
package com.renvilor.lrjp.ui.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseViewModel
import com.renvilor.lrjp.bean.SearchConfigBean
import com.renvilor.lrjp.bean.TutorialsCategoryBean
import com.renvilor.lrjp.bean.TutorialsConfigBean
import com.renvilor.lrjp.bean.TutorialsViewPageBean

/**
 * Pure forwarding. Each call runs a fresh request in CourseModel and returns its own LiveData.
 */
class CourseViewModel : BaseViewModel<CourseModel>() {
    override fun createModel(): CourseModel {
        return CourseModel()
    }

    fun tutorialsConfig(): MutableLiveData<TutorialsConfigBean> = mModel.tutorialsConfig()

    fun updateCategory(ids: List<Int>?): MutableLiveData<TutorialsCategoryBean> =
        mModel.updateCategory(ids)

    fun getTutorialsData(): MutableLiveData<TutorialsCategoryBean> = mModel.getTutorialsData()

    fun getTutorialsPageData(
        category: String?,
        page: Int,
        pageSize: Int
    ): MutableLiveData<MutableList<TutorialsViewPageBean>> =
        mModel.getTutorialsPageData(category, page, pageSize)

    /**
     * The nullable id and action pass through unchecked; the Int in the Pair comes from
     * CourseModel, and the article in it may be null.
     */
    fun pageTurn(
        id: Int?,
        action: String?,
        isArticle: Boolean
    ): MutableLiveData<Pair<Int, TutorialsViewPageBean?>> = mModel.pageTurn(id, action, isArticle)

    fun collectArticle(id: Int?): MutableLiveData<TutorialsViewPageBean?> = mModel.collectArticle(id)

    fun likeArticle(id: Int?): MutableLiveData<TutorialsViewPageBean?> = mModel.likeArticle(id)

    /**
     * isCollect, page and pageSize go straight to CourseModel; no paging state is kept in this
     * class.
     */
    fun mineCollectArticle(
        isCollect: Boolean,
        page: Int,
        pageSize: Int
    ): MutableLiveData<MutableList<TutorialsViewPageBean>> =
        mModel.mineCollectArticle(isCollect, page, pageSize)

    fun searchConfig(): MutableLiveData<SearchConfigBean> = mModel.searchConfig()

    fun searchResult(
        fuzzy: String?,
        page: Int,
        pageSize: Int
    ): MutableLiveData<MutableList<TutorialsViewPageBean>> =
        mModel.searchResult(fuzzy, page, pageSize)

    fun getArticleDetail(id: Int?): MutableLiveData<TutorialsViewPageBean?> =
        mModel.getArticleDetail(id)
}
