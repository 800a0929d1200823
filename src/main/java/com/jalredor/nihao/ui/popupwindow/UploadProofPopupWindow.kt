/*
 * Builds a full-width, focusable payment-proof popup from its own binding and routes both buttons
 * to one listener. Choosing asks the listener to open the album. Submitting hands over the stored
 * image path and dismisses the popup. The host calls setLocalAblum after the user picks an image;
 * that call stores the path and shows a decoded preview.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.WindowUploadProofBinding

/**
 * 上传支付凭证（window_upload_proof，不经 BaseMvvmPopupWindow：订单页在它的 apply 里用的是自己的 dataBinding）：从相册选一张图，提交后交给监听方上传；没选图时提交只提示
 */
class UploadProofPopupWindow(context: Context) : PopupWindow(context) {

    /**
     * Empty means no image is chosen, which is exactly what submit checks.
     */
    private var ablum = ""
    private var onFileSelectListener: OnFileSelectListener? = null

    init {
        contentView = WindowUploadProofBinding.inflate(LayoutInflater.from(context)).root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        contentView.findViewById<TextView>(R.id.tv_choose_album).setOnClickListener {
            onFileSelectListener?.toChooseAblum()
        }
        contentView.findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            if (ablum.isEmpty()) {
                ToastUtils.showShort(R.string.choose_proof_picture)
            } else {
                onFileSelectListener?.onFileSelect(ablum)
                // Dismisses only after a hand-off; with no image the popup stays open after the
                // toast.
                dismiss()
            }
        }
    }

    /** 选中的图片路径，空串清掉上一次的选择 */
    fun setLocalAblum(path: String) {
        ablum = path
        // An empty path clears the preview. decodeFile returns null for a file it cannot decode,
        // which also leaves the preview blank while ablum keeps the path.
        contentView.findViewById<ImageView>(R.id.iv_proof)
            .setImageBitmap(if (path.isEmpty()) null else BitmapFactory.decodeFile(path))
    }

    /**
     * Replaces any earlier listener. Until one is set, the buttons do nothing beyond the
     * empty-path toast.
     */
    fun setOnFileSelectListener(listener: OnFileSelectListener) {
        onFileSelectListener = listener
    }

    interface OnFileSelectListener {
        /**
         * Both methods default to doing nothing, so a listener may override just one of them.
         */
        fun onFileSelect(ablum: String) {}
        fun toChooseAblum() {}
    }
}
