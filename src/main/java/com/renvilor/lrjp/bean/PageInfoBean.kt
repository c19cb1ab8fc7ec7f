package com.renvilor.lrjp.bean

/**
 * Paging state of one list: the page to request next and the page size. Pages start at 1.
 */
class PageInfoBean {
    var page = FIRST_PAGE

    var PAGE_SIZE = 10

    fun isFirstPage(): Boolean = page == FIRST_PAGE

    fun nextPage() {
        page++
    }

    fun reset() {
        page = FIRST_PAGE
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
