/*
 * Lays its own play, mute, close, download, loading and seek-bar widgets over a player and keeps
 * them in step with the player's callbacks. initView finds the widgets and routes their clicks to
 * onClick and seek-bar drags to the tracking methods. addDefaultControlComponent then adds the
 * error, prepare and gesture components, and setCover fills the cover image found in the prepare
 * view, so it must run after that call. Player callbacks update shared state: onPlayStateChanged
 * records currentPlayState and isBuffering, which onClick and later callbacks read, while
 * setProgress is skipped whenever a drag has set mIsDragging.
 */
package com.jalredor.nihao.ui.controller

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Toast

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.danikula.videocache.HttpProxyCacheServer
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchDetailImage
import com.jalredor.nihao.R
import com.jalredor.nihao.ui.activity.ProductDetailActivity
import com.jalredor.nihao.ui.bannerVideo.PictureViewActivity
import com.jalredor.nihao.utils.VideoCacheManager

import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.GestureVideoController
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 视频布局
 */
class VideoController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    GestureVideoController(context, attrs, defStyleAttr), View.OnClickListener, SeekBar.OnSeekBarChangeListener, IControlComponent {

    /**
     * 竖屏全屏返回按钮
     */
    private var mImageClose: ImageView? = null

    /**
     * 静音
     */
    private var mVideoMute: ImageView? = null

    /**
     * 底部进度条
     */
    private var mVideoProgress: SeekBar? = null

    /**
     * 下载按钮
     */
    private var mVideoDownload: ImageView? = null

    /**
     * loading图标
     */
    private var mLoadingProgress: ProgressBar? = null

    /**
     * 视频播放器的封面图片
     */
    private var mImageCover: ImageView? = null

    /**
     * 开始/停止按钮
     */
    private var mImageVideoPlay: ImageView? = null

    /**
     * URL handed to videoDownload when the download button is tapped; set by setCover and null
     * until then, in which case the download does nothing.
     */
    var videoUrl: String? = null


    /**
     * Binds this layout's widgets; every later use goes through a safe call, so a layout lacking
     * one of these ids leaves that field null and its feature inert.
     */
    override fun initView() {
        super.initView()
        mVideoMute = findViewById(R.id.img_btn_mute)
        mVideoMute?.setOnClickListener(this)

        mLoadingProgress = findViewById(R.id.loading)

        mImageClose = findViewById(R.id.img_close)
        mImageClose?.setOnClickListener(this)

        mImageVideoPlay = findViewById(R.id.img_btn_play)
        mImageVideoPlay?.setOnClickListener(this)

        mVideoDownload = findViewById(R.id.img_download)
        mVideoDownload?.setOnClickListener(this)

        mVideoProgress = findViewById<SeekBar>(R.id.seekBar)
        mVideoProgress?.setOnSeekBarChangeListener(this)
    }

    /**
     * Restyles the prepare view's start button with a transparent background, this app's play
     * selector and 5 dp padding, and keeps its thumbnail as mImageCover. Passing !isLive to
     * setCanChangePosition stops live streams from changing position.
     */
    fun addDefaultControlComponent(title: String?, isLive: Boolean) {
        val errorView = ErrorView(context)
        val prepareView = PrepareView(context)
        prepareView.findViewById<ImageView>(R.id.start_play).setBackgroundColor(Color.TRANSPARENT)
        prepareView.findViewById<ImageView>(R.id.start_play).setImageResource(R.drawable.player_selector_play_button)
        prepareView.findViewById<ImageView>(R.id.start_play)
            .setPadding(DensityUtil.dp2px(5f), DensityUtil.dp2px(5f), DensityUtil.dp2px(5f), DensityUtil.dp2px(5f))
        mImageCover = prepareView.findViewById<ImageView>(R.id.thumb).apply {
            // The cast requires the thumbnail's parent to be a FrameLayout; width -1 is
            // MATCH_PARENT and height -2 is WRAP_CONTENT, so with adjustViewBounds the cover spans
            // the width, keeps its aspect ratio and is centred.
            val params = layoutParams as FrameLayout.LayoutParams
            params.width = -1
            params.height = -2
            params.gravity = Gravity.CENTER
            layoutParams = params
            this.adjustViewBounds = true
        }
        prepareView.setClickStart() // 点击开始播放
        addControlComponent(errorView, prepareView)
        addControlComponent(GestureView(context))
        setCanChangePosition(!isLive)
    }

    /**
     * Loads the cover only when the prepare view's thumbnail exists, but always stores videoUrl.
     */
    fun setCover(coverUrl: String?, videoUrl: String?) {
        mImageCover?.let {
            it.loadSketchDetailImage(coverUrl)
        }
        this.videoUrl = videoUrl
    }

    /**
     * Builds the proxy from the application context rather than this view's context.
     */
    fun getCacheServer(): HttpProxyCacheServer {
        return VideoCacheManager.getProxy(context.applicationContext)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The icon is picked from the state before toggling: when muted the not-muted icon is
            // set, then setMute flips the state, so icon and state match.
            R.id.img_btn_mute -> {
                if (mControlWrapper.isMute) {
                    mVideoMute?.setImageResource(R.drawable.ic_video_mute_not)
                } else {
                    mVideoMute?.setImageResource(R.drawable.ic_video_mute)
                }
                mControlWrapper.setMute(!mControlWrapper.isMute)
            }

            // Close only leaves full screen; outside full screen the tap does nothing.
            R.id.img_close -> {
                if (mControlWrapper.isFullScreen) {
                    stopFullScreen()
                }
            }

            R.id.img_download -> {
                videoDownload(videoUrl)
            }

            R.id.img_btn_play -> {
                // Pausing sets clickToStop so isClickTop reports a pause made from this button;
                // any start from it clears the flag.
                mImageVideoPlay?.run run1@{
                    if (mControlWrapper?.isPlaying == true) {
                        mControlWrapper?.pause()
                        clickToStop = true
                    } else {
                        // From idle, the play button is hidden 2000 ms later; inside run,
                        // visibility refers to mImageVideoPlay, not the controller.
                        if (currentPlayState == VideoView.STATE_IDLE) {
                            // 开始播放时，显示一下控制栏，隐藏按钮
                            v.postDelayed({
                                visibility = GONE
                            }, 2000)
                        }
                        clickToStop = false
                        // A finished video restarts through replay(true); any other state calls
                        // start, first showing a centred toast when on mobile data, then toggles
                        // the control bar.
                        if (currentPlayState == VideoView.STATE_PLAYBACK_COMPLETED) {
                            mControlWrapper?.replay(true)
                        } else {
                            if (NetworkUtils.isMobileData()) {
                                ToastUtils.getDefaultMaker().setGravity(
                                    Gravity.CENTER, 0, 0
                                ).show(StringUtils.getString(R.string.data_usage_mobile_warming))
                            }
                            mControlWrapper?.start()
                            mControlWrapper.toggleShowState()
                        }
                    }
                }
            }
        }
    }

    /**
     * false 开始 true 暂停
     */
    private var clickToStop = false

    /**
     * True after a pause from the play button, false after a start from it.
     */
    val isClickTop: Boolean
        get() = clickToStop

    /**
     * Last state passed to onPlayStateChanged; starts at 0 before any callback.
     */
    private var currentPlayState = 0

    /**
     * Stores the wrapper that the click, seek and state handlers use through mControlWrapper.
     */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * On show, the play button reappears with the animation only if it was hidden; on hide, it is
     * hidden only while playing, so a paused or finished video keeps its play button.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {

        if (isVisible) {
            if (mImageVideoPlay?.visibility == GONE) {
                mImageVideoPlay?.visibility = VISIBLE
                mImageVideoPlay?.startAnimation(anim)
            }
        } else {
            if (mControlWrapper.isPlaying) {
                mImageVideoPlay?.visibility = GONE
                mImageVideoPlay?.startAnimation(anim)
            }
        }
    }

    /**
     * Windowed mode resets this view to fill its parent and hides close and download; full screen
     * shows them, so downloading is only offered in full screen.
     */
    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        when (playerState) {
            VideoView.PLAYER_NORMAL -> {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                mImageClose?.visibility = GONE
                mVideoDownload?.visibility = GONE
            }

            VideoView.PLAYER_FULL_SCREEN -> {
                mImageClose?.visibility = VISIBLE
                mVideoDownload?.visibility = VISIBLE
            }
        }

        mActivity?.run run1@{
            if (hasCutout()) {
                val orientation = this@run1.requestedOrientation
                val dp24 = PlayerUtils.dp2px(context, 24f)
                val cutoutHeight = getCutoutHeight()
            }
        }

    }

    /**
     * Saves the state for onClick, then drives the spinner, cover, play icon and progress polling
     * from it.
     */
    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        Log.e("video", "videoController-> 当前播放状态=$playState")
        // 保存当前状态
        currentPlayState = playState
        when (playState) {
            VideoView.STATE_ERROR,
            VideoView.STATE_PREPARED,
            VideoView.STATE_PLAYING,
            VideoView.STATE_PAUSED,
            VideoView.STATE_BUFFERED -> {
                // Prepared sets the bar's max to the duration, or 1000 when it is not positive, so
                // the bar always has a positive max. Example: a duration of 95300 gives max 95300.
                if (playState == VideoView.STATE_PREPARED) {
                    var duration = mControlWrapper.duration
                    if (duration <= 0) {
                        duration = 1000L
                    }
                    mVideoProgress?.max = duration.toInt()
                }
                if (playState == VideoView.STATE_BUFFERED) {
                    isBuffering = false // 缓存结束
                }
                // The spinner hides only once buffering has ended; a playing or paused callback
                // arriving mid-buffer leaves it shown.
                if (!isBuffering) {
                    mLoadingProgress?.visibility = GONE
                }
                mImageCover?.visibility = GONE
                // Paused shows the play icon; the other states here set the pause icon without
                // changing visibility.
                mImageVideoPlay?.run {
                    if (playState == VideoView.STATE_PAUSED) {
                        visibility = VISIBLE
                        setImageResource(R.drawable.ic_video_play)
                    } else {
                        setImageResource(R.drawable.ic_video_play_pause)
                    }
                }
                // Progress polling resumes on playing or buffered; buffering stops it below.
                if (playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERED) {
                    mControlWrapper.startProgress()
                }
            }

            // Idle shows the cover and hides the spinner and play button.
            VideoView.STATE_IDLE -> {
                mLoadingProgress?.visibility = GONE
                mImageCover?.visibility = VISIBLE
                mImageVideoPlay?.visibility = GONE
            }

            VideoView.STATE_PREPARING,
            VideoView.STATE_BUFFERING -> {
                mLoadingProgress?.visibility = VISIBLE
                if (playState == VideoView.STATE_BUFFERING) {
                    isBuffering = true // 正在缓存
                    mControlWrapper.stopProgress()
                }
                mImageCover?.visibility = GONE
                mImageVideoPlay?.visibility = GONE
            }

            // Completion shows the play icon, which onClick turns into a replay, and clears both
            // bar progresses.
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                mLoadingProgress?.visibility = GONE
                mImageCover?.visibility = GONE
                mImageVideoPlay?.setImageResource(R.drawable.ic_video_play)
                mImageVideoPlay?.visibility = VISIBLE
                mVideoProgress?.progress = 0
                mVideoProgress?.secondaryProgress = 0
            }

        }
    }

    /**
     * Set by buffering and cleared by buffered; keeps the spinner up through the states reported
     * in between.
     */
    private var isBuffering = false

    /**
     * A tap first acts on the top activity: a PictureViewActivity goes back and a
     * ProductDetailActivity opens its picture view with 0; other activities are untouched. The
     * controls are then shown if hidden and the tap is always consumed.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        ActivityUtils.getTopActivity().run run1@{
            if (this@run1 != null) {
                if (this@run1 is PictureViewActivity) {
                    this@run1.onBackPressed()
                } else if (this@run1 is ProductDetailActivity) {
                    this@run1.clickToPictureView(0)
                }
            }
        }
        if (!isShowing) {
            show()
        }
        return true
    }

    /**
     * While locked, back only shows the controls with a lock toast and is consumed; otherwise it
     * leaves full screen, or defers to the base class when windowed.
     */
    override fun onBackPressed(): Boolean {
        return if (isLocked) {
            show()
            Toast.makeText(context, R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show()
            true
        } else {
            if (mControlWrapper.isFullScreen) stopFullScreen() else super.onBackPressed()
        }
    }

    /**
     * Ignores the reported orientation and always passes -1 to the base class.
     */
    override fun onOrientationChanged(orientation: Int) {
        super.onOrientationChanged(-1)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    /**
     * 设置播放进度
     */
    override fun setProgress(duration: Int, position: Int) {
        // A drag owns the bar, so player updates are dropped until onStopTrackingTouch clears
        // mIsDragging.
        if (mIsDragging) {
            return
        }
        mVideoProgress?.run run1@{
            if (duration > 0) {
                this.isEnabled = true
                // Scales position to the bar's max. Example: position 30000 of duration 120000
                // with max 1000 gives 250; when max equals duration the position is used as is. A
                // duration of 0 or less disables the bar instead.
                val pos = (position * 1.0 / duration * this.max)
                this.progress = pos.toInt()
            } else {
                this.isEnabled = false
            }
            val percent = mControlWrapper.bufferedPercentage
            // A buffered percent of 95 or more fills the secondary bar; below that it scales, e.g.
            // 40 percent of max 1000 gives 400. Multiplying as a Long keeps a large max from
            // overflowing Int.
            if (percent >= 95) {
                this.secondaryProgress = this.max
            } else {
                this.secondaryProgress = (percent * this.max.toLong() / 100).toInt()
            }
        }
    }

    private var mIsDragging = false
    override fun getLayoutId(): Int {
        return R.layout.video_controller
    }

    /**
     * Stops polling and auto-hide so neither overwrites the bar or hides the controls mid-drag.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        mIsDragging = true
        // 拖动视频升序的时候，不更新进度
        mControlWrapper.stopProgress()
        mControlWrapper.stopFadeOut()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    /**
     * When the bar's max equals the duration, progress is already a position; otherwise it is
     * scaled, e.g. progress 250 of max 1000 with duration 120000 seeks to 30000. Polling and
     * auto-hide then resume.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        var duration: Long = 0
        val newPosition: Long
        duration = mControlWrapper.duration
        if (duration == mVideoProgress?.max?.toLong() && duration > 0) {
            if (seekBar != null) {
                newPosition = seekBar.progress.toLong()
                mControlWrapper.seekTo(newPosition)
            }
        } else {
            newPosition = duration * seekBar!!.progress / (mVideoProgress?.max ?: 1000)
            mControlWrapper.seekTo(newPosition.toInt().toLong())
        }
        mIsDragging = false
        mControlWrapper.startProgress()
        mControlWrapper.startFadeOut()
    }
}
