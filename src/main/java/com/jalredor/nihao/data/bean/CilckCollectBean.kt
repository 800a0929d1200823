package com.jalredor.nihao.data.bean

/**
 * @param isCollect 外界控制是否可点击，true=可点击，false=禁止点击
 * @param isClick 是否点击过（用于动画过度）
 * @param isAdd 是否添加（点击时，判断内部点击要显示的动画）
 */
data class CilckCollectBean(val isCollect: Boolean, var isClick: Boolean, var isAdd: Boolean)
