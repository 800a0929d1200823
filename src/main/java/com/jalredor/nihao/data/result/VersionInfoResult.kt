package com.jalredor.nihao.data.result

/**
 * comment:版本
 */
data class VersionInfoResult(
  val forceUpdate: Boolean,
  val versionId: String,
  val versionName: String,
  val updateContext: String,//更新内容
  var timeOnline: String?,//第几天登陆
  var popUp: Boolean?,//是否已经弹出
  var isFirstOrderCustomer: Boolean?//是否是第一单註冊者
)
