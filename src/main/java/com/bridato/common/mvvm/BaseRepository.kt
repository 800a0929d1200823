package com.bridato.common.mvvm

/**
 * 数据仓库基类：各仓库通过 HttpManager.createApi 取得自己的接口
 */
open class BaseRepository
