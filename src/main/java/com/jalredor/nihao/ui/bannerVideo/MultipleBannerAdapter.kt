/*
 * Feeds a banner with image and video pages and keeps one video player that the hosting screen can
 * start, pause, resume, seek, save and release. The page kind comes from each bean's viewType.
 * Video pages get a muted player wired to a new controller, and image pages load through the
 * sketch loaders. Only the first video holder bound while mPlayerList is empty is recorded,
 * together with its controller, and every control method acts on that entry and does nothing when
 * none exists. Playback progress is kept in VideoProgressManager and restored when the top
 * activity is PictureViewActivity.
 */
package com.jalredor.nihao.ui.bannerVideo

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bridato.common.extension.SIZE_800_800
import com.bridato.common.extension.loadSketchDetailImage
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.ui.VideoProgressManager
import com.jalredor.nihao.ui.controller.VideoController
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

import xyz.doikki.videoplayer.player.VideoView

/**
 * currentPosition is the page index given by the creator, and saved progress is restored on bind
 * only when it is 0.
 */
class MultipleBannerAdapter(mDatas: List<BannerVideoBean>, val currentPosition: Int) :
    BannerAdapter<BannerVideoBean, RecyclerView.ViewHolder>(mDatas) {

    /**
     * Holds at most one player, because players are added only while the list is empty.
     */
    private val mPlayerList = ArrayList<VideoView>()
    /**
     * When false, pausePlayer does nothing and releasePlayer pauses without releasing.
     */
    var needRelease = true

    var videoController: VideoController? =
        null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 2 is a video page, anything else an image page
        return if (viewType == 2) {
            VideoHolder(BannerUtils.getView(parent, R.layout.banner_video))
        } else {
            ImageHolder(BannerUtils.getView(parent, R.layout.banner_image))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position is reduced modulo the data size before lookup, so with 3 items position 4
        // reads item 1.
        return getRealData(position % mDatas.size).viewType
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: BannerVideoBean?,
        position: Int,
        size: Int
    ) {
        if (holder?.itemViewType == 2 && holder is VideoHolder) {
            // 需要加mute
            val controller = VideoController(holder.itemView.context)
            controller.addDefaultControlComponent("", false)
            controller.setCover(data?.img, data?.video.checkToString())
            holder.player.setVideoController(controller)
            // Playback goes through the controller's cache proxy.
            val videoUrl = controller.getCacheServer().getProxyUrl(data?.video.checkToString())
            LogUtils.d("视频地址${data?.video.checkToString()}======$videoUrl")
            holder.player.setUrl(videoUrl)
            holder.player.setVolume(0.5f, 0.5f)
            holder.player.isMute = true
            Log.e("video", "adapter - tostring=${holder.player}")
            // Later video binds keep their own controller, but only this first player and
            // controller are driven by the control methods below.
            if (mPlayerList.isEmpty()) {
                videoController = controller
                mPlayerList.add(holder.player)
            }

            ActivityUtils.getTopActivity()?.let {
                if (it is PictureViewActivity) {
                    // Progress is restored only when the banner opened at index 0 and a positive
                    // position was saved. skipPositionWhenPlay is set before startPlay so that
                    // playback begins at the saved milliseconds.
                    if (currentPosition == 0) {
                        val playerCurrentPosition = VideoProgressManager.getPlayerCurrentPosition()
                        if (playerCurrentPosition > 0) {
                            holder.player.skipPositionWhenPlay(playerCurrentPosition.toInt())
                            startPlay()
                        }
                    }
                }
            }
        } else if (holder is ImageHolder) {
            Log.e("video", "adapter - imageHolder - tostring=$holder")
            // The first page loads through the detail loader with the title as file name, and
            // other pages load at the 800x800 size.
            if (position == 0) {
                holder.imageView.loadSketchDetailImage(
                    url = data?.img, fileName = data?.title
                )
            } else {
                holder.imageView.loadSketchImage(
                    url = data?.img, size = SIZE_800_800, productName = data?.title ?: ""
                )
            }
        }
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
    }

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var player: VideoView = view.findViewById(R.id.player)
    }

    /**
     * Nothing plays unless the controller's isClickTop is exactly false, so a null controller also
     * blocks playback.
     */
    fun startPlay(playPosition: Long = 0L) {
        if (mPlayerList.size > 0) {
            if (videoController?.isClickTop == false) {
                val videoView = mPlayerList[0]
                val curState = videoView.currentPlayState
                // Resume is used only when the state is 3 or more and no position is requested.
                // Otherwise the player seeks and starts: startPlay(5000) seeks to 5000 in any
                // state, and startPlay() starts from 0 when the state is below 3.
                if (curState >= 3 && playPosition <= 0L) {
                    videoView.resume()
                } else {
                    videoView.seekTo(playPosition)
                    videoView.start()
                }
                Log.e(
                    "video", "当前播放状态=${videoView.currentPlayState}--tostring=$videoView"
                )
            }
        }
    }

    fun resumePlayer() {
        if (mPlayerList.size > 0) {
            val videoView = mPlayerList[0]
            // The player is resumed only from state 4 or 7, and only when isClickTop is false.
            if (videoView.currentPlayState == 4 || videoView.currentPlayState == 7) {
                if (videoController?.isClickTop == false) {
                    videoView.resume()
                }
            }
            ActivityUtils.getTopActivity()?.let {
                if (it is PictureViewActivity) {
                    // In PictureViewActivity a player still in state 0 is jumped to the saved
                    // progress and started.
                    if (videoView.currentPlayState == 0) {
                        videoView.skipPositionWhenPlay(VideoProgressManager.getPlayerCurrentPosition().toInt())
                        startPlay()
                    }
                }
            }
            Log.e(
                "video", "当前播放状态=${videoView.currentPlayState}--playerPosition=${videoView.currentPosition}"
            )
        }
    }

    fun pausePlayer() {
        if (mPlayerList.isNotEmpty()) {
            // When needRelease is false, the player keeps running.
            if (needRelease) {
                val videoView = mPlayerList[0]
                if (videoView.isPlaying) {
                    videoView.pause()
                }
                Log.e(
                    "video", "当前播放状态=${videoView.currentPlayState}--tostring=$videoView"
                )
            }
        }
    }

    /**
     * The player is always paused. It is released only when needRelease is true, and reset then
     * also clears the saved progress.
     */
    fun releasePlayer(reset: Boolean = false) {
        if (mPlayerList.size > 0) {
            mPlayerList[0].pause()
            if (needRelease) {
                mPlayerList[0].release()
                if (reset) {
                    VideoProgressManager.resetPlayerCurrentPosition()
                }
            }
        }
    }

    fun skitToPosition(position: Long) {
        if (mPlayerList.size > 0) {
            mPlayerList[0].seekTo(position)
        }
    }

    /**
     * The saved value is what onBindView and resumePlayer later read back through
     * VideoProgressManager.
     */
    fun savePlayerCurrentPosition() {
        if (mPlayerList.size > 0) {
            val currentPosition = mPlayerList[0].currentPosition
            VideoProgressManager.savePlayerCurrentPosition(currentPosition)
        }
    }

    /**
     * Returns false when no video page has been bound.
     */
    fun isFullScreen(): Boolean {
        if (mPlayerList.size > 0) {
            return mPlayerList[0].isFullScreen()
        }
        return false
    }

    /**
     * The back press goes to the player only when one is recorded.
     */
    fun onBackPressed() {
        if (mPlayerList.size > 0) {
            mPlayerList[0].onBackPressed()
        }
    }
}
