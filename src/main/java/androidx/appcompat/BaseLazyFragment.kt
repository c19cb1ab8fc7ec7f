/*
 * Base for data-bound fragments that defer setup until they are first really shown: the view is
 * inflated once and cached, the view model is created in onViewCreated, and onFragmentFirstVisible
 * runs a single time once the fragment is both resumed and not hidden. That same moment starts the
 * network observer, and each permission result posts true to permissionRequestResultMonitor.
 */
package androidx.appcompat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.model.BaseViewModel
import com.airbnb.base.const_.netWorkMonitor
import com.airbnb.base.const_.permissionRequestResultMonitor
import com.airbnb.base.utils.BaseClassUtil

abstract class BaseLazyFragment<V : ViewDataBinding,VM: BaseViewModel<*>> : Fragment() {
    lateinit var mDataBinding: V
    var rootView: View? = null
    var mFragmentTag = javaClass.simpleName
    /**
     * Lives on the fragment instance, not the view, so a recreated view does not trigger
     * onFragmentFirstVisible again.
     */
    var mIsFirstVisible: Boolean = true
    lateinit var mViewModel: VM

    fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this).get(modelClass)
    }

    /**
     *  ViewModel初始化
     * */
    fun initViewModel() {
        BaseClassUtil.getViewModel<VM>(this)?.let { mViewModel = getFragmentScopeViewModel(it) }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun networkStatusMonitor(available:Boolean){}

    abstract fun onFragmentFirstVisible()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            rootView = mDataBinding.root
        }
        return rootView
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionRequestResultMonitor.postValue(true)
    }

    override fun onResume() {
        super.onResume()
        // A fragment that is hidden when it resumes waits until it is shown while resumed.
        dispatchFirstVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Example: a fragment added hidden skips the call in onResume; a later show delivers
        // hidden=false while resumed and fires it, and further hide and show cycles find the flag
        // already cleared.
        if (!hidden && isResumed) {
            dispatchFirstVisible()
        }
    }

    private fun dispatchFirstVisible() {
        if (mIsFirstVisible && !isHidden) {
            onFragmentFirstVisible()
            // Tied to the fragment's own lifecycle and registered only on this first pass, so the
            // observer is added once per fragment instance.
            netWorkMonitor.observe(this) {
                networkStatusMonitor(it)
            }
            mIsFirstVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // There is no initView here; onFragmentFirstVisible comes later, from onResume or
        // onHiddenChanged, so mDataBinding and any resolved mViewModel are already set when it
        // runs.
        initViewModel()
    }
}
