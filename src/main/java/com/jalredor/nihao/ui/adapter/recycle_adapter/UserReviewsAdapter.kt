/*
 * Binds each account review into one row, showing the order number, the approval status, the
 * review text, the date, the average score, an optional store reply and a nested grid of pictures.
 * Each bind builds a fresh picture adapter whose click handler holds that bind's review. A tap on
 * a picture packs the review into a ReviewInfo, opens "/app/scan_picture" from the top activity
 * with a shared-element transition, and then reports the row position through
 * onReviewLikeClickListener when one is set.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.utils.StringUtil
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AccountReviewItem
import com.jalredor.nihao.data.result.ReviewInfo
import com.jalredor.nihao.utils.TimeUtil
import java.math.BigDecimal

/**
 * 用户评论适配器
 */
class UserReviewsAdapter :
    BaseQuickAdapter<AccountReviewItem, BaseViewHolder>(R.layout.item_user_reviews) {

    /**
     * Set by the host screen; when null, a tap on a picture still opens the viewer but no callback
     * runs.
     */
    var onReviewLikeClickListener: OnReviewLikeClickListener? = null

    override fun convert(helper: BaseViewHolder, item: AccountReviewItem) {
        item?.also {
            // A checkEnable of true shows "-" plus the approved text in colorRed, and false or
            // null shows the pending text in colorAccent. The reply view is hidden when the reply
            // is null or blank.
            helper
                .setText(R.id.tv_order_code, item.orderNumber)
                .setText(
                    R.id.tv_status_value,
                    "-" + StringUtils.getString(
                        if (item.checkEnable == true) R.string.approved else R.string.pending
                    )
                )
                .setText(R.id.tv_review_content, item.review)
                .setGone(R.id.tv_reply_msg, item.replyMessage.isNullOrBlank())
                .setTextColorRes(
                    R.id.tv_status_value,
                    if (item.checkEnable == true) R.color.colorRed else R.color.colorAccent
                )

            // The date is written only when present, formatted through TimeUtil.
            if (!item.date.isNullOrEmpty()) {
                helper.setText(
                    R.id.tv_date,
                    TimeUtil.getUTCSimpleDataFormat(item.date)
                )
            }

            val ratingBar = helper.getView<RatingBar>(R.id.rating_bar)
            // A null score shows as zero stars.
            ratingBar.rating = item.avgScore ?: 0f
            // The score is shown in brackets, rounded half up to one decimal place: 4.25 shows as
            // (4.3), and a null score shows as (0.0).
            helper.setText(
                R.id.rating_bar_tv,
                "(${
                    BigDecimal(
                        (item.avgScore ?: 0f).toDouble()
                    ).setScale(1, BigDecimal.ROUND_HALF_UP)
                })"
            )

            // 回复消息
            val tvReplyMsg = helper.getView<AppCompatTextView>(R.id.tv_reply_msg)
            // A non-null reply goes to StringUtil.addIndent with the reply icon, the 0.2f value
            // and the store label. A null reply sets the text to null.
            tvReplyMsg.text = item.replyMessage?.let {
                StringUtil.addIndent(
                    it,
                    ContextCompat.getDrawable(context, R.drawable.ic_reply_message),
                    0.2f,
                    "ExampleStore:",
                    context
                )
            }

            // The picture grid is hidden when imageList is null or empty, and shown otherwise.
            if (item.imageList.isNullOrEmpty()) {
                helper.setGone(R.id.rv_reply_picture, true)
            } else {
                helper.setGone(R.id.rv_reply_picture, false)
            }

            val rvReplyPicture = helper.getView<RecyclerView>(R.id.rv_reply_picture)
            // A new four-column grid layout manager is set on every bind.
            rvReplyPicture.layoutManager = GridLayoutManager(context, 4)
            (rvReplyPicture.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // Checking the count keeps a recycled holder from adding another 5f decoration on each
            // bind.
            if (rvReplyPicture.itemDecorationCount == 0) {
                rvReplyPicture.addItemDecoration(SimpleLineItemDecoration(5f))
            }
            // A new adapter per bind makes the click listener below capture this bind's item, not
            // one from an earlier bind.
            val userReviewPictureAdapter = UserReviewPictureAdapter()
            rvReplyPicture.adapter = userReviewPictureAdapter

            userReviewPictureAdapter.setOnItemClickListener { _, view, position ->
                val list = mutableListOf<String>()
                userReviewPictureAdapter.data.forEach {
                    list.add(it)
                }
                // A null id or likeCount becomes 0, the review text fills two slots, and the score
                // goes in as a string, so 4.5f becomes "4.5".
                val reviewInfo = ReviewInfo(
                    item.id ?: 0,
                    item.likeCount ?: 0,
                    item.review,
                    item.review,
                    list,
                    (item.avgScore ?: 0f).toString(),
                    item.customerName,
                    item.date,
                    null
                )

                // The transition name is the tapped position as a string, so the viewer must use
                // the same name for the shared element.
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        ActivityUtils.getTopActivity(),
                        view,
                        position.toString()
                    )
                // The viewer gets the tapped index and the whole review, and is started from the
                // top activity with request code 2.
                ARouter.getInstance().build("/app/scan_picture")
                    .withInt("picture_index", position)
                    .withSerializable("picture_data", reviewInfo)
                    .withOptionsCompat(options)
                    .navigation(
                        ActivityUtils.getTopActivity(),
                        2
                    )

                // The row position comes from indexOf on this adapter's data, so it is the first
                // equal item, or -1 if the item is no longer in the list.
                onReviewLikeClickListener?.onScanLargeImageClick(data.indexOf(item))
            }

            // The data is loaded after the listener is attached; a null imageList gives an empty
            // grid.
            userReviewPictureAdapter.replaceData(item.imageList ?: emptyList())
        }
    }

    /**
     * Callbacks for the host screen; onScanLargeImageClick has an empty default, so implementers
     * only need to provide onReviewLikeClick.
     */
    interface OnReviewLikeClickListener {
        fun onReviewLikeClick(reviewId: Int)
        fun onScanLargeImageClick(position: Int) {}
    }
}
