/*
 * Base for data-bound fragments that inflates its layout once, keeps the root view across view
 * recreation, and after every onViewCreated creates the fragment-scoped view model and calls the
 * subclass's initView.
 */
package androidx.appcompat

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
import com.airbnb.base.utils.BaseClassUtil

abstract class BaseFragment<V : ViewDataBinding,VM: BaseViewModel<*>> : Fragment() {
    lateinit var mDataBinding: V
    var rootView: View? = null
    var mFragmentTag = javaClass.simpleName
    lateinit var mViewModel: VM

    private fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this).get(modelClass)
    }

    fun initViewModel() {
        BaseClassUtil.getViewModel<VM>(this)?.let { mViewModel = getFragmentScopeViewModel(it) }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A cached rootView is returned as is when the view is recreated, for example after coming
        // back from the back stack, so initView then runs again on the same views.
        if (rootView == null) {
            // attachToParent is false because the fragment manager adds the returned view to
            // container itself.
            mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            rootView = mDataBinding.root
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
    }

}
