/*
 * Base for data-bound activities: onCreate resolves the view model class through BaseClassUtil,
 * creates it scoped to the activity, sets the inflated layout as the content view, then hands off
 * to the subclass's initView. Afterwards it forwards values from the shared netWorkMonitor to
 * networkStatusMonitor, and each permission result posts true to permissionRequestResultMonitor.
 */
package androidx.appcompat

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.model.BaseViewModel
import com.airbnb.base.const_.netWorkMonitor
import com.airbnb.base.const_.permissionRequestResultMonitor
import com.airbnb.base.utils.BaseClassUtil
import com.airbnb.base.utils.logE

abstract class BaseActivity<VD : ViewDataBinding,VM: BaseViewModel<*>> : AppCompatActivity() {
    lateinit var mDataBinding: VD
    lateinit var mViewModel: VM

    private fun adHotStart() {
        try {
            val splash = Class.forName("com.mktwo.chat.ui.splash.SplashActivity")
            val hotStart = splash.getMethod("hotStart", Activity::class.java)
            hotStart.invoke(null, this)
        } catch (e: Exception) {
            e.logE()
        }
    }

    private fun initViewModel() {
        // When BaseClassUtil yields null, mViewModel stays uninitialized and any later read throws
        // UninitializedPropertyAccessException.
        BaseClassUtil.getViewModel<VM>(this)?.let { mViewModel = getActivityScopeViewModel(it) }
    }

    /**
     * 数据绑定
     */
    private fun performDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Setting the lifecycle owner lets LiveData-backed binding expressions refresh while the
        // activity is started.
        mDataBinding.lifecycleOwner = this
    }

    open fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this).get(modelClass)
    }

    abstract fun getLayoutId(): Int

    open fun networkStatusMonitor(available:Boolean){}

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        performDataBinding()
        // initView runs after both lateinit fields are assigned, so subclasses may use
        // mDataBinding and mViewModel there.
        initView()
        netWorkMonitor.observe(this) {
            networkStatusMonitor(it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Posted whatever grantResults holds, so observers must check the permission state
        // themselves.
        permissionRequestResultMonitor.postValue(true)
    }

    override fun onRestart() {
        super.onRestart()
    }
}
