// Stands in for the Honor billing checkout host (SDK not built in): every purchase ends unpaid.
package com.renvilor.lrjp.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvilor.lrjp.databinding.ActivityHonorPayAssistBinding

/**
 * Transparent host of an Honor checkout. Without the Honor billing SDK no checkout can open, so
 * the listener always gets a failure (code 1) and the page closes; the order stays unpaid.
 * Listener codes: 0 paid, -1 cancelled, anything else failed.
 */
class HonorPayAssistActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityHonorPayAssistBinding.inflate(layoutInflater).root)
        val orderId = intent.getStringExtra(EXTRA_ORDER_ID)
        notifyResult(CODE_FAILED, if (orderId.isNullOrBlank()) "订单无效" else "当前环境不支持荣耀支付")
        finish()
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"
        private const val EXTRA_ORDER_ID = "order_id"
        private const val EXTRA_RENEW_TYPE = "renew_type"
        private const val CODE_FAILED = 1

        private var honorPayListener: ((code: Int, errorMsg: String?) -> Unit)? = null

        fun setHonorPayListener(listener: ((code: Int, errorMsg: String?) -> Unit)?) {
            honorPayListener = listener
        }

        fun start(context: Context?, productId: String, orderId: String, renewType: Int) {
            context ?: return
            val intent = Intent(context, HonorPayAssistActivity::class.java)
                .putExtra(EXTRA_PRODUCT_ID, productId)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_RENEW_TYPE, renewType)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Delivers the result once; the listener is cleared so it cannot fire twice.
         */
        private fun notifyResult(code: Int, msg: String?) {
            val listener = honorPayListener
            honorPayListener = null
            listener?.invoke(code, msg)
        }
    }
}
