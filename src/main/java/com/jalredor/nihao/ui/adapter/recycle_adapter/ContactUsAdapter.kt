/*
 * Shows one customer-service contact card per ContactUsBean, with its name, email, WhatsApp/phone
 * number and country group label, in item_contact_us rows.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ContactUsBean

class ContactUsAdapter : BaseQuickAdapter<ContactUsBean, BaseViewHolder>(R.layout.item_contact_us) {

    var listIso = listOf("MX", "CO", "GT", "SV", "CR", "PR","EC","UY")

    override fun convert(holder: BaseViewHolder, item: ContactUsBean) {
        holder.setText(R.id.english_service,item?.name)
        // The labels use a full-width colon "：" before the value.
        holder.setText(R.id.tv_email_label,"${StringUtils.getString(R.string.email)}：${item?.email}")
        holder.setText(R.id.tv_whatsapp_label,"WhatsApp/Tel：${item?.phone}")
        // The text reads "<countryName>-" followed by the official group string.
        holder.setText(R.id.tv_content,"${item?.countryName}-${StringUtils.getString(R.string.Jalredor_official_group)}")
    }
}
