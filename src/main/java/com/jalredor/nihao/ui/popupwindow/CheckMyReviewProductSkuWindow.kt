/*
 * Builds a full-width popup that slides up from the bottom of the screen, in the review product
 * flow, with a close button and a list whose height is kept between fixed bounds. Construction
 * runs initWindow from init: it sets the window flags and the list height, then wires the clicks
 * in initView. After that, callers only need show with any view from the target window.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.LogUtils
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.common.mvvm.setViewMinAndMaxHeight
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.LayoutCheckMyReviewPopBinding
import com.jalredor.nihao.repository.UserRepository

/**
 * <p>
 * 评论产品弹窗的选规格弹窗
 */
class CheckMyReviewProductSkuWindow(context: Context) :
    BaseMvvmPopupWindow<LayoutCheckMyReviewPopBinding>(context) {

    var isInputCode: Boolean = false

    val userRepository: UserRepository by lazy {
        UserRepository()
    }

    init {
        // Runs during construction, so the window is fully configured before any call to show.
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        animationStyle = R.style.BottomDialogAnimation
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true

        //软键盘弹出时改变默认的软键盘弹出模式
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

        //自动设置ScrollView的最大最小高度
        dataBinding.rvCoupon.setViewMinAndMaxHeight(
            240f,
            pxToDp(DensityUtil.getScreenHeight(context) * 1f / 2, context)
        )

        initView()
    }

    /**
     * Divides pixels by display density, giving the list's maximum height in dp; for example, half
     * of a 2400 px screen is 1200 px, which at density 3 becomes 400 dp, while the minimum stays
     * 240.
     */
    fun pxToDp(px: Float, context: Context): Float {
        return px / context.resources.displayMetrics.density
    }

    private fun initView() {
        dataBinding.slParent.setOnClickListener {
            //不写点击事件会透传
        }

    dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 显示弹窗
     */
    fun show(
        view: View
    ) {
        try {
            // The view only supplies the window to attach to; the popup sits at the bottom centre
            // of that window with no offset, and any exception from showing is logged instead of
            // thrown.
            showAtLocation(
                view,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                0
            )
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    override fun getDialogLayoutId(): Int
        = R.layout.layout_check_my_review_pop

}
