/*
 * Binds the header row of one order package in a node-tree list and handles its taps. Convert
 * reads an OrderPackageInfoItem and sets the dispute buttons, the selection checkbox, the tracking
 * text and status, and the expand arrow. A row tap records the state the row is moving to in a
 * shared companion map, then asks the adapter to expand or collapse the row. Child taps either
 * open a dispute screen through ARouter, toggle the item's selection or forward an add-to-cart
 * request, reporting the last two through OnSelectPackage. Call setOrderNumber before any dispute
 * tap so the routes carry the order number.
 */
package com.jalredor.nihao.data.bean

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.utils.capitalizeFirstCharacter
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.ui.activity.NewViewOrderDetailActivity

class RootNodeProvider : BaseNodeProvider() {

    /**
     * Only onChildClick reads this: the dispute-commit route passes it through checkToString(),
     * and the after-sale route passes it unchanged.
     */
    private var orderNumber: String? = null
    fun setOrderNumber(orderNumber: String?) {
        this.orderNumber = orderNumber
    }

    /**
     * When this is null, checkbox taps still flip selected on the item, but nothing is notified.
     */
    var onSelectPackage: OnSelectPackage? = null
    /**
     * If true, the add-to-cart button is hidden on every row; if false, it is shown.
     */
    var isShowEditAfter: Boolean = true

    /**
     * Only these four views reach onChildClick; taps elsewhere in the row go to onClick.
     */
    init {
        addChildClickViewIds(
            R.id.btn_open_dispute,
            R.id.iv_dispute,
            R.id.package_btn_add__cart,
            R.id.btn_open_dispute2
        )
    }

    /**
     * The adapter matches providers to rows by this number, so it must differ from the type of any
     * other provider in the same adapter.
     */
    override val itemViewType = 0

    override val layoutId = R.layout.item_view_order_package_head

    /**
     * Later steps override earlier visibility settings, so the order matters. For example, the
     * Unpackage branch hides iv_dispute, packageCheckFlag can show it again, and a missing
     * tracking number hides iv_dispute2 at the end.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as? OrderPackageInfoItem
        if (isShowEditAfter) {
            helper.setGone(R.id.package_btn_add__cart, true)
        } else {
            helper.setGone(R.id.package_btn_add__cart, false)
        }
        helper.setImageResource(
            R.id.iv_dispute,
            if (item?.selected == true) R.drawable.ic_open_dispute_checked else R.drawable.ic_open_dispute_uncheck
        )
        // Both dispute buttons are hidden first so that a recycled holder does not keep the
        // previous row's buttons; the flag blocks below show only one of them.
        helper.setGone(R.id.btn_open_dispute, true)
        helper.setGone(R.id.btn_open_dispute2, true)
        // With disputeStatus 0 the label is the capitalised check-dispute text; any other value
        // gives Open dispute.
        if (item?.openDisputeBtn == true) {
            helper.setText(
                R.id.btn_open_dispute,
                if (item.disputeStatus == 0)
                    capitalizeFirstCharacter(StringUtils.getString(R.string.check_dispute))
                else
                    StringUtils.getString(R.string.Open_dispute)
            )
            helper.setText(
                R.id.btn_open_dispute2,
                if (item.disputeStatus == 0)
                    capitalizeFirstCharacter(StringUtils.getString(R.string.check_dispute))
                else
                    StringUtils.getString(R.string.Open_dispute)
            )
            // The two buttons are alternate slots: btn_open_dispute2 shows when
            // NewViewOrderDetailActivity is on top, and btn_open_dispute shows everywhere else.
            if (ActivityUtils.getTopActivity() is NewViewOrderDetailActivity) {
                helper.setGone(R.id.btn_open_dispute, true)
                helper.setGone(R.id.btn_open_dispute2, false)
            } else {
                helper.setGone(R.id.btn_open_dispute, false)
                helper.setGone(R.id.btn_open_dispute2, true)
            }
        }


        // This block runs after the open-dispute block, so when both flags are set its labels
        // replace the earlier ones. disputeStatus 2 shows dispute-complete.
        if (item?.viewDisputeBtn == true) {
            helper.setText(
                R.id.btn_open_dispute,
                if (item.disputeStatus == 2)
                    StringUtils.getString(R.string.dispute_complete)
                else
                    StringUtils.getString(R.string.view_disputes)
            )
            helper.setText(
                R.id.btn_open_dispute2,
                if (item.disputeStatus == 2)
                    StringUtils.getString(R.string.dispute_complete)
                else
                    StringUtils.getString(R.string.view_disputes)
            )
            if (ActivityUtils.getTopActivity() is NewViewOrderDetailActivity) {
                helper.setGone(R.id.btn_open_dispute, true)
                helper.setGone(R.id.btn_open_dispute2, false)
            } else {
                helper.setGone(R.id.btn_open_dispute, false)
                helper.setGone(R.id.btn_open_dispute2, true)
            }
        }


        // The Unpackage pseudo-package shows an item count instead of a package number; three
        // items give "<unpack_items>: 3". It also hides the tracking views and both dispute
        // buttons, even if they were just shown above.
        if (item?.packageCode == "Unpackage") {
            helper.setText(
                R.id.tv_package_number,
                StringUtils.getString(R.string.unpack_items) + ": " + item.packageItems?.size
            )
            helper.setGone(R.id.tv_track_number, true)
            helper.setGone(R.id.iv_dispute, true)
            helper.setGone(R.id.iv_dispute2, true)
            helper.setGone(R.id.tv_track_state, true)
            helper.setGone(R.id.btn_open_dispute, true)
            helper.setGone(R.id.btn_open_dispute2, true)
        } else {
            // Regular packages show the tracking views again, because a recycled holder may have
            // had them hidden by the Unpackage branch. iv_dispute is left to packageCheckFlag
            // below.
            helper.setGone(R.id.tv_track_number, false)
            helper.setGone(R.id.iv_dispute2, false)
            helper.setGone(R.id.tv_track_state, false)
            helper.setText(
                R.id.tv_package_number,
                StringUtils.getString(R.string.package_number) + ": " + item?.packageCode.checkToString()
            )
            helper.setText(
                R.id.tv_track_number,
                StringUtils.getString(R.string.tracking_number) + ": " + item?.trackNumber.checkToString()
            )
            // A null status or a code not listed here skips setText, so the view keeps the text it
            // already had.
            val trackLayout = helper.getView<TextView>(R.id.tv_track_state)
            when (item?.logisticsStatus) {
                "0" -> {
                    trackLayout.setText(capitalizeFirstCharacter(StringUtils.getString(R.string.Order_placed)))
                }

                "10" -> {
                    trackLayout.setText(StringUtils.getString(R.string.processing))
                }

                "20" -> {
                    trackLayout.setText(capitalizeFirstCharacter(StringUtils.getString(R.string.To_be_collected)))
                }

                "25" -> {
                    trackLayout.setText(capitalizeFirstCharacter(StringUtils.getString(R.string.delivery_from_storage)))
                }

                "30" -> {
                    trackLayout.setText(capitalizeFirstCharacter(StringUtils.getString(R.string.in_transit)))
                }

                "40" -> {
                    trackLayout.setText(capitalizeFirstCharacter(StringUtils.getString(R.string.delivery)))
                }

                "50" -> {
                    trackLayout.setText(capitalizeFirstCharacter(StringUtils.getString(R.string.Have_been_received)))
                }
            }
        }

        // This overrides the Unpackage branch: a flagged Unpackage row still shows both checkbox
        // views.
        if (item?.packageCheckFlag == true) {
            helper.setGone(R.id.iv_dispute, false)
            helper.setGone(R.id.iv_dispute2, false)
        } else {
            helper.setGone(R.id.iv_dispute, true)
            helper.setGone(R.id.iv_dispute2, true)
        }

        helper.getView<ImageView>(R.id.tv_open)
            .setImageResource(if (item?.isExpanded == true) R.drawable.ic_up_arrow else R.drawable.img_arrow)
        // The package number line is hidden when checkNotNullOrEmpty() reports false for
        // packageCode.
        helper.setGone(R.id.tv_package_number, !item?.packageCode.checkNotNullOrEmpty())
        // Without a tracking number, the tracking line, the status and iv_dispute2 are hidden,
        // overriding earlier settings.
        if (!item?.trackNumber.checkNotNullOrEmpty()) {
            helper.getView<ImageView>(R.id.iv_dispute2).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_track_number).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_track_state).visibility = View.GONE
        }

        // This repeats the checkbox image choice made near the top, using the same selected value.
        if (item?.selected == true)
            helper.setImageResource(R.id.iv_dispute, R.drawable.ic_open_dispute_checked)
        else
            helper.setImageResource(R.id.iv_dispute, R.drawable.ic_open_dispute_uncheck)
    }

    companion object {
        // Expand state per "packageCode-trackNumber" key: type_closed or type_expand
        val itemExpandMap = HashMap<String, Int>()
        /**
         * Stored values give the state a row moves to on the tap, not the state it was in.
         */
        const val type_closed = 1
        const val type_expand = 2
    }

    /**
     * The key and target state are computed before expandOrCollapse, while isExpanded still holds
     * the old state. An expanded row with packageCode A and trackNumber B stores "A-B" →
     * type_closed, then collapses. If getAdapter() is null, the map is still written.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val item = data as? OrderPackageInfoItem
        val key = "${item?.packageCode.checkToString()}-${item?.trackNumber.checkToString()}"
        itemExpandMap[key] = if (item?.isExpanded == true) type_closed else type_expand
        getAdapter()?.expandOrCollapse(position)
    }

    /**
     * For either dispute button, openDisputeBtn is checked first, so a row with both flags set
     * opens the dispute-commit route.
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        val item = data as? OrderPackageInfoItem
        when (view.id) {
            R.id.btn_open_dispute, R.id.btn_open_dispute2 -> {
                if (item?.openDisputeBtn == true) {
                    // The commit route gets a one-element list for this package, together with
                    // whole_pack set to false.
                    val packageList = arrayListOf<TrackAndPackage>()
                    packageList.add(
                        TrackAndPackage(
                            item?.trackNumber.checkToString(),
                            item?.packageCode.checkToString(),
                            item?.logisticsStatus.checkToString()
                        )
                    )
                    ARouter.getInstance().build("/need_login/dispute_commit")
                        .withString("order_number", orderNumber.checkToString())
                        .withSerializable("track_and_package", packageList)
                        .withBoolean("whole_pack", false)
                        .navigation()
                } else if (item?.viewDisputeBtn == true) {
                    ARouter.getInstance().build("/need_login/edit_after_sale")
                        .withString("order_number", orderNumber)
                        .withString(
                            "package_code", item.packageCode.checkToString()
                        )
                        .navigation()
                }
            }

            // Only the model's selected flag is changed here; the checkbox image follows it the
            // next time convert runs. A null item is still reported to the listener.
            R.id.iv_dispute -> {
                if (item?.selected == true) {
                    item.selected = false
                } else {
                    item?.selected = true
                }
                onSelectPackage?.onSelectPackage(item)
            }

            // The interface's default addPackageToCart does nothing, so a listener that does not
            // override it ignores this tap.
            R.id.package_btn_add__cart -> {
                onSelectPackage?.addPackageToCart(item)
            }
        }
    }

    /**
     * Implementers must supply onSelectPackage; addPackageToCart is optional because it has an
     * empty default.
     */
    interface OnSelectPackage {
        fun addPackageToCart(item: OrderPackageInfoItem?) {

        }

        fun onSelectPackage(item: OrderPackageInfoItem?)
    }
}
