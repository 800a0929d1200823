/*
 * Dialog base with a show method that works after the host has saved its state.
 */
package com.bridato.common.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 所有弹窗的基类
 */
open class BaseDialogFragment : DialogFragment() {

    /**
     * 与 dismissAllowingStateLoss 对应：页面已保存状态后也可显示
     */
    open fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // Adds the fragment with no container view, so it shows only as a dialog.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}
