/*
 * Shows a small popup menu with a transparent background and two entries, each of which dismisses
 * the popup before acting. One opens the "/app/search" route through ARouter. The other takes the
 * top activity, requests camera plus media or storage permissions with PermissionX, and opens
 * "/app/scan_qrcode" for a result only if every permission is granted, otherwise it shows a toast.
 */
package com.jalredor.nihao.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.HomeMenuBinding
import com.permissionx.guolindev.PermissionX

class HomeMenuPopupWindow(context: Context) : BaseMvvmPopupWindow<HomeMenuBinding>(context) {
    init {
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside touches and focus let the popup take key events and close when the user taps
        // outside it.
        isOutsideTouchable = true
        isTouchable = true  // 设置PopupWindow可触摸
        isFocusable = true //设置PopupWindow可获得焦点
        initView()
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.home_menu
    }

    fun initView(){
        dataBinding.tvHome.setOnClickListener {
            // Dismissing first keeps the menu from staying on screen over the next page.
            dismiss()
            ARouter.getInstance().build("/app/search").navigation()
        }

        dataBinding.tvAccount.setOnClickListener {
            dismiss()
            // PermissionX is started here with a FragmentActivity, so if there is no top activity
            // or it is some other kind, the tap only closes the menu.
            val activity: Activity? = ActivityUtils.getTopActivity()
            if (activity != null && activity is FragmentActivity) {
                // From Android 13 the request names the image and video read permissions; older
                // versions ask for external storage read and write instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionX.init(activity)
                        .permissions(
                            "android.permission.READ_MEDIA_VIDEO",
                            "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.CAMERA"
                        )
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // Request code 2011 is the code the calling activity will receive
                                // with the scan result.
                                ARouter.getInstance().build("/app/scan_qrcode")
                                    .navigation(activity, 2011)
                            } else {
                                // One denied permission is enough to block the scan and show this
                                // toast.
                                ToastUtils.showShort(R.string.need_access_external_permission)
                            }
                        }

                } else {
                    PermissionX.init(activity)
                        .permissions(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.CAMERA"
                        )
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                ARouter.getInstance().build("/app/scan_qrcode")
                                    .navigation(activity, 2011)
                            } else {
                                ToastUtils.showShort(R.string.need_access_external_permission)
                            }
                        }
                }

            }

        }
    }
}
