/*
 * Shows a full-screen, swipeable banner of pictures or videos taken from the "picture_list" and
 * "picture_index" intent extras, with a 1-based page counter. MultipleBannerAdapter renders the
 * pages, and the activity drives its player: resume on the first page, pause on the others, save
 * position on back, release on destroy. The download button sends the current page's video to
 * videoDownload, or loads its image through downloadPicture, whose success callback hands the
 * bitmap to saveBitmap to store in the album and show a toast.
 */
package com.jalredor.nihao.ui.bannerVideo

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.panpf.sketch.request.Listener
import com.github.panpf.sketch.request.LoadRequest
import com.github.panpf.sketch.request.LoadResult
import com.github.panpf.sketch.request.enqueue
import com.gyf.immersionbar.ImmersionBar
import com.bridato.common.extension.SIZE_480_480
import com.bridato.common.mvvm.BaseMvvmActivity
import com.bridato.common.mvvm.BaseViewModel
import com.bridato.common.utils.StringUtil
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.bridato.common.utils.saveToAlbum
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.databinding.ActivityImageView2Binding
import com.jalredor.nihao.ui.controller.videoDownload
import com.youth.banner.listener.OnPageChangeListener
import java.util.Locale

class PictureViewActivity :
    BaseMvvmActivity<ActivityImageView2Binding, BaseViewModel>(R.layout.activity_image_view2) {

    /**
     * Kept so the page listener, back handling and onDestroy can reach the player; it stays null
     * when initData finds no pictures.
     */
    var mutableBannerAdapter: MultipleBannerAdapter? = null

    /**
     * 设置沉浸式状态栏配置
     */
    override fun initWindow() = with(ImmersionBar.with(this)) {
        statusBarColor(R.color.black)
        fitsSystemWindows(true)
        init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        dataBinding.ivClose.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        val intent = intent ?: return
        val pictures = arrayListOf<BannerVideoBean>()

        val serializableExtra =
            intent.getSerializableExtra("picture_list")

        // Plain String entries become beans holding only an image URL; elements of any other type
        // are dropped.
        if (serializableExtra is List<*>) {
            serializableExtra.forEach {
                if (it is String) {
                    pictures += BannerVideoBean(it, "", "", "")
                } else if (it is BannerVideoBean) {
                    pictures += it
                }
            }
        }

        // An empty list returns before the counter, adapter and download listener are set up.
        if (pictures.isEmpty()) return

        val index = intent.getIntExtra("picture_index", 0)

        // The counter is 1-based, so index 2 of 5 shows "3/5"; an out-of-range index is still
        // printed here.
        dataBinding.tvPictureCount.text = String.format(Locale.US, "%d/%d", index + 1, pictures.size)

        // The start position is only set for a valid index; otherwise the banner opens on its
        // default page.
        if (index in pictures.indices) {
            dataBinding.topBanner.setStartPosition(index)
        }

        mutableBannerAdapter = MultipleBannerAdapter(pictures, index)

        dataBinding.topBanner.setAdapter(mutableBannerAdapter).start()
        dataBinding.topBanner.isAutoLoop(false)

        dataBinding.topBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                dataBinding.tvPictureCount.text =
                    String.format(Locale.US, "%d/%d", position + 1, pictures.size)

                // Only position 0 resumes the adapter's player; every other page pauses it.
                if (position == 0) {
                    mutableBannerAdapter?.resumePlayer()
                } else {
                    mutableBannerAdapter?.pausePlayer()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        dataBinding.imgDownload.setOnClickListener {
            val currentPosition = dataBinding.topBanner.currentItem

            // Guards the list lookup below against a banner position outside the list.
            if (currentPosition !in pictures.indices) return@setOnClickListener

            val videoModel = pictures[currentPosition].video
            // A non-empty video URL takes precedence, and the image download below is skipped.
            if (videoModel != null && videoModel.checkNotNullOrEmpty()) {
                videoDownload(videoModel)
                return@setOnClickListener
            }

            val imgUrl = pictures[currentPosition].img
            // A URL starting with "http" in any case is used as is; anything else goes through
            // convertUrl at the 480x480 size.
            val downloadUrl = if (imgUrl?.lowercase(Locale.ROOT)?.startsWith("http") == true) {
                imgUrl.checkToString()
            } else {
                StringUtil.convertUrl(imgUrl, SIZE_480_480.width, SIZE_480_480.height)
            }
            Log.e("video", "downloadUrl=" + downloadUrl)
            downloadPicture(this, downloadUrl)
            CustomBuriedPoint.getInstance().pictureDownload()
        }
    }

    override fun onBackPressed() {
        // Stores the player position before the exit transition runs.
        mutableBannerAdapter?.savePlayerCurrentPosition()
        finishAfterTransition()
    }

    override fun onDestroy() {
        mutableBannerAdapter?.releasePlayer(false)
        super.onDestroy()
    }
}

/**
 * 下载图片
 *
 * @param context 上下文
 * @param pictureUrl 图片链接
 */
fun downloadPicture(context: Context, pictureUrl: String?) {
    // A null or empty URL returns at once, with no request and no toast.
    if (pictureUrl.isNullOrEmpty()) return

    // 下载图片
    val request = LoadRequest(context, pictureUrl) {
        // Only onSuccess acts; a failed or cancelled load ends silently without a toast.
        listener(object : Listener<LoadRequest, LoadResult.Success, LoadResult.Error> {
            override fun onStart(request: LoadRequest) {}

            override fun onCancel(request: LoadRequest) {}

            override fun onError(request: LoadRequest, result: LoadResult.Error) {}

            override fun onSuccess(request: LoadRequest, result: LoadResult.Success) {
                val bitmap = result.bitmap

                saveBitmap(context, bitmap)
            }
        })
    }

    // 加入下载队列
    request.enqueue()
}

/**
 * Saves the bitmap to the album and toasts the outcome; a null bitmap returns silently.
 */
fun saveBitmap(context: Context, bitmap: Bitmap?) {
    bitmap ?: return

    // The file name is the current millisecond timestamp plus ".png", saved under "NiHaoPicture";
    // any non-null result from saveToAlbum counts as success.
    if (bitmap.saveToAlbum(
            context,
            "${System.currentTimeMillis()}.png",
            "NiHaoPicture"
        ) != null
    ) {
        ToastUtils.showShort(StringUtils.getString(R.string.download_successful))
    } else {
        ToastUtils.showShort(StringUtils.getString(R.string.download_failed))
    }
}
