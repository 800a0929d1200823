/*
 * Builds the customer account screen: a collapsing profile header with growth progress, a
 * two-entry menu, and a paged strip of the newest logistics entries. initView styles the status
 * bar, binds the view model, takes the activity-scoped UserModel and wires the menu, header and
 * pager; subscribeUI then observes user info, the login token and the logistics list to fill those
 * views. onHiddenChanged switches the status bar style as the tab is hidden or shown. Taps on menu
 * rows and logistics pages both navigate through ARouter paths.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.AccountFunction
import com.jalredor.nihao.data.bean.NewestLogisticsInfo
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.page_adapter.LogisticsPageAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.AccountFunctionAdapter
import com.jalredor.nihao.utils.DecimalUtils
import com.jalredor.nihao.utils.GlideConfig
import com.jalredor.nihao.view_model.UserModel
import com.jalredor.nihao.view_model.fragment.AccountViewModel
import com.jalredor.nihao.databinding.FragmentAccountBinding
import kotlin.collections.listOf

class AccountFragment : AppMvvmFragment<FragmentAccountBinding, AccountViewModel>(R.layout.fragment_account),
    BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Fetched from the host activity's ViewModelProvider, so it is shared with other screens of
     * that activity; it is lateinit, so subscribeUI and onHiddenChanged throw if they read it
     * before initView has assigned it.
     */
    lateinit var userModel: UserModel

    /**
     * Lazy because getString needs an attached context; onItemClick matches on these same names,
     * so its when branches must be kept in step with this list.
     */
    private val accountFunctions: List<AccountFunction> by lazy {
        listOf(
            AccountFunction(R.drawable.img_address, getString(R.string.address_book)),
            AccountFunction(R.drawable.img_recent_view, getString(R.string.recent_viewed))
        )
    }

    private val logisticsPageAdapter: LogisticsPageAdapter by lazy {
        LogisticsPageAdapter().apply {
            setItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Reads the adapter's own list, so position indexes whatever the logistics
                    // observer last passed to setList.
                    val logisticsInfo: NewestLogisticsInfo = this@apply.list[position]

                    ARouter.getInstance().build("/need_login/logistics_detail_route")
                        .withString("order_code", logisticsInfo.orderIncrement)
                        .withInt("order_id", logisticsInfo.orderId)
                        .navigation()
                }
            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
            statusBarDarkFont(false)
            init()
        }
        dataBinding.viewModel = viewModel

        activity?.let {
            userModel = ViewModelProvider(it).get(UserModel::class.java)
        }

        dataBinding.rvMenu.apply {
            layoutManager = LinearLayoutManager(this@AccountFragment.context)
            // The count check stops a repeated call from stacking a second divider on the same
            // list.
            if (itemDecorationCount == 0) addItemDecoration(SimpleLineItemDecoration())
            adapter = AccountFunctionAdapter().apply {
                setItemClickListener(this@AccountFragment)
                setList(accountFunctions)
            }
        }

        // Show the toolbar only once the header has mostly collapsed
        dataBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val absY = -i.toFloat()/appBarLayout.measuredHeight
            // absY is the collapsed fraction, since the offset is 0 when expanded and negative
            // while collapsing. With height 600, offset -300 gives alpha 0.5 and the toolbar stays
            // invisible; offset -400 gives alpha about 0.33, below 0.4, so it shows once more than
            // 60% is collapsed.
            val alpha = DecimalUtils.subtract(1f, absY)
            if (alpha >= 0.4f) dataBinding.toolbar.visibility = View.INVISIBLE
            else dataBinding.toolbar.visibility = View.VISIBLE
        })
        // Posted so the toolbar has been laid out and its layout params are usable; its height
        // grows by the status bar height, that height becomes top padding so content sits below
        // the transparent bar, and the collapsing layout's minimum height is matched so collapse
        // stops at the full toolbar.
        dataBinding.toolbar.post {
            val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
            val toolbarHeight = dataBinding.toolbar.layoutParams.apply { height += statusBarHeight }
            dataBinding.toolbar.layoutParams = toolbarHeight
            dataBinding.toolbar.setPadding(0, statusBarHeight, 0, 0)
            dataBinding.toolbarLayout.minimumHeight = toolbarHeight.height
        }

        dataBinding.vpLogistics.adapter = logisticsPageAdapter
        dataBinding.indicatorView.setUpViewPager2(dataBinding.vpLogistics)
    }

    override fun subscribeUI() {
        super.subscribeUI()
        userModel.userInfo.observe(this) { appUserInfo ->
            dataBinding.tvAccount.text = appUserInfo.customerName
            dataBinding.tvName.text = appUserInfo.customerName
            // customerAmount 120 with levelUpValue 500 gives "120/500"; levelUpValue must be an
            // Int for %d.
            dataBinding.tvGrowthValue.text =
                String.format("%s/%d", appUserInfo.customerAmount, appUserInfo.levelUpValue)
            dataBinding.pbGrowthValue.max = appUserInfo.levelUpValue
            // ProgressBar progress takes an Int, so the amount is converted with toInt.
            dataBinding.pbGrowthValue.progress = appUserInfo.customerAmount.toInt()
            dataBinding.tvDiscountOff.text =
                String.format(getString(R.string.discount_off), appUserInfo.priceDiscount)

            // The avatar field is appended to a fixed image host, and the same URL feeds both the
            // header image and the circle-cropped toolbar avatar.
            val imgUrl = "https://img.store.example/" + appUserInfo.avatar
            Glide.with(this@AccountFragment).load(imgUrl).apply(GlideConfig.avatarImgOptions()).into(dataBinding.ivAvatar)
            Glide.with(this@AccountFragment).load(imgUrl).circleCrop().apply(GlideConfig.avatarImgOptions()).into(dataBinding.ivAvatarTitle)
            Glide.with(this@AccountFragment).load(appUserInfo.levelIcon).into(dataBinding.ivLevelIcon)

            viewModel.userInfo = appUserInfo
        }

        // 页签在 ViewPager2 里不会收到 onHiddenChanged：进入页签和登录状态变化时按登录状态拉取客户信息
        UserManager.userToken.observe(this) { if (UserManager.isLogin()) userModel.getUserInfo_2() }

        viewModel.logisticsList.observe(this) {
            // Null or empty hides the pager and indicator and clears the adapter, so no old pages
            // remain behind the hidden view.
            if (it.isNullOrEmpty()) {
                dataBinding.vpLogistics.visibility = View.GONE
                dataBinding.indicatorView.visibility = View.GONE
                logisticsPageAdapter.setList(emptyList())
            } else {
                dataBinding.vpLogistics.visibility = View.VISIBLE
                dataBinding.indicatorView.visibility = View.VISIBLE
                logisticsPageAdapter.setList(it)
                // Runs after setList so the indicator is rebuilt with the new page count and the
                // pager's current page.
                dataBinding.indicatorView.initIndicator(logisticsPageAdapter.itemCount, dataBinding.vpLogistics.currentItem)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden sets a white, dark-font status bar that fits system windows; shown restores the
        // transparent setup from initView.
        if (hidden) {
            ImmersionBar.with(this).apply {
                fitsSystemWindows(true)
                statusBarColor(R.color.white)
                statusBarDarkFont(true)
                init()
            }
        } else {
            ImmersionBar.with(this).apply {
                fitsSystemWindows(false)
                statusBarColor(R.color.transparent)
                statusBarDarkFont(false)
                init()
            }
            // User info is fetched here only if none has been loaded yet.
            if (userModel.userInfo.value == null) userModel.getUserInfo_2()
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Rows are matched by their display text; a name with no branch yields null, so the tap
        // does nothing.
        val postcard: Postcard? = when(accountFunctions[position].name) {
            getString(R.string.address_book) -> {
                ARouter.getInstance().build("/need_login/address_book")
            }
            getString(R.string.recent_viewed) -> {
                ARouter.getInstance().build("/need_login/recent_view")
            }
            else -> null
        }
        postcard?.navigation()
    }
}
