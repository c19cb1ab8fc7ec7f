package com.renvilor.lrjp.pay

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.dialog.NewSpecialOfferDialog
import com.renvilor.lrjp.MainActivity
import com.renvilor.lrjp.ui.guide.GuidePermissionActivity
import com.renvilor.lrjp.ui.subscribe.SubscribeColdBootActivity
import org.junit.Assert.assertEquals
import androidx.fragment.app.dialog.LoginDialog
import androidx.fragment.app.dialog.PayDetainmentDialog
import androidx.fragment.app.dialog.PaySuccessDialog
import androidx.fragment.app.dialog.PaySuccessMentorDialog
import androidx.fragment.app.dialog.SubscribeAgreeDialog
import com.renvilor.lrjp.AppHost
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.pay.PayFlow.click
import com.renvilor.lrjp.ui.subscribe.SubscribeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class SubscribeTest {
    private val server get() = AppHost.server

    /** A finger's tap on [id] at its place in the dialog's window. */
    private fun DialogFragment.tap(id: Int) {
        AppHost.tap(dialog!!.window!!.decorView.findViewById(id))
        PayFlow.await(300)
    }

    private fun openSubscribe(source: String): ActivityController<SubscribeActivity> {
        val main = PayFlow.returningUserMain()
        SubscribeActivity.start(main, source)
        val intent = shadowOf(main).nextStartedActivity
        val ctl = Robolectric.buildActivity(SubscribeActivity::class.java, intent).setup()
        PayFlow.await(5000) { PayFlow.texts(ctl.get()).contains("年度会员") }
        return ctl
    }

    /** Products from member/config, agreement, login intercept, an order that stays unpaid, then markPaid. */
    @Test
    fun subscribeOrdersUnpaidUntilServerMarksPaid() {
        val ctl = openSubscribe("我的页面")
        val page = ctl.get()
        val texts = PayFlow.texts(page)
        assertTrue(texts.toString(), texts.containsAll(listOf("月度会员", "年度会员", "终身会员")))
        // The auto-renew month is Alipay only; the year option can be paid by WeChat too.
        val modes = page.findViewById<ViewGroup>(R.id.ll_pay_mode_container)
        assertEquals(listOf("支付宝支付"), AppHost.texts(modes))
        AppHost.tap(page.findViewById<RecyclerView>(R.id.recycler_view_buy_option).findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(listOf("微信支付", "支付宝支付"), AppHost.texts(modes))
        AppHost.tap(modes.getChildAt(0))
        // The agreement box ticks (and is kept) by a touch on it; untick it again for the agreement dialog.
        val agree = page.findViewById<android.widget.CheckBox>(R.id.cb_agree)
        AppHost.tap(agree)
        assertTrue(agree.isChecked && GlobalConfig.checkAgreementSubscribe())
        AppHost.tap(agree)

        AppHost.tap(page.findViewById(R.id.tv_subscribe))
        PayFlow.awaitDialog<SubscribeAgreeDialog>(page).tap(R.id.tv_ok)
        // A guest meets the login intercept before any order exists.
        server.clearRequests()
        PayFlow.awaitDialog<LoginDialog>(page)
        assertTrue(server.requests().none { it.path.endsWith("/prepay") })
        PayFlow.phoneLogin(page, "13700000015")

        PayFlow.await(5000) { PayFlow.dialog<PayDetainmentDialog>(page) != null }
        val order = server.lastOrderId()!!
        assertTrue(server.requests().any { it.path.endsWith("/prepay") && it.body.contains("vip_year") })
        // No WeChat on this device: the pay step fails, the unpaid user is offered the detainment price.
        assertEquals("月会员折后价", AppHost.texts(PayFlow.dialog<PayDetainmentDialog>(page)!!.requireView()).first { it.endsWith("折后价") })
        assertFalse(GlobalConfig.isVip)

        // Paid elsewhere; back in the app after more than 2.5 s, the refreshed user is VIP.
        assertTrue(server.markPaid(order))
        ctl.pause()
        Thread.sleep(2600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        ctl.resume()
        PayFlow.awaitDialog<PaySuccessDialog>(page, 8000).tap(R.id.tv_submit)
        assertTrue(GlobalConfig.isVip)
        PayFlow.awaitDialog<PaySuccessMentorDialog>(page)
    }

    /** The cold-boot offer (config switch on), its options, countdown, chips and agreement; closing it leads to the special offer, whose failed pay offers the detainment price. */
    @Test
    fun coldBootOfferThenSpecialOfferThenDetainment() {
        val splash = PayFlow.returningUserSplash()
        var next: Intent? = null
        PayFlow.await(8000) { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        // The served config has the switch (cold_boot_subscribe_switch) off; a server turning it on:
        GlobalConfig.configBean!!.coldBootSubscribe = true
        val mainCtl = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = mainCtl.get()
        val bootCtl = Robolectric.buildActivity(SubscribeColdBootActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val boot = bootCtl.get()
        val options = boot.findViewById<RecyclerView>(R.id.recycler_view_buy_option)
        PayFlow.await(5000) { options.adapter!!.itemCount > 0 }
        assertEquals(2, options.adapter!!.itemCount)
        val countdown = boot.findViewById<View>(R.id.cl_countdown_timer)
        assertEquals(View.GONE, countdown.visibility)
        PayFlow.layout(boot)
        val year = options.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(AppHost.texts(year).containsAll(listOf("年度会员", "￥128")))
        AppHost.tap(year)
        assertTrue(AppHost.texts(boot.findViewById(R.id.ll_pay_mode_container)).containsAll(listOf("微信支付", "支付宝支付")))
        boot.findViewById<View>(R.id.fl_unlock_btn).performClick()
        PayFlow.awaitDialog<SubscribeAgreeDialog>(boot).click(R.id.iv_close)

        boot.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(GuidePermissionActivity::class.java.name, PayFlow.started(boot))
        assertTrue(boot.isFinishing)
        PayFlow.await(200)
        mainCtl.pause().resume()
        val offer = PayFlow.awaitDialog<NewSpecialOfferDialog>(main)
        // The offer's card shows once the gift-box animation has played.
        assertTrue(PayFlow.await(8000) { AppHost.texts(offer.dialog!!.window!!.decorView).contains("季度会员活动价") })
        offer.tap(R.id.tv_btn)
        PayFlow.awaitDialog<SubscribeAgreeDialog>(main).tap(R.id.tv_ok)
        PayFlow.phoneLogin(main, "13700000016")
        PayFlow.awaitDialog<PayDetainmentDialog>(main)
        assertTrue(AppHost.server.requests().any { it.path.endsWith("/prepay") && it.body.contains("vip_quarter") })
        assertFalse(GlobalConfig.isVip)
    }

    /**
     * Keyboard VIP sheets: with no app screen alive they open the app through the links
     * /subscribe?sourceIsKey=&selectedPos= and /vip_detainment_subscribe?sourceIsKey= (KbVipView,
     * KbVipDetainmentView); the app opens the subscribe page, and selectedPos selects that option and pays at once.
     */
    @Test
    fun keyboardLinksOpenSubscribe() {
        PayFlow.reset()
        val app = RuntimeEnvironment.getApplication()
        fun open(path: String): SubscribeActivity {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("kk_liaoren_kb://${app.packageName}$path")).setPackage(app.packageName)
            link.component = app.packageManager.resolveActivity(link, 0)!!.activityInfo.let { ComponentName(it.packageName, it.name) }
            val splash = AppHost.launch<Activity>(link)
            PayFlow.await(8000) { splash.isFinishing }
            val started = listOf(shadowOf(splash).nextStartedActivity, shadowOf(splash).nextStartedActivity)
            assertEquals(setOf(MainActivity::class.java.name, SubscribeActivity::class.java.name), started.map { it.component!!.className }.toSet())
            return AppHost.launch(started.first { it.component!!.className == SubscribeActivity::class.java.name })
        }
        val detain = open("/vip_detainment_subscribe?sourceIsKey=1")
        assertEquals("键盘挽留弹窗", detain.intent.getStringExtra("trace_type"))
        assertEquals(1, detain.intent.getIntExtra("sourceIsKey", -1))
        PayFlow.reset()
        val sheet = open("/subscribe?sourceIsKey=0&selectedPos=1")
        assertEquals(1, sheet.intent.getIntExtra("selectedPos", -1))
        PayFlow.awaitDialog<LoginDialog>(sheet, 8000)
    }
}
