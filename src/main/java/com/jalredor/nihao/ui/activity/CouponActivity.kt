package com.jalredor.nihao.ui.activity

// A screen of the larger app that this part doesn't hold.
class CouponActivity : android.app.Activity()
