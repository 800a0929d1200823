/*
 * Lists payment methods, each with its name and a horizontal strip of logo images fed by the
 * nested PayImageAdapter. A name is marked selected when its row position equals selectIndex.
 * Every bind builds a new PayImageAdapter from that method's image list.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.PayMethodInfo

class PayMethodAdapter :
    BaseRecyclerViewAdapter<PayMethodInfo>() {

    /**
     * -1 means no method is selected. Assigning a value does not rebind rows, so the caller has to
     * notify the adapter for the highlight to move.
     */
    var selectIndex = -1
        get() {
            return field
        }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: PayMethodInfo) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.tv_name, item.payMethodName)
            .setSelected(R.id.tv_name, selectIndex == holder.adapterPosition)

        val rvImage = holder.getView<RecyclerView>(R.id.rv_image)
        rvImage.run {
            layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SimpleLineItemDecoration(4f)
                )
            }
        }

        val adapter = PayImageAdapter().apply {
            setList(item.methodImages)
        }
        rvImage.adapter = adapter
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_pay_method

    /**
     * Items are drawable resource ids, set straight on the image view with setImageResource.
     */
    class PayImageAdapter :
        BaseRecyclerViewAdapter<Int>() {

        override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: Int) {
            super.onBindSimpleViewHolder(holder, item)
            holder.getView<AppCompatImageView>(R.id.iv_image)
                .setImageResource(item)
        }

        override fun getItemLayoutId(viewType: Int): Int = R.layout.item_pay_image
    }
}
