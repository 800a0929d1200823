/*
 * Shows the about screen. The title comes from AboutUsViewModel's titleName, and the version line
 * joins the app name and the installed version name with a space.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.activity.AboutUsViewModel

/**
 * 关于我们：标题取自 AboutUsViewModel，下面是应用名与版本号
 */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        val viewModel = ViewModelProvider(this)[AboutUsViewModel::class.java]
        // titleName's current value is read once rather than observed; when it is null, the
        // layout's own title stays.
        viewModel.titleName.value?.let { findViewById<TextView>(R.id.tv_title)!!.setText(it) }
        findViewById<TextView>(R.id.tv_version)!!.text =
            getString(R.string.app_name) + " " + AppUtils.getAppVersionName()
    }
}
