/*
 * Top-level Android helper extensions for keyboard visibility, clipboard access, installed-app
 * checks, view-tree descriptions, RecyclerView scrolling, gradient drawables and saving a resource
 * bitmap to the cache directory. Keyboard detection compares the decor view's height with the
 * bottom of the window's visible display frame. softKeyboardListener keeps one BooleanRef per
 * registration and passes it to notifyKeyboardVisibilityChanged on every layout pass, so the last
 * reported state carries over between passes. The other functions stand alone and share no state.
 */
package com.renvilor.lrjp.extend

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.base.utils.dp2px
import com.airbnb.base.utils.getScreenHeight
import com.airbnb.base.utils.getScreenWidth
import com.airbnb.base.utils.isNullOrEmpty
import com.airbnb.base.utils.ToastUtils
import com.renvilor.lrjp.R
import com.renvilor.lrjp.datasupply.GlobalConfig
import com.renvilor.lrjp.ui.WebViewActivity
import com.renvilor.lrjp.utils.InputUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

/**
 * Registers a global layout listener on the first child of the content frame, so every layout pass
 * re-checks keyboard visibility. The content frame must already have a ViewGroup child, or the
 * cast throws.
 */
fun Activity.softKeyboardListener(callBack: (Boolean) -> Unit) {
    //获取Activity设置的根布局
    val contentView = findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as ViewGroup

    // A mutable box starting at false, captured once by the listener so that every call below
    // reads and updates the same flag.
    val keyboardShown = Ref.BooleanRef()
    //给布局添加OnGLobalLayoutListener以监听View树的变化
    contentView.viewTreeObserver
        .addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener {
                notifyKeyboardVisibilityChanged(
                    this,
                    keyboardShown,
                    callBack
                )
            })
}


/**
 * Fires the callback only when visibility changes. Shown to shown and hidden to hidden both return
 * early, so repeated layout passes with the keyboard in the same state stay silent.
 */
fun notifyKeyboardVisibilityChanged(
    activity: Activity,
    keyboardShown: Ref.BooleanRef,
    callBack: (Boolean) -> Unit
) {
    val rootView = activity.window.decorView
    val height = rootView.height
    val rect = Rect().also {
        rootView.getWindowVisibleDisplayFrame(it)
    }
    // Pixels of the decor view hidden below the visible frame; for example height 2400 and
    // rect.bottom 1500 give 900, which is over 500 and counts as shown.
    val difference = height - rect.bottom
    //判断阈值
    val nowDisplay = difference > 500
    if (nowDisplay && keyboardShown.element) {
        return //防止重复回调
    }
    if (!(keyboardShown.element || nowDisplay)) {
        return
    }
    // keyboardShown is stored before the callback runs, so it always holds the last reported state.
    keyboardShown.element = nowDisplay
    callBack.invoke(nowDisplay)
}

fun Context.hideKeyBoard(view: View?) {
    if (null == view) {
        return
    }
    // Uses the view's own context for the input service, not the receiver; a null view makes the
    // whole call a no-op.
    val imm =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (imm.isActive) {
        // 如果开启
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Context.showKeyboard(view: View) {
    val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Uses a 300 px threshold, lower than the listener's 500, so a 400 px gap reads as shown here but
 * not as shown in notifyKeyboardVisibilityChanged.
 */
fun Activity?.keyBoardIsShow(): Boolean {
    if (this == null) {
        return false
    }
    val height = window.decorView.height
    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    return height - rect.bottom > 300
}

fun Context.openWeChat(){
    // Returns null when the package is not installed or has no launcher activity, which falls
    // through to the toast.
    val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
    if (intent != null) {
        startActivity(intent)
    }else{
        Toast.makeText(this,"微信未安装",Toast.LENGTH_SHORT).show()
    }
}

fun EditText.cursorMoveToEnd(){
    val txt = text
    if (txt != null && !txt.equals("")){
        val pos: Int = txt.length
        // Places the cursor after the last character; for "abc" the selection becomes 3.
        setSelection(pos)
    }
}

fun Activity.windowContentView():FrameLayout{
    //返回DecorView中id为content的布局
    return (window.decorView as FrameLayout).findViewById(android.R.id.content)
}

fun View.getViewIdName(): String {
    return if (id == View.NO_ID) {
        "NO_ID"
    } else {
        try {
            // Gives the full resource name; if the id has no resource name, the catch returns the
            // hex form, such as "0x7f0a0012".
            resources.getResourceName(id)
        } catch (e: Exception) {
            // 如果获取不到资源名称，返回ID的十六进制表示
            "0x" + Integer.toHexString(id)
        }
    }
}

fun View.getVisibilityName(): String {
    return when (visibility) {
        View.VISIBLE -> "VISIBLE"
        View.INVISIBLE -> "INVISIBLE"
        View.GONE -> "GONE"
        else -> "UNKNOWN"
    }
}

fun ViewGroup.printAllChildren() {
    // 只构建描述文本，不输出
    StringBuilder().append("=== View Tree for: ${javaClass.simpleName} ===")
    printViewHierarchy(0)
}

/**
 * Walks the tree depth-first, recursing into each child that is a ViewGroup; every level adds four
 * spaces of indent, so depth 2 gets eight spaces.
 */
fun ViewGroup.printViewHierarchy(depth: Int) {
    val indent = "    ".repeat(depth)
    StringBuilder().append("${indent} Container: ${javaClass.simpleName} " +
            "[id: ${getViewIdName()}, children: ${childCount}]")

    for (j in 0 until childCount){
        val view = getChildAt(j)
        // 详细信息
        StringBuilder().append("${indent}  └─ ${j + 1}. ${view.javaClass.simpleName}")
            .append(" [id: ${view.getViewIdName()}")
            .append(", width: ${view.width}")
            .append(", height: ${view.height}")
            .append(", visibility: ${view.getVisibilityName()}")
            .append("]")

        // 如果是ViewGroup，递归处理其子View
        if (view is ViewGroup) {
            view.printViewHierarchy(depth + 1)
        }
    }
}

fun RecyclerView.recycleViewLinearLayoutManagerScrollToEnd(maxPosition: Int) {
    // The layout manager must be a LinearLayoutManager, or this cast throws.
    val linearLayoutManager = layoutManager as LinearLayoutManager
    linearLayoutManager.stackFromEnd = true
    // Int.MIN_VALUE is the offset value that LinearLayoutManager treats as "no offset", so
    // placement of maxPosition falls back to its default alignment, which stackFromEnd anchors to
    // the end.
    linearLayoutManager.scrollToPositionWithOffset(maxPosition, Int.MIN_VALUE)
    layoutManager = linearLayoutManager
}

fun RecyclerView.smoothToPosition(position: Int){
    var level = position
    var start = position

    // Probes a point 300 px left of the screen's right edge and 100 px above its bottom to find
    // the item near the lower end of the list. When a child is found there, level becomes the item
    // distance from it to the target. When no child is found, both values stay equal to position.
    try {
        // 获取 RecyclerView 右下角的顶部 View，即当前显示的最后一个 item
        val child = findChildViewUnder(
            getScreenWidth() - 300.0f,
            getScreenHeight() - 100.0f
        )
        child?.let {
            // 获取 item 在 adapter 中的的真实位置， 并算出移动距离
            val holder = getChildViewHolder(it)
            val absolutePosition = holder.absoluteAdapterPosition
            level = position - absolutePosition
            start = absolutePosition
        }
    }catch (e: Exception){
        // 出错时保持默认值
    }

    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // The return value is milliseconds per pixel, so larger distances scroll faster. For
            // example, the last item at 10 and a target of 30 give level 20 and 0.025. When start
            // is 0 or the target is not below the found item, a fixed 0.05 is used.
            return if (start == 0 || level <= 0){
                0.05f
            }else{
                0.5f / level
            }
        }
    }

    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

fun Context?.hasNoticePermission(): Boolean {
    this?.let {
        // A null context reports notifications as disabled.
        return NotificationManagerCompat.from(it).areNotificationsEnabled()
    }
    return false
}

fun Context?.checkAppInstalled(pkName: String?): Boolean {
    if (this == null || isNullOrEmpty(pkName)) return false
    try {
        // getPackageInfo throws when the package cannot be found, which is reported as not
        // installed; a null or empty name returns false before the lookup.
        packageManager.getPackageInfo(pkName!!, 0)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

// Utility function to check if the device is Honor
fun isHonorBrand(): Boolean {
    // A match on either the brand or the manufacturer is enough, compared after uppercasing.
    return "HONOR" == Build.BRAND.uppercase(Locale.getDefault()) || "HONOR" == Build.MANUFACTURER.uppercase(
            Locale.getDefault()
    )
}

/**
 * 添加权限说明
 * @param title 权限说明标题
 * @param desc 权限说明描述
 */
fun Activity.addPermissionExplain(title: String, desc: String): View{
    val parent = windowContentView()
    val view = layoutInflater.inflate( R.layout.include_permission_explain,null)
    // The view is added before its layoutParams are read, because inflating with a null root
    // leaves the params unset until addView supplies the FrameLayout defaults that the cast below
    // relies on.
    parent.addView(view)
    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
    val tvDescription = view.findViewById<TextView>(R.id.tv_description)
    tvTitle.text = title
    tvDescription.text = desc
    val layoutParams = view.layoutParams as FrameLayout.LayoutParams
    // Pushes the explanation 40 dp down from the top of the content area; the view is returned so
    // the caller can remove it later.
    layoutParams.topMargin = dp2px(40)
    view.layoutParams = layoutParams
    return view
}

fun Context.getClipBoardContent(): String {
    try {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboardManager.hasPrimaryClip()) {
            val clipData = clipboardManager.primaryClip
            if (clipData != null && clipData.itemCount > 0) {
                // Reads only the first clip item; a missing clip, a null text or any exception all
                // produce an empty string.
                return clipData.getItemAt(0).text?.toString() ?: ""
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 复制内容到剪切板
 * @param content 要复制的内容
 */
fun Context.copyContentToClipBoard(content: String?,showCopyHint: Boolean = true){
    // Blank content shows a toast and leaves the clipboard untouched, whatever showCopyHint is.
    if (content == null || content.isBlank()) {
        ToastUtils.showShort("复制内容不能为空")
        return
    }
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(null, content)
    clipboard.setPrimaryClip(clip)
    if (showCopyHint){
        ToastUtils.showShort("复制成功")
    }
}

/**
 * 清空剪切板
 */
fun Context.clearClipboardContent() {
    try {
        val clipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Clearing is done by replacing the primary clip with one whose text is null.
        val clipData = ClipData.newPlainText(null, null) // 创建空内容的ClipData
        clipboardManager.setPrimaryClip(clipData)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns the index of the last match of \d, which in Java's default mode matches only ASCII 0-9;
 * "a1b23" gives 4, and a string with no digits gives -1.
 */
fun String.lastDigit(): Int{
    val pattern = Pattern.compile("\\d")
    val matcher = pattern.matcher(this)
    var position = -1
    while (matcher.find()) {
        position = matcher.start()
    }
    return position
}

fun String.firstDigit(): Int{
    val pattern = Pattern.compile("\\d")
    val matcher = pattern.matcher(this)
    // Stops at the first match; "a1b23" gives 1.
    return if(matcher.find()) {
        matcher.start()
    }else {
        -1
    }
}

/**
 * 检查支付宝是否安装
 */
fun Context?.checkAliPayInstalled(): Boolean {
    val packageManager = this?.packageManager ?: return false
    try {
        packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

/**
 * 在线客服
 */
fun Context.goOnLineService(){
    val url = GlobalConfig.serviceUrl()
    // When InputUtil.isSelectedInputMethod returns true, the URL is opened through an external
    // ACTION_VIEW intent. NEW_TASK is added because the receiver may not be an Activity. Otherwise
    // the URL loads in WebViewActivity.
    if (InputUtil.isSelectedInputMethod(this)){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }else{
        WebViewActivity.start(this,"在线客服",url)
    }
}

/**
 * Creates a rectangular GradientDrawable with the given colors, corner radius and optional stroke
 */
fun Context.createGradientDrawable(
    @ColorInt gradientColors: IntArray,
    radius: Float = 0f,
    strokeWidth: Int = 0,
    @ColorInt strokeColor: Int = 0,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
): Drawable = android.graphics.drawable.GradientDrawable(orientation, gradientColors).apply {
    shape = android.graphics.drawable.GradientDrawable.RECTANGLE
    this.cornerRadius = radius
    // A stroke width of 0 skips the stroke entirely, so strokeColor is ignored.
    if (strokeWidth != 0) setStroke(strokeWidth, strokeColor)
}

fun Context.createGradientShape(
    @ColorInt gradientColors: IntArray,
    radius: FloatArray? = null,
    strokeWidth: Int = 0,
    @ColorInt strokeColor: Int = 0,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
): Drawable = android.graphics.drawable.GradientDrawable(orientation, gradientColors).apply {
    shape = android.graphics.drawable.GradientDrawable.RECTANGLE
    // The radii array is passed straight to setCornerRadii, and a null value is passed through as
    // well.
    this.cornerRadii = radius
    if (strokeWidth != 0) setStroke(strokeWidth, strokeColor)
}

fun Context.createGradientShape(
    @ColorInt gradientColors: IntArray,
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f,
    strokeWidth: Int = 0,
    @ColorInt strokeColor: Int = 0,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
): Drawable = android.graphics.drawable.GradientDrawable(orientation, gradientColors).apply {
    shape = android.graphics.drawable.GradientDrawable.RECTANGLE
    // 顺序: [左上x, 左上y, 右上x, 右上y, 右下x, 右下y, 左下x, 左下y]
    cornerRadii = floatArrayOf(
        topLeft, topLeft,         // 左上
        topRight, topRight,       // 右上
        bottomRight, bottomRight, // 右下
        bottomLeft, bottomLeft    // 左下
    )
    if (strokeWidth != 0) {
        setStroke(strokeWidth, strokeColor)
    }
}

/**
 * 保存mipmap图片到本地
 * @param mipmapResId mipmap图片id
 * @param fileName 保存文件名
 */
fun Context.mipmapResToFile(mipmapResId: Int, fileName: String): File? {
    try {
        val bitmap = BitmapFactory.decodeResource(resources, mipmapResId)
        // Any existing cache file with the same name is overwritten.
        val file = File(cacheDir, fileName)
        val fos = FileOutputStream(file)
        // PNG is lossless, so the quality value of 100 has no effect; the file is returned only
        // after the stream is flushed and closed, and an IOException yields null.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.flush()
        fos.close()
        return file
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return null
}
