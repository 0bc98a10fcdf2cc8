/*
 * Base dialog that inflates the subclass's layoutId in its constructor, sets it as content, makes
 * it cancelable by back or outside touch, then calls initView and initEvent in that order. Because
 * this runs inside the superclass constructor, subclass property initializers have not run yet, so
 * layoutId should be a getter, not a stored value.
 */
package com.galrator.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.galrator.common.R

abstract class BaseDialog : Dialog, View.OnClickListener{
    protected var view: View? = null

    constructor(context: Context) : super(context, R.style.dialog_notitle) {
        init()
    }
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init()
    }

    abstract fun initView()

    abstract fun initEvent()

    abstract val layoutId: Int

    override fun onClick(v: View) {

    }

    /**
     * This looks up id in the inflated view, so it works from initView onward.
     */
    protected fun <T : View?> findView(id: Int): T {
        return view!!.findViewById<T>(id) as T
    }

    private fun init(){
        view = LayoutInflater.from(context).inflate(layoutId, null)
        setContentView(view!!)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        initView()
        initEvent()
    }
}
