package com.bridato.common.utils

import com.jalredor.nihao.UserManager

//当前登录用户的customerId，未登录或用户信息未加载时为0
fun getCustomerUserId(): Int = UserManager.userInfo.value?.customerId ?: 0
