/*
 * Binds shipped SKU rows: specification, SKU code, shipped quantity, dispute reason and dispute
 * count, plus a thumbnail and a confirm button. Tapping the thumbnail opens the picture viewer
 * route with one resized URL. The button reads "confirm" in the accent color only while
 * confirmFlag is false. Clicking it then both posts a VerifyEvent on the default EventBus and
 * calls the listener set through addOnVerifyClickListener, each with its own event and isChecked
 * false.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.SIZE_800_800
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.StringUtil
import com.bridato.common.utils.capitalizeFirstCharacter
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ItemList
import com.jalredor.nihao.data.bean.VerifyEvent

import org.greenrobot.eventbus.EventBus

class ItemAdapter : BaseQuickAdapter<ItemList, BaseViewHolder>(R.layout.over_view_sku_item) {
    override fun convert(holder: BaseViewHolder, item: ItemList) {
        with(holder) {
            val tvStyle = getView<TextView>(R.id.tv_styl)
            // The label is the capitalized "specification" string, a full-width colon, then the
            // spec text as given by checkToString.
            val specBuilder = SpannableStringBuilder().apply {
                append("${StringUtils.getString(R.string.specification).capitalizeFirstCharacter()}：")
                append(item.skuSpec.checkToString())
            }
            tvStyle.text = SpannedString(specBuilder)

            getView<AppCompatImageView>(R.id.img_sku).also { iv ->
                iv.loadSketchImage(url = item.skuImageUrl, cornerRadius = 4F)
                iv.setOnClickListener {
                    // The SIZE_800_800 width and height are converted from dp to px before
                    // convertUrl builds the viewer URL.
                    val pictureUrl = StringUtil.convertUrl(
                        item.skuImageUrl,
                        DensityUtil.dp2px(SIZE_800_800.width),
                        DensityUtil.dp2px(SIZE_800_800.height)
                    )
                    // An empty converted URL leaves nothing to show, so the viewer is not opened.
                    if (pictureUrl.isEmpty()) return@setOnClickListener
                    //跳转看图
                    val lists = ArrayList<String>().apply {
                        add(pictureUrl)
                    }
                    // The viewer receives its images under the key "picture_list"; here the list
                    // always holds exactly one URL.
                    ARouter.getInstance()
                        .build("/app/picture_view")
                        .withStringArrayList(
                            "picture_list",
                            lists
                        ).navigation()
                }
            }

            val tvSku = getView<TextView>(R.id.tv_sku)
            val skuBuilder = SpannableStringBuilder().apply {
                append("${StringUtils.getString(R.string.sku).capitalizeFirstCharacter()}: ")
            }
            // Only the label goes into tv_sku; the code itself is set on the separate tv_sku_code
            // view.
            tvSku.text = SpannedString(skuBuilder)
            getView<TextView>(R.id.tv_sku_code).text = item.skuCode.checkToString()

            val postageLabel = getView<TextView>(R.id.tv_postage)
            val postageBuilder = SpannableStringBuilder().apply {
                append(StringUtils.getString(R.string.shipped_qty).capitalizeFirstCharacter())
                append(": ")
            }
            postageLabel.text = SpannedString(postageBuilder)
            getView<TextView>(R.id.tv_postage_count).text = item.shipNum.checkToString()

            val tv = getView<SuperTextView>(R.id.tv_verify)
            // Visibility is set on every bind because RecyclerView reuses views between rows.
            tv.visibility = View.VISIBLE
            // The test is == false, so a null confirmFlag is shown the same as true: "confirmed"
            // in gray.
            tv.text = StringUtils.getString(if (item.confirmFlag == false) R.string.confirm else R.string.confirmed)
            tv.solid = ColorUtils.getColor(if (item.confirmFlag == false) R.color.colorAccent else R.color.color_999999)
            tv.setOnClickListener {
                // The flag is read when the click happens, so a row that is already confirmed does
                // nothing when tapped.
                if (item.confirmFlag == false) {
                    EventBus.getDefault().post(
                        VerifyEvent(
                            item?.orderNumber,
                            item?.packageNumber,
                            item?.skuCode,
                            item?.shipNum,
                            isChecked = false
                        )
                    )
                    // The listener is optional; with none registered, only the EventBus post
                    // happens.
                    onVerifyClick?.onVerifyClicked(VerifyEvent(item?.orderNumber, item?.packageNumber, item?.skuCode, item?.shipNum, isChecked = false))
                }
            }

            val typeBuilder = SpannableStringBuilder().apply {
                // Codes "0" to "7" map to reason strings. Any other non-empty code adds "" and
                // then ":", so "9" shows just ":".
                if (item?.disputeType?.checkNotNullOrEmpty() == true) {
                    append(
                        when (item.disputeType) {
                            "0" -> StringUtils.getString(R.string.lack_of_products)
                            "1" -> StringUtils.getString(R.string.damage_issues)
                            "2" -> StringUtils.getString(R.string.wrong_color)
                            "3" -> StringUtils.getString(R.string.wrong_style)
                            "4" -> StringUtils.getString(R.string.wrong_size)
                            "5" -> StringUtils.getString(R.string.quality_issues)
                            "6" -> StringUtils.getString(R.string.not_receive)
                            "7" -> StringUtils.getString(R.string.normal_out_of_stock) // 常规缺货
                            else -> ""
                        }
                    )
                    append(":")
                } else {
                    // A null or empty disputeType leaves the reason label blank.
                    append("")
                }
            }
            setText(R.id.tv_label_reason, SpannedString(typeBuilder))
            setText(R.id.tv_dispute_number, item.disputeNum.checkToString())
        }
    }


    /**
     * Callback for a tap on an unconfirmed row; it receives the same fields that are posted on the
     * EventBus.
     */
    interface OnVerifyClickListener {
        fun onVerifyClicked(verifyEvent: VerifyEvent)
    }

    private var onVerifyClick: OnVerifyClickListener? = null
    /**
     * Only one listener is kept; registering again replaces the previous one.
     */
    fun addOnVerifyClickListener(onVerifyClickListener: OnVerifyClickListener) {
        this.onVerifyClick = onVerifyClickListener
    }
}
