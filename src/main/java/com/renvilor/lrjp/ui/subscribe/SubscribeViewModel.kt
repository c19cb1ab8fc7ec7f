package com.renvilor.lrjp.ui.subscribe

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.model.BaseViewModel
import com.renvilor.lrjp.bean.SubscribeBean
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.WebViewActivity

class SubscribeViewModel : BaseViewModel<SubscribeModel>() {
    override fun createModel(): SubscribeModel {
        return SubscribeModel()
    }

    fun getSubscribeData(installedAlipay: Int, scene: Int): MutableLiveData<SubscribeBean?> =
        mModel.getSubscribeData(installedAlipay, scene)

    /**
     * Shows the agreement text with 《付费会员服务协议》 and 《自动续费服务协议》 as links to their
     * pages. A title missing from the text stays plain.
     */
    fun setDealSpan(textView: TextView, deal: String) {
        val spannable = SpannableString(deal)
        addLink(textView, spannable, deal, "《付费会员服务协议》", "付费会员服务协议") {
            GlobalConfig.configBean?.vipExplainUrl.orEmpty()
        }
        addLink(textView, spannable, deal, "《自动续费服务协议》", "自动续费服务协议") {
            GlobalConfig.configBean?.vipRenewExplainUrl.orEmpty()
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannable
    }

    private fun addLink(
        textView: TextView,
        spannable: SpannableString,
        deal: String,
        linkText: String,
        title: String,
        url: () -> String
    ) {
        val start = deal.indexOf(linkText)
        if (start < 0) return
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(widget.context, title, url())
                // Clears the tap highlight left on the span after the click.
                textView.highlightColor = Color.TRANSPARENT
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = textView.currentTextColor
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, start, start + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
