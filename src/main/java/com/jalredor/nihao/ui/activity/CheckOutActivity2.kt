package com.jalredor.nihao.ui.activity

// A screen of the larger app that this part doesn't hold.
class CheckOutActivity2 : android.app.Activity()
