/*
 * One-method callback that hands its implementer an isFold flag.
 */
package com.renvilor.lrjp.view

/**
 * 点击消息
 */
interface IFolderSpanClickListener {
    fun onClick(isFold: Boolean)
}
