/*
 * Displays a small menu on a transparent background with three entries. Each entry first dismisses
 * the window and then navigates. Two entries route to the main screen with different action
 * strings, and the third opens a QR scanner once camera permission is granted. The constructor
 * runs initWindow, which applies sizing and touch settings and then binds the click handlers.
 */
package com.jalredor.nihao.ui.popupwindow

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.WindowProductDetailMenuBinding
import com.permissionx.guolindev.PermissionX

/**
 * @explain  商品详情 ==> 更多   页面
 *
 */
class ProductDetailMenuPopupWindow(context: Context) :
    BaseMvvmPopupWindow<WindowProductDetailMenuBinding>(context) {


    init {
        initWindow()
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.window_product_detail_menu
    }

    override fun initWindow() {
        super.initWindow()

        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT

        setAnimationStyle(R.style.PopupWindowPullAnimation)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With a background set, outside touches dismiss the window, and focus lets the back key
        // close it.
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true
        initView()
    }

    fun initView() {
        // The window is dismissed before routing so it does not stay above the destination screen.
        dataBinding.tvHome.setOnClickListener {
            dismiss()
            ARouter.getInstance().build("/app/main").withAction("to_home").navigation()
        }

        dataBinding.tvAccount.setOnClickListener {
            dismiss()
            ARouter.getInstance().build("/app/main").withAction("to_account").navigation()
        }

        dataBinding.tvScan.setOnClickListener {
            dismiss()
            val list = ArrayList<String>()
            list.add(Manifest.permission.CAMERA)
            // PermissionX needs a FragmentActivity. If the top activity is another type, the tap
            // only closes the menu.
            if (ActivityUtils.getTopActivity() is FragmentActivity) {

                PermissionX.init(ActivityUtils.getTopActivity() as FragmentActivity)
                    .permissions(list)
                    .request { allGranted: Boolean, _: List<String>, _: List<String> ->
                        if (allGranted) {
                            // The scanner is started for a result on the current top activity,
                            // which receives it under request code 2011.
                            ARouter.getInstance()
                                .build("/app/scan_qrcode")
                                .navigation(
                                    ActivityUtils.getTopActivity(),
                                    2011
                                )
                        } else {
                            // A denied permission only shows a toast; no retry or settings prompt
                            // follows.
                            ToastUtils.showShort(R.string.need_external_permission)
                        }
                    }
            }
        }
    }


}
