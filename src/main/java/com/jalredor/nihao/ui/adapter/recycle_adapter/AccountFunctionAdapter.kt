/*
 * Binds each AccountFunction to one row of item_account_function, putting its name and its image
 * into the same DrawableTextView, the image as the left drawable.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.drawable.DrawableTextView
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AccountFunction

class AccountFunctionAdapter :
    BaseRecyclerViewAdapter<AccountFunction>() {
    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: AccountFunction) {
        super.onBindSimpleViewHolder(holder, item)

        val function = holder.getView<DrawableTextView>(R.id.tv_function)
        function.text = item.name
        function.setDrawableLeft(item.image)
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_account_function
}
