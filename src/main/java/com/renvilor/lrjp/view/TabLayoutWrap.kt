/*
 * Wraps a TabLayout around a list of tab names and reports select and unselect events with the
 * tab's view, position and name. setDataList replaces the names, rebuilds the tabs, optionally
 * inflates a custom layout for each one, and reports each tab's initial state to the listener.
 * That listener must therefore be set before setDataList for it to receive those calls. Names are
 * looked up by tab position, so the list and the tabs must stay the same size.
 */
package com.renvilor.lrjp.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.airbnb.base.utils.logE
import com.google.android.material.tabs.TabLayout

/**
 * 封装的 [TabLayout] 控件
 */
class TabLayoutWrap @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    private var selectedPosition = 0

    /**
     * 数据集合
     */
    private val mDataList by lazy { arrayListOf<String>() }

    /**
     * 是否使用自定义 [TabLayout.Tab] 的布局
     */
    var useCustomTab = true

    /**
     * [TabLayout.Tab.select] 时通过 [WrapOnTabSelectedListener.onTabSelected] 返回自定义布局的 [View] 对象
     */
    private var tabListener: WrapOnTabSelectedListener? = null

    interface WrapOnTabSelectedListener {
        fun onTabSelected(tabView: View, position: Int, tabName: String)

        fun onTabUnselected(tabView: View, position: Int, tabName: String)
    }

    /**
     * When useCustomTab is true and the custom view is still null, as on the automatic selection
     * during addTab, no callback is made.
     */
    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                (if (useCustomTab) tab.customView else tab.view)?.also { tabView ->
                    tabListener?.onTabSelected(tabView, tab.position, mDataList[tab.position])
                }
            }

            override fun onTabUnselected(tab: Tab) {
                (if (useCustomTab) tab.customView else tab.view)?.also { tabView ->
                    tabListener?.onTabUnselected(tabView, tab.position, mDataList[tab.position])
                }
            }

            // Reselecting a tab is ignored.
            override fun onTabReselected(tab: Tab) = Unit

        })
    }

    fun setDataList(dataList: List<String>, layoutResId: Int) {
        this.mDataList.clear()
        this.mDataList.addAll(dataList)
        removeAllTabs()
        try {
            mDataList.forEach {
                // Adding the first tab selects it. In custom mode that selection is not reported
                // because no custom view exists yet; the loop below reports it instead.
                addTab(newTab().setText(it))
            }
            for (position in 0 until tabCount) {
                val tab = getTabAt(position) ?: break
                // Turns off long-press so that no text tooltip appears; tooltipText exists only
                // from API 26.
                tab.view.isLongClickable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.tooltipText = null
                }
                if (useCustomTab) {
                    tab.setCustomView(layoutResId)
                    // A tab whose custom view is missing gets no initial state callback.
                    val tabView = tab.customView ?: continue
                    // The tab at selectedPosition is reported as selected and every other tab as
                    // unselected.
                    if (position == selectedPosition) {
                        tabListener?.onTabSelected(tabView, tab.position, mDataList[position])
                    } else {
                        tabListener?.onTabUnselected(tabView, tab.position, mDataList[position])
                    }
                } else {
                    tab.text = mDataList[position]
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed; tabs added before it stay in place.
            e.logE()
        }

    }

    fun setOnTabChangeListener(listener: WrapOnTabSelectedListener) {
        this.tabListener = listener
    }

}
