/*
 * Base for full-screen dialog fragments whose content is the data-binding layout named by
 * layoutId. onCreate picks the theme from isBackgroundDim. onCreateView inflates the layout, wraps
 * its root in a full-size RelativeLayout and then calls the subclass's initView. onViewCreated
 * wires outside-touch and key handling, and onStart sizes the window and applies the animation and
 * dim amount. Subclasses must set animType, isBackgroundDim and dimAmount before these callbacks
 * read them.
 */
package androidx.fragment.app.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.airbnb.base.R
import com.gyf.immersionbar.ImmersionBar

abstract class AbstractFragmentDialog<T : ViewDataBinding?> : DialogFragment,
  DialogInterface.OnKeyListener {

  private var mContext: Context? = null

  var mDataBinding: T? = null

  private var rootView: View? = null

  var dismissOnBackPressed: Boolean = true


  var dismissOnTouchOutside: Boolean = true


  open var animType: FragmentDialogAnimType = FragmentDialogAnimType.FADE_IN


  open var isBackgroundDim: Boolean = true


  open var dimAmount: Float = 0.7f

  constructor()
  /**
   * Sets the two flags read by onViewCreated, by the wrapper click listener in onCreateView and by
   * onKey.
   */
  constructor(dismissOnBackPressed: Boolean = true, dismissOnTouchOutside: Boolean = true) {
    this.dismissOnBackPressed = dismissOnBackPressed
    this.dismissOnTouchOutside = dismissOnTouchOutside
  }


  /**
   * Read in onStart. Any type not listed, FADE_IN included, falls back to the fade-in animation
   * style.
   */
  private val animId: Int
    get() = when (animType) {
      FragmentDialogAnimType.LEFT_IN -> R.style.BaseFkDialogLeftInAnim
      FragmentDialogAnimType.TOP_IN -> R.style.BaseFkDialogTopInAnim
      FragmentDialogAnimType.RIGHT_IN -> R.style.BaseFkDialogRightInAnim
      FragmentDialogAnimType.BOTTOM_IN -> R.style.BaseFkDialogBottomInAnim
      else -> R.style.BaseFkDialogFadeInAnim
    }

  private val themeStyle: Int
    get() = if (isBackgroundDim) R.style.BaseFkDialogStyle
    else R.style.BaseFkDialogNoBackground

  abstract val layoutId: Int

  abstract fun initView()

  fun disMissDialog() {
    dismissAllowingStateLoss()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle must run before the dialog is built, so isBackgroundDim needs its final value by
    // this point.
    setStyle(STYLE_NO_TITLE, themeStyle)
  }


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    if (ImmersionBar.hasNavigationBar(requireContext())) {
      ImmersionBar.with(this).navigationBarColor(R.color.base_white).init()
    }
    val mContentView = DataBindingUtil.inflate<ViewDataBinding>(
      inflater, layoutId, container, false
    )
    // mDataBinding is null if the binding is not a T, and rootView stays null when inflate returns
    // null.
    mDataBinding = mContentView as? T
    if (mContentView != null) {
      rootView = mContentView.root
    }
    val layout = RelativeLayout(context)
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    layout.layoutParams = layoutParams
    // The wrapper fills the window. When dismissOnTouchOutside is set, clicks that reach the
    // wrapper instead of the content dismiss the dialog.
    layout.addView(rootView, layoutParams)
    if (dismissOnTouchOutside) {
      layout.setOnClickListener {
        disMissDialog()
      }
    }
    // Called after mDataBinding is assigned, so subclasses can fill their views here.
    initView()
    return layout
  }

  override fun onDestroy() {
    super.onDestroy()
  }


  override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (dismissOnBackPressed) onBackPressDismissBefore()
      // Returning false leaves the back key to the dialog's default handling, which cancels it.
      // Returning true consumes the key and keeps the dialog open.
      return !dismissOnBackPressed
    }
    return false
  }

  fun onBackPressDismissBefore() {}

  override fun onStart() {
    super.onStart()
    mContext = context
    // Returns early when detached, before dialog!! and window!! are dereferenced.
    if (mContext == null) return
    val screenWidth =
      mContext!!.resources.displayMetrics.widthPixels
    val window = dialog!!.window
    val layoutParams = window!!.attributes
    window.setGravity(Gravity.CENTER)
    layoutParams.windowAnimations = animId
    // The window is centered, spans the full screen width and matches the parent's height.
    layoutParams.width = screenWidth
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    window.setDimAmount(dimAmount)
    window.attributes = layoutParams
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dialog?.setCanceledOnTouchOutside(dismissOnTouchOutside)
    dialog?.setOnKeyListener(this)
  }
}
