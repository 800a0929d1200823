/*
 * Each row can be made the default or deleted, and both changes go through UserRepository with an
 * observer from reloading(). That observer's success calls load(), so the list is fetched again
 * from the server instead of being patched in place. The editor screen leads to the same refetch
 * through the 2005 result, and in choose mode a row click returns its AddressInfo instead of
 * changing anything.
 */
package com.jalredor.nihao.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.base.BaseActivity
import com.bridato.http.bean.HttpResponse
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.ui.adapter.recycle_adapter.AddressAdapter
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 地址簿（/need_login/address_book，账户页的快捷入口）：登录用户的地址（AddressAdapter），可设为默认、删除、
 * 编辑或新增（/need_login/edit_address，请求码 2005，回来后重新拉取）；choose_address 时点一行把它带回
 */
class AddressBookActivity : BaseActivity() {

    private val userRepository by lazy { UserRepository() }
    private val viewModel by lazy { ViewModelProvider(this)[AppBaseViewModel::class.java] }
    private val adapter = AddressAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_book)
        // Any non-blank text posted to the view model's toastMsg is shown as a short toast; null
        // or blank values are ignored.
        viewModel.toastMsg.observe(this) { if (!it.isNullOrBlank()) ToastUtils.showShort(it) }
        findViewById<RecyclerView>(R.id.rv_address).apply {
            layoutManager = LinearLayoutManager(this@AddressBookActivity)
            adapter = this@AddressBookActivity.adapter
        }
        // 删除和设为默认共用一个监听，按点的 view 区分
        adapter.onAdapterViewListener = BaseRecyclerViewAdapter.OnAdapterViewListener { view, position ->
            val id = adapter.list[position].id.orEmpty()
            // Any clicked view that is not the delete button sends the default update with
            // defaultAddress 1. A row whose id is null sends an empty string as the id.
            if (view.id == R.id.btn_delete_address) userRepository.deleteAddress(reloading(), hashMapOf("id" to id))
            else userRepository.updateAddress(reloading(), hashMapOf("id" to id, "defaultAddress" to 1))
        }
        // Rows get an item click only when the caller asked for choose_address; otherwise tapping
        // a row does nothing. The chosen AddressInfo goes back under "address_info" with RESULT_OK
        // and the page closes.
        if (intent.getBooleanExtra("choose_address", false)) adapter.setItemClickListener { _, position ->
            setResult(RESULT_OK, Intent().putExtra("address_info", adapter.list[position]))
            finish()
        }
        findViewById<android.view.View>(R.id.btn_add_address).setOnClickListener {
            // Request code 2005 is the one onActivityResult matches to refetch after the editor
            // returns RESULT_OK.
            ARouter.getInstance().build("/need_login/edit_address").navigation(this, 2005)
        }
        // This is the first fetch; later fetches come from reloading() and onActivityResult.
        load()
    }

    private fun load() {
        // Replaces the whole adapter list with the server's list; a null data becomes an empty
        // list, which clears the rows.
        userRepository.getAddressList2(object : AppHttpObserver<List<AddressInfo>>(viewModel) {
            override fun onNext(response: HttpResponse<List<AddressInfo>>) {
                super.onNext(response)
                adapter.setList(response.data.orEmpty())
            }
        })
    }

    /** 改动成功后重新拉取列表 */
    private fun <T> reloading() = object : AppHttpObserver<T>(viewModel) {
        // super.onNext runs the base observer's handling before load() starts a new request. The
        // generic T lets one observer serve both the delete and the update calls.
        override fun onNext(response: HttpResponse<T>) {
            super.onNext(response)
            load()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the request opened with 2005 refetches; a cancelled edit
        // leaves the list as it is.
        if (requestCode == 2005 && resultCode == RESULT_OK) load()
    }
}
