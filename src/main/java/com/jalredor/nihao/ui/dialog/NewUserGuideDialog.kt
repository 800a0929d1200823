/*
 * Shows a centered promotional pop-up listing coupon entries from contentList, with a title and
 * bottom text, and records a browse event once its views are set up. Callers set title,
 * bottomContent, contentList and onButtonClicked before the view is built, since initView reads
 * them only once. Collect all records a click event, then asks the OnClicked listener to handle it
 * and closes the dialog. Every dismissal, however caused, ends in OnClicked.onDismiss. The back
 * key is swallowed, so the pop-up closes through the close icon, an outside tap or Collect all.
 */
package com.jalredor.nihao.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.mvvm.setViewMinAndMaxHeight
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.data.bean.ContentBean
import com.jalredor.nihao.databinding.NewUserGuideDialogBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.NewUserGuideCouponAdapter

class NewUserGuideDialog : AppMvvmDialogFragment<NewUserGuideDialogBinding>(),
    View.OnClickListener {

    val adapter by lazy {
        NewUserGuideCouponAdapter()
    }

    var title: String? = null
    var bottomContent: String? = null

    var contentList: List<ContentBean>? = null

    var onButtonClicked: OnClicked? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            // Only the back key is consumed, so the dialog cannot be closed that way; every other
            // key falls through to default handling.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == 4) { //表示返回键
                    true // 拦截事件
                } else {
                    false
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.let {
            it.ivClose.setOnClickListener(this)
            it.imgBottomBg.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {

                    // The list gets bottom padding equal to the bottom image's height plus 18dp,
                    // so its last rows can scroll clear of the image; a 200px image with 18dp at
                    // 54px gives 254px of padding.
                    val addHeight = dataBinding.imgBottomBg.height + DensityUtil.dp2px(18f)

                    try {
                        dataBinding.rvCouponList.setPadding(0, 0, 0, addHeight)
                    } catch (e: Exception) {
                        e.localizedMessage
                    }
                }
            })

            it.stCollectAll.setOnClickListener {
                CustomBuriedPoint.getInstance()
                    .pushPopupClick("sign up&get 5 coupons", "Collect all")
                // The callback runs and the dialog is dismissed only when onButtonClicked is set;
                // without it the button only records the click.
                onButtonClicked?.apply {
                    onCollectAllClicked()
                    dismiss()
                }
            }
        }

        dataBinding.tvTitle.text = checkToString(title)
        dataBinding.tvDescription.text = checkToString(bottomContent)

        dataBinding.rvCouponList.apply {
            layoutManager = LinearLayoutManager(this@NewUserGuideDialog.context)
            adapter = this@NewUserGuideDialog.adapter
        }
        // A null contentList shows an empty list.
        adapter.setList(contentList ?: ArrayList())

        dataBinding.clParent.setViewMinAndMaxHeight(100f, 475f)

        CustomBuriedPoint.getInstance()
            .pushPopupBrowse("sign up&get 5 coupons")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        //设置dialog的宽
        val window = dialog?.window
        val lp = window?.attributes

        // The division happens first: a 1080px-wide screen gives 1080 / 5 * 4 = 864px.
        lp?.width = ScreenUtils.getScreenWidth() / 5 * 4 //宽高可设置具体大小

        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        lp?.dimAmount = 0.4f

        lp?.gravity = Gravity.CENTER

        window?.attributes = lp
    }

    override fun getDialogLayoutId() = R.layout.new_user_guide_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This also runs after Collect all, so a listener sees onCollectAllClicked followed by
        // onDismiss.
        onButtonClicked?.onDismiss()
    }

    interface OnClicked {

        fun onCollectAllClicked()

        fun onDismiss()

    }

}
