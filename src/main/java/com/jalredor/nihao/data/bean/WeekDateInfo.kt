package com.jalredor.nihao.data.bean

/**
 * 每周同款特惠的日期（ProductListBean.hotSaleDateList）；no caller reads its fields yet.
 */
class WeekDateInfo
