/*
 * Shows a launch screen that either displays an advertisement image cached by an earlier launch
 * or, when none is stored, plays a bundled video, then leaves for the main screen. At start it
 * reads the cached image URL, link and title from the "splash" preferences. The view model then
 * fetches the current advertisement, and its observer starts a skip countdown and stores that
 * advertisement's data and image for the next launch. Taps on the countdown skip ahead, taps
 * elsewhere route by the cached link, and both finish the activity. The lifecycle callbacks pause,
 * resume, cancel and release the shared countdown timer and video player.
 */
package com.jalredor.nihao.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.github.panpf.sketch.request.Listener
import com.github.panpf.sketch.request.LoadRequest
import com.github.panpf.sketch.request.LoadResult
import com.github.panpf.sketch.request.enqueue
import com.gyf.immersionbar.ImmersionBar
import com.bridato.utils.clickWithTrigger
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.databinding.ActivitySplashBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.utils.AdvertisementCountDownTimerUtils
import com.jalredor.nihao.view_model.activity.SplashViewModel
import com.point.statistics.firstStartOneDay
import com.point.statistics.releaseUtmData
import org.apache.commons.lang.StringUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SplashActivity : AppMvvmActivity<ActivitySplashBinding, SplashViewModel>(R.layout.activity_splash) {

    /**
     * Absolute path of the cached advertisement image inside filesDir. It must be set before
     * isExistsLocalSplashData or the download callback reads it, and both places that set it
     * assign the same value.
     */
    internal var IMG_PATH: String? = null

    private val IMG_URL = "splash_img_url"
    private val ACT_URL = "splash_act_url"
    private val Title = "title"
    private val SP_NAME = "splash"

    /**
     * These three are loaded only in showDefaultSplashView, so they describe the image on screen,
     * not the advertisement fetched during this launch. They stay null when no cached image
     * exists.
     */
    private var imgUrl: String? = null
    private var actUrl: String? = null
    private var title: String? = null
    private var countDownTimerUtils: AdvertisementCountDownTimerUtils? = null

    override fun initWindow() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        showDefaultSplashView()
        HomeFragmentBuriedPoint.getInstance().homeInit()
        // releaseUtmData runs only when firstStartOneDay returns true.
        if (firstStartOneDay()) {
            releaseUtmData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.getAdvertisementPic()
        CustomBuriedPoint.getInstance().appStart(1, intent)
    }

    override fun initViewEvent() {
        super.initViewEvent()
        // Skipping prefers the view model's handling of any launch extras. Without extras it opens
        // the main route with no transition animation, and it finishes the activity in either
        // case.
        dataBinding.tvCountdown.clickWithTrigger {
            intent?.extras?.let {
                viewModel.analysisIntent(it)
            } ?: let {
                ARouter.getInstance().build("/app/main")
                    .withTransition(0, 0)
                    .navigation(this)
            }
            finish()
        }

        dataBinding.rootView.clickWithTrigger {
            // The timer is stopped first so it does not keep counting after this tap has already
            // navigated.
            countDownTimerUtils?.cancel()
            intent?.extras?.run {
                viewModel.analysisIntent(this)
            } ?: let {
                // Route the ad link to a category, a product, a web page or the main page
                actUrl?.also {
                    // The category branch yields the parsed Uri and the other branches yield the
                    // link itself, so the fallback below is skipped once a branch has navigated.
                    val navigation: Any? = when {
                        // Category and index links are checked before details links, and both come
                        // before the generic web check, so a web address containing those paths
                        // opens in-app screens instead of a web page.
                        it.contains("/index") || it.contains("/category") ->{
                            val categoryUri = Uri.parse(actUrl).buildUpon().build()
                            // For a link ending "?order=price&dir=asc", sort becomes "price" and
                            // price becomes "asc". Absent parameters become empty strings, and the
                            // link's path is sent as categoryLink.
                            val order = categoryUri?.getQueryParameter("order")?:""
                            val dir = categoryUri?.getQueryParameter("dir")?:""
                            val categoryLink = categoryUri?.path
                            ARouter.getInstance().build("/app/main")
                                .withAction("to_category_bylink")
                                .withString("categoryLink",categoryLink)
                                .withString("categoryName",title)
                                .withString("sort", order)
                                .withString("price", dir)
                                .navigation()
                            categoryUri
                        }

                        it.contains("/details")-> {
                            // The product id is the text after the last slash, so a link ending in
                            // "/details/123" yields "123".
                            val productId = StringUtils.substringAfterLast(actUrl, "/")
                            ARouter.getInstance()
                                .build("/app/main")
                                .withAction("to_product_bid")
                                .withString("product_id",productId)
                                .navigation()
                            it
                        }
                        it.contains("http")||it.contains("https")-> {
                            ARouter.getInstance().build("/app/main")
                                .withAction("to_web_by_link")
                                .withString("webLink",actUrl)
                                .navigation()
                            it
                        }
                        else ->{
                            ARouter.getInstance().build("/app/main")
                                .withTransition(0, 0)
                                .navigation(this)
                            it
                        }
                    }
                   navigation?: let {
                       ARouter.getInstance().build("/app/main")
                           .withTransition(0, 0)
                           .navigation(this)
                   }
                }?: let {
                    // Reached when no cached link was loaded, as on the video path, so the tap
                    // still reaches the main screen.
                    ARouter.getInstance().build("/app/main")
                        .withTransition(0, 0)
                        .navigation(this)
                }
            }
            finish()
        }
    }


    override fun subscribeUI() {
        super.subscribeUI()

        viewModel.advertisementBean.observe(this) {
            // The countdown view is made visible whether or not an advertisement arrived.
            dataBinding.tvCountdown.visibility = View.VISIBLE
            if (it != null) {
                // One second is added to skipTime and the sum is converted to milliseconds. A
                // skipTime of 3 gives 4000 ms ticking every 1000 ms, and a missing skipTime gives
                // 1000 ms.
                countDownTimerUtils =
                    AdvertisementCountDownTimerUtils(
                        dataBinding.tvCountdown,
                        ((it.skipTime ?: 0) + 1) * 1000L,
                        1 * 1000L,
                        intent, viewModel
                    )
                countDownTimerUtils?.start()
                // The advertisement's image path is prefixed with a fixed image host to form the
                // full download URL.
                val imgUrl="https://img.store.example/${it.imgUrl}"

                updateSplashData(this, imgUrl, it.url,it.title)
            } else {
                // With no advertisement, a fixed 4000 ms countdown runs and nothing is cached, so
                // the previously stored image stays for the next launch.
                countDownTimerUtils = AdvertisementCountDownTimerUtils(
                    dataBinding.tvCountdown,
                    4000L,
                    1 * 1000L,
                    intent, viewModel
                )
                countDownTimerUtils?.start()
            }
        }
    }

    private fun updateSplashData(
        activity: Activity,
        imgUrl: String,
        actionUrl: String?,
        title: String?
    ) {
        // Saves the new advertisement's URL, link and title with apply, which writes
        // asynchronously, then starts downloading its image over the same file. The activity's
        // fields are left unchanged, so tap routing still follows the image on screen.
        IMG_PATH = activity.filesDir.absolutePath.toString() + "/splash_img.jpg"

        val editor = activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(IMG_URL, imgUrl)
        editor.putString(ACT_URL, actionUrl)
        editor.putString(Title, title)
        editor.apply()
        getAndSaveNetWorkBitmap(imgUrl)

    }


    private fun showDefaultSplashView() {

        IMG_PATH = this.filesDir.absolutePath.toString() + "/splash_img.jpg"
        // The cached image is shown only when both a stored image URL and the file exist.
        // Otherwise the bundled raw video plays from an android.resource URI.
        if (isExistsLocalSplashData(this)) {
            dataBinding .player.visibility= View.GONE
            dataBinding.ivBg.visibility = View.VISIBLE
            // decodeFile returns null for an unreadable file. In that case ivBg stays visible with
            // no bitmap set, while the stored link and title are still loaded.
            val bitmap = BitmapFactory.decodeFile(IMG_PATH)
            getSharedPreferences(SP_NAME,Context.MODE_PRIVATE).run {
                imgUrl = getString(IMG_URL, null)
                actUrl = getString(ACT_URL, null)
                title = getString(Title, null)
            }
            bitmap?.run {
                dataBinding.ivBg.setImageBitmap(this)
            }
        } else {
            dataBinding .player.visibility= View.VISIBLE
            dataBinding.ivBg.visibility = View.GONE
            dataBinding.player.setUrl("android.resource://"+packageName+"/"+R.raw.splash)
            dataBinding.player.start()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("${"倒计时取消"}")
        // The timer is cancelled so it does not keep running after the activity is gone, and the
        // player is released to free its resources.
        countDownTimerUtils?.cancel()
        dataBinding.player.release()
    }

    private fun isExistsLocalSplashData(activity: Activity): Boolean {
        // IMG_PATH must already be assigned when this runs; showDefaultSplashView sets it just
        // before the call.
        return !TextUtils.isEmpty(activity.getSharedPreferences(SP_NAME,Context.MODE_PRIVATE).getString(IMG_URL, null))&&
            isFileExist(IMG_PATH)
    }

    /**
     * Returns false for a null or empty path, and for a path that names a directory or nothing.
     */
    fun isFileExist(filePath: String?): Boolean {
        if (!TextUtils.isEmpty(filePath)) {
            val file = filePath?.let { File(it) }
            return file != null && file.exists() && file.isFile
        }
        return false
    }

    private fun getAndSaveNetWorkBitmap(urlString: String) {
        // The load is queued and completes asynchronously. Only onSuccess acts, writing the bitmap
        // to IMG_PATH, while cancel and error leave any earlier file in place.
        val request = LoadRequest(this, urlString) {
            listener(
                object :
                    Listener<LoadRequest, LoadResult.Success, LoadResult.Error> {
                    override fun onSuccess(request: LoadRequest, result: LoadResult.Success) {
                        result.bitmap.run {
                            val bitmap = this
                            IMG_PATH?.run {
                                saveBitmapFile(
                                    bitmap,
                                    this
                                )
                            }
                        }
                    }

                    override fun onCancel(request: LoadRequest) {

                    }

                    override fun onError(request: LoadRequest, result: LoadResult.Error) {
                        result.throwable
                    }
                }
            )
        }
        request.enqueue()
    }

    @Throws(IOException::class)
    internal fun saveBitmapFile(bm: Bitmap?, filePath: String) {
        val file = File(filePath)
        val bos = BufferedOutputStream(FileOutputStream(file))
        bm?.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        bos.flush()
        bos.close()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.player.pause()
    }
    override fun onResume() {
        super.onResume()
        dataBinding.player.resume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the click handlers, which read intent at tap time, see
        // the extras from the newest launch.
        this.intent = intent
    }
}
