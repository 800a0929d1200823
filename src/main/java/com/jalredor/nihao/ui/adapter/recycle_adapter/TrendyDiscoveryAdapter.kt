/*
 * Shows one titled row per NhH5C02 with up to three images taken from its item list, and reports
 * tracking events for those images. convert fills the title and images, then pushes browse events.
 * It also installs one click listener per image. Each listener pushes a click event and then
 * navigates through ClickUtil.onCategoryClick. The fields position, fragment, moduleId and
 * belongSecondLevelPage are assigned by the owning outer adapter before data arrives. They are
 * read during binding and at click time.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.FormerPageCategory
import com.jalredor.nihao.buriedPoint.HomeEventType
import com.jalredor.nihao.data.bean.NhH5C02
import com.jalredor.nihao.ui.fragment.HomePageNewFragment
import com.jalredor.nihao.utils.ClickUtil
import org.apache.commons.lang.StringUtils

class TrendyDiscoveryAdapter :
    BaseQuickAdapter<NhH5C02, BaseViewHolder>(R.layout.item_trendy_discovery) {

    /**
     * Base index of the outer row this adapter sits in. Tracking positions are position * 6 +
     * inner row * 3 + image number (1 to 3). For example, position 1, inner row 0 and the third
     * image give 1*6 + 0 + 3 = 9. Positions stay distinct across outer rows only while each outer
     * row holds at most two inner rows.
     */
    var position = 0
    var fragment: Fragment? = null
    /**
     * This is sent with every event through toString(), so a null id is sent as the text "null".
     */
    var moduleId: String? = null
    /**
     * Passed unchanged as the last argument of every tracking event.
     */
    var belongSecondLevelPage: String = ""

    override fun convert(holder: BaseViewHolder, item: NhH5C02) {
        holder.setText(R.id.tv_title, item?.title)
        val iv_one = holder.getView<AppCompatImageView>(R.id.iv_one)
        val iv_two = holder.getView<AppCompatImageView>(R.id.iv_two)
        val iv_three = holder.getView<AppCompatImageView>(R.id.iv_three)

        // Only the first three entries are shown. For each one, img is used when it is non-empty,
        // and productImg is used otherwise.
        item?.item?.let {
            // Browse events are pushed only in this branch, so rows with fewer than three entries
            // send no browse events.
            if (it.size > 2) {
                iv_one.loadSketchImage(if (StringUtils.isNotEmpty(it[0].img)) it[0].img else it[0].productImg)
                iv_two.loadSketchImage(if (StringUtils.isNotEmpty(it[1].img)) it[1].img else it[1].productImg)
                iv_three.loadSketchImage(if (StringUtils.isNotEmpty(it[2].img)) it[2].img else it[2].productImg)
                // 预加载埋点
                CustomBuriedPoint.getInstance().pushHomeModule(
                    "Wholesale Trendy Discovery",
                    holder.itemView,
                    HomeEventType.mktBrowse,
                    5,
                    this.moduleId.toString(),
                    position * 6 + holder.bindingAdapterPosition * 3 + 1,
                    "图片",
                    it[0].product,
                    it[0].productName,
                    null,
                    belongSecondLevelPage
                )

                CustomBuriedPoint.getInstance().pushHomeModule(
                    "Wholesale Trendy Discovery",
                    holder.itemView,
                    HomeEventType.mktBrowse,
                    5,
                    this.moduleId.toString(),
                    position * 6 + holder.bindingAdapterPosition * 3 + 2,
                    "图片",
                    it[1].product,
                    it[1].productName,
                    null,
                    belongSecondLevelPage
                )

                CustomBuriedPoint.getInstance().pushHomeModule(
                    "Wholesale Trendy Discovery",
                    holder.itemView,
                    HomeEventType.mktBrowse,
                    5,
                    this.moduleId.toString(),
                    position * 6 + holder.bindingAdapterPosition * 3 + 3,
                    "图片",
                    it[2].product,
                    it[2].productName,
                    null,
                    belongSecondLevelPage
                )
            } else if (it.size > 1) {
                iv_one.loadSketchImage(if (StringUtils.isNotEmpty(it[0].img)) it[0].img else it[0].productImg)
                iv_two.loadSketchImage(if (StringUtils.isNotEmpty(it[1].img)) it[1].img else it[1].productImg)
                // Holders are recycled and may still show an image from an earlier row, so unused
                // slots are cleared.
                iv_three.setImageDrawable(null)
            } else if (it.isNotEmpty()) {
                iv_one.loadSketchImage(if (StringUtils.isNotEmpty(it[0].img)) it[0].img else it[0].productImg)
                iv_two.setImageDrawable(null)
                iv_three.setImageDrawable(null)
            }

        }

        // Listeners are set again on every bind, so each one captures the current row's item
        // rather than one left over from a recycled holder.
        iv_one.setOnClickListener {
            var id_2: String? = null
            var link: String? = null
            var id_1: String? = null

            // The extra link parameters are filled only when the host is a HomePageNewFragment
            // with fragmentIndex above zero. Otherwise all three stay null.
            if (fragment is HomePageNewFragment) {
                val homePageNewFragment = fragment as HomePageNewFragment

                if (homePageNewFragment.fragmentIndex > 0) {
                    id_2 = homePageNewFragment.id_2
                    link = homePageNewFragment.link
                    id_1 = "日常活动"
                }
            }

            // The non-empty check guarantees that get(0) exists. The click event is pushed before
            // navigation starts.
            if (CollectionUtils.isNotEmpty(item?.item) && item != null) {
                CustomBuriedPoint.getInstance().pushHomeModule(
                    "Wholesale Trendy Discovery",
                    holder.itemView,
                    HomeEventType.mktClick,
                    5,
                    this.moduleId.toString(),
                    position * 6 + holder.bindingAdapterPosition * 3 + 1,
                    "图片",
                    item.item?.get(0)?.product,
                    item.item?.get(0)?.productName,
                    null,
                    belongSecondLevelPage
                )
            }


            // Navigation uses the row's appLink, title and link rather than the clicked entry's
            // data, so all three images open the same target. A null appLink or title is passed as
            // an empty string.
            ClickUtil.onCategoryClick(
                item?.appLink ?: "", item?.title ?: "",
                FormerPageCategory.Home.hexValue, link = item?.link, linkId_2 = id_2, linkUrl = link, linkId_1 = id_1
            )
        }

        iv_two.setOnClickListener {
            var id_2: String? = null
            var link: String? = null
            var id_1: String? = null

            if (fragment is HomePageNewFragment) {
                val homePageNewFragment = fragment as HomePageNewFragment

                if (homePageNewFragment.fragmentIndex > 0) {
                    id_2 = homePageNewFragment.id_2
                    link = homePageNewFragment.link
                    id_1 = "日常活动"
                }
            }

            // Index 1 is read only when a second entry exists. Without one, the click still
            // navigates but sends no event.
            if ((item?.item?.size ?: 0) > 1 && item != null) {
                CustomBuriedPoint.getInstance().pushHomeModule(
                    "Wholesale Trendy Discovery",
                    holder.itemView,
                    HomeEventType.mktClick,
                    5,
                    this.moduleId.toString(),
                    position * 6 + holder.bindingAdapterPosition * 3 + 2,
                    "图片",
                    item.item?.get(1)?.product,
                    item.item?.get(1)?.productName,
                    null,
                    belongSecondLevelPage
                )
            }
            ClickUtil.onCategoryClick(
                item?.appLink ?: "", item?.title ?: "",
                FormerPageCategory.Home.hexValue, link = item?.link, linkId_2 = id_2, linkUrl = link, linkId_1 = id_1
            )
        }

        iv_three.setOnClickListener {
            var id_2: String? = null
            var link: String? = null
            var id_1: String? = null

            if (fragment is HomePageNewFragment) {
                val homePageNewFragment = fragment as HomePageNewFragment

                if (homePageNewFragment.fragmentIndex > 0) {
                    id_2 = homePageNewFragment.id_2
                    link = homePageNewFragment.link
                    id_1 = "日常活动"
                }
            }

            // Index 2 is read only when a third entry exists, using the same event-then-navigate
            // order as the other images.
            if ((item?.item?.size ?: 0) > 2 && item != null) {
                CustomBuriedPoint.getInstance().pushHomeModule(
                    "Wholesale Trendy Discovery",
                    holder.itemView,
                    HomeEventType.mktClick,
                    5,
                    this.moduleId.toString(),
                    position * 6 + holder.bindingAdapterPosition * 3 + 3,
                    "图片",
                    item.item?.get(2)?.product,
                    item.item?.get(2)?.productName,
                    null,
                    belongSecondLevelPage
                )
            }
            ClickUtil.onCategoryClick(
                item?.appLink ?: "", item?.title ?: "",
                FormerPageCategory.Home.hexValue, link = item?.link, linkId_2 = id_2, linkUrl = link, linkId_1 = id_1
            )
        }
    }
}
