package com.jalredor.nihao.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jalredor.nihao.view_model.activity.CheckoutViewModel2

// A screen of the larger app that this part doesn't hold; its dialogs read its view model.
class CheckOutActivity2 : AppCompatActivity() {
    val viewModel by lazy { ViewModelProvider(this)[CheckoutViewModel2::class.java] }
}
