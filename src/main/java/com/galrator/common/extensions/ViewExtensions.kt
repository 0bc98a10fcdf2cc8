/*
 * Extension and top-level helpers for Android views: grid setup for RecyclerView, visibility
 * toggles, Snackbar messages, coloured substrings, TextInputLayout errors, re-parenting and
 * resizing through layout params. The gone, visible and invisible helpers write visibility only
 * when it would change, while the visibleOrGone and visibleOrInvisible forms always assign. None
 * of them keep state.
 */
package com.galrator.common.extensions

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

fun <VH : RecyclerView.ViewHolder, A : RecyclerView.Adapter<VH>> RecyclerView.init(
    adapter: A,
    column: Int
) {
    // The column count becomes the grid span count, so with 1 it lays out as a single vertical
    // list.
    this.layoutManager = GridLayoutManager(this.context, column)
    this.adapter = adapter
}

/**
 * 设置gone
 */
fun View.gone() {
    if (this.visibility != View.GONE)
        this.visibility = View.GONE
}

/**
 * 设置visible
 */
fun View.visible() {
    if (this.visibility != View.VISIBLE)
        this.visibility = View.VISIBLE
}

/**
 * 设置setVisibleOrGone
 */
fun visibleOrGone(visible: Boolean, vararg views: View) {
    for (view in views)
        view.visibleOrGone(visible)
}

/**
 * 设置visibleOrInvisible
 */
fun visibleOrInvisible(visible: Boolean, vararg views: View) {
    for (view in views)
        view.visibleOrInvisible(visible)
}

/**
 * 设置View显示还是gone
 */
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * 设置View显示还是Invisible
 */
fun View.visibleOrInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}


/**
 * 设置invisible
 */
fun View.invisible() {
    // Only a VISIBLE view is changed, so a GONE view stays GONE.
    if (this.visibility == View.VISIBLE)
        this.visibility = View.INVISIBLE
}

/**
 * 是否可见
 */
fun View.visibility(visible: Boolean) {
    // A false value here hides the view with GONE, not INVISIBLE.
    if (visible) this.visible() else this.gone()
}

fun View.snack(msg: String?) {
    // A null message shows nothing.
    msg?.let {
        Snackbar.make(this, it, Snackbar.LENGTH_SHORT).show()
    }
}

/**
 * 改变字符串的颜色
 */
fun TextView.setColorOfSubstring(substring: String, color: Int) {
    try {
        // The color is a resource id, resolved through ContextCompat.
        val stringWriting = SpannableString(this.text)
        // If substring is absent, indexOf gives -1, setSpan throws, the catch swallows it and the
        // text stays unchanged.
        val startIndex = this.text.indexOf(substring)
        stringWriting.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this.context, color)),
            startIndex,
            startIndex + substring.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = stringWriting
    } catch (e: Exception) {
    }
}

/**
 * 输入内容变化时清除错误提示
 */
fun EditText.addTextChangedListener(textInputLayout: TextInputLayout) =
    addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This acts only while an error is showing: it clears the text, then turns error
                // display off.
                if (!TextUtils.isEmpty(textInputLayout.error)) {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error = ""
                    textInputLayout.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
    )

/**
 * 设置View
 */
fun addView(context: Context, parent: ViewGroup, child: View?) {
    // A null child, or one already in parent, is left as it is.
    if (child == null || child.parent == parent) {
        return
    }
    // A view can have only one parent, so it is detached first; a parent that isn't a ViewGroup is
    // treated as a window root and removed through WindowManager.
    if (child.parent != null) {
        if (child.parent is ViewGroup) {
            (child.parent as ViewGroup).removeView(child)
        } else {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(
                child
            )
        }
    }
    try {
        // Failures when adding are printed and not rethrown.
        parent.addView(child)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * 从父布局移除自己
 */
fun View.removeViewFromParent() {
    val parent = this.parent
    // Views whose parent is not a ViewGroup are left attached.
    if (parent != null && parent is ViewGroup) {
        parent.removeView(this)
    }
}

/**
 * 设置控件宽高
 */
fun setViewWidth(view: View?, itemWidth: Int, itemHeight: Int) {
    // If the view or its layout params are null, nothing changes.
    try {
        var layoutParams = view?.layoutParams
        layoutParams?.height = itemHeight
        layoutParams?.width = itemWidth
        layoutParams?.let { view?.layoutParams = layoutParams }
    } catch (e: Exception) {
    }
}

/**
 * 设置控件宽
 */
fun setViewWidth(view: View?, itemWidth: Int) {
    var layoutParams = view?.layoutParams
    // Only the width changes; the height keeps its current value.
    layoutParams?.width = itemWidth
    view?.layoutParams = layoutParams
}

/**
 * 设置控件高
 */
fun setViewHeight(view: View?, itemHeight: Int) {
    var layoutParams = view?.layoutParams
    layoutParams?.height = itemHeight
    view?.layoutParams = layoutParams
}

/**
 * 显示输入框错误提示
 */
fun TextInputLayout.showError(msg: String) {
    // Error display is enabled before the message is set so that it shows.
    isErrorEnabled = true
    error = msg
}
