package com.galrator.oa.main.listener

/**
 * 自定义 Span 点击监听
 */
interface SpanClickListener<T>{
    /**
     * Receives the clicked span's item and its position.
     */
    fun onClick(itemBean:T,position:Int)
}
