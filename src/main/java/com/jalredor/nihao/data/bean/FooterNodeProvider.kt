/*
 * Renders a footer row in a node-based adapter. The row shows an up or down arrow and a closed or
 * view-more label, depending on whether its ViewMoreItem is expanded. A tap on the footer
 * container reports the opposite state through the OnExpandMore listener.
 */
package com.jalredor.nihao.data.bean

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R

@Deprecated("未使用，废弃")
class FooterNodeProvider : BaseNodeProvider() {

    var onExpandMore: OnExpandMore? = null

    init {
        // Registering this id is what routes taps on the container to onChildClick.
        addChildClickViewIds(R.id.cl_footer_item)
    }

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_view_order_package_view_more

    override fun convert(helper: BaseViewHolder, data: BaseNode) {

        val node = data as? ViewMoreItem
        // A node that is not a ViewMoreItem, or has a null flag, is drawn as collapsed.
        val expand = node?.expaned ?: false
        helper.getView<ImageView>(R.id.img_show_more)
            .setImageResource(if (expand) R.drawable.ic_up_arrow else R.drawable.img_arrow)
        helper.getView<TextView>(R.id.tv_view_more).text =
            StringUtils.getString(if (expand) R.string.closed else R.string.view_more)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        val node = data as? ViewMoreItem
        if (view.id == R.id.cl_footer_item) {
            // Sends the requested new state, so expaned=true sends false; the node's own flag
            // stays unchanged here.
            onExpandMore?.onExpandMore(!(node?.expaned ?: false))
        }
    }

    interface OnExpandMore {
        fun onExpandMore(expand: Boolean)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
    }
}
