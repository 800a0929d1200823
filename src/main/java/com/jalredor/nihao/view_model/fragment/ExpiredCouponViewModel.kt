package com.jalredor.nihao.view_model.fragment

import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 已过期优惠券页：页面只用到基类的加载和提示
 */
class ExpiredCouponViewModel : AppBaseViewModel()
