/*
 * Builds the help-center screen. Every row in rowIds, including the WhatsApp row, sends its click
 * to HelpCenterViewModel, which serves as the click listener. The WhatsApp row starts hidden. It
 * is shown only after getContactUs delivers a contact list with a non-blank WhatsApp link, and
 * opening that link waits for the ViewModel's openWhatApp signal.
 */
package com.jalredor.nihao.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.activity.HelpCenterViewModel

/**
 * 帮助中心（/need_login/help_center）：每一行的点击交给 HelpCenterViewModel（网页、联系我们）；
 * WhatsApp 一行在取到销售联系方式的链接后才显示，点开即打开该链接
 */
class HelpCenterActivity : AppCompatActivity() {

    private val rowIds = intArrayOf(
        R.id.cl_faq, R.id.cl_how_to_order, R.id.cl_payment, R.id.cl_shipping, R.id.cl_track_order,
        R.id.cl_return_refund, R.id.cl_after_sale, R.id.cl_how_to_credit, R.id.cl_vip_discount,
        R.id.cl_about_us, R.id.cl_contact_us, R.id.cl_whats_app
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)
        val viewModel = ViewModelProvider(this)[HelpCenterViewModel::class.java]
        // The title is read once from the current value and not observed, so it is set only if the
        // ViewModel already holds it at creation.
        viewModel.titleName.value?.let { findViewById<TextView>(R.id.tv_title)!!.setText(it) }
        rowIds.forEach { findViewById<View>(it)!!.setOnClickListener(viewModel) }

        val whatsApp = findViewById<View>(R.id.cl_whats_app)!!
        whatsApp.visibility = View.GONE
        viewModel.contactList.observe(this) {
            whatsApp.visibility = if (it?.whatsappLink.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        viewModel.openWhatApp.observe(this) { open ->
            val link = viewModel.contactList.value?.whatsappLink
            // The link is read again at signal time because the open signal may come while there
            // is no contact list or only a blank link; in that case nothing opens.
            if (open == true && !link.isNullOrBlank()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
        viewModel.getContactUs()
    }
}
