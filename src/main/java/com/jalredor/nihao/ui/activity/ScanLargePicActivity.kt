/*
 * Shows a review's images full screen in a swipeable pager, with the review's text, rating, date
 * and a like button. The review arrives as the "picture_data" intent extra, and the start page
 * arrives as "picture_index". Its non-empty image entries become `stringList`, and the inner
 * adapter builds one `ScanLargePicFragment` per entry. A like click calls the view model, and the
 * `tvLikeCount` observer then updates the icon and count and posts a `ReviewsDataEvent`. Leaving
 * the screen returns the current page as the "index" result, and the enter shared-element callback
 * maps the current page's view.
 */
package com.jalredor.nihao.ui.activity

import android.app.SharedElementCallback
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.freddy.silhouette.utils.DensityUtil
import com.gyf.immersionbar.ImmersionBar
import com.bridato.common.databinding.ActivitySecondLocalBinding
import com.bridato.common.mvvm.BaseMvvmActivity
import com.bridato.common.widget.PhotoViewPager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.CanScrollBean
import com.jalredor.nihao.data.bean.ReviewsDataEvent
import com.jalredor.nihao.data.result.ReviewInfo
import com.jalredor.nihao.ui.fragment.ScanLargePicFragment
import com.jalredor.nihao.view_model.activity.ScanLargePicViewModel
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Locale

/**
 * description ：浏览大图页面（目前主要用来浏览 Reviews 的评论图片）
 */
class ScanLargePicActivity : BaseMvvmActivity<ActivitySecondLocalBinding, ScanLargePicViewModel>(R.layout.activity_second_local) {
    /**
     * Start page read from "picture_index". It counts within the filtered `stringList`, not within
     * the raw image array.
     */
    private var index: Int = 0
    private var adapter: PagerAdapter? = null
    private var mPager: ViewPager? = null
    /**
     * Kept so the like observer can read the review id. It is the same object the click listener
     * checks, so setting `isLike` here blocks repeat likes.
     */
    var mReviewInfo: ReviewInfo? = null

    /**
     * Only the non-empty image entries. It sets the page count, the counter's denominator and the
     * list handed to each fragment.
     */
    var stringList: ArrayList<String>? = null

    override fun initWindow() {
        ImmersionBar.with(this).statusBarColor(R.color.black).fitsSystemWindows(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.ivClose.setOnClickListener {
            onBackPressed()
        }

        mPager = findViewById<View>(R.id.pager) as PhotoViewPager
        // 处理传递过来的数据
        intent?.apply {
            // The `apply` lambda is inline, so this `return` leaves `onCreate` itself when the
            // extra is missing. No adapter, shared-element callback or page listener is installed
            // in that case.
            val reviewInfo = (getSerializableExtra("picture_data") ?: return) as ReviewInfo
            this@ScanLargePicActivity.mReviewInfo = reviewInfo

            // Empty entries are skipped. For example, ["a", "", "b"] gives two pages.
            val stringList = arrayListOf<String>()
            reviewInfo.iamges?.forEach {
                if (it.isNotEmpty()) {
                    stringList.add(it)
                }
            }
            this@ScanLargePicActivity.stringList = stringList
            // The counter is one-based. With index 2 and five images it reads "3/5".
            index = intent.getIntExtra("picture_index", 0)
            // 设置图片索引 （ 页码 ）
            dataBinding.tvPictureCount.text = String.format(Locale.US, "%d/%d", index + 1, this@ScanLargePicActivity.stringList?.size)
            // The review text is shown only when it is not blank. Otherwise `tvContent` keeps its
            // layout visibility.
            reviewInfo.review?.takeIf { it.isNotBlank() }?.apply {
                dataBinding.tvContent.text = this
                dataBinding.tvContent.visibility = View.VISIBLE
            }

            // Any isLike other than 1 gets the accent-tinted white icon. A value of 1 shows
            // the filled icon.
            if (reviewInfo.isLike != 1) {
                // 加载白色 icon
                resources.getDrawable(R.drawable.ic_like_white).apply {
                    setTint(ColorUtils.getColor(R.color.colorAccent))
                    // `setCompoundDrawablesRelative` draws using the drawable's own bounds, so the
                    // icon is sized here to 20dp square.
                    setBounds(0, 0, DensityUtil.dp2px(20f), DensityUtil.dp2px(20f))
                }.let {
                    dataBinding.infoLikeCount.setCompoundDrawablesRelative(it, null, null, null)
                }
            } else {
                // 加载点击后 icon
                resources.getDrawable(R.drawable.ic_like).apply {
                    setBounds(0, 0, DensityUtil.dp2px(20f), DensityUtil.dp2px(20f))
                }.let {
                    dataBinding.infoLikeCount.setCompoundDrawablesRelative(it, null, null, null)
                }
            }
            // 加载数据
            dataBinding.infoLikeCount.text = String.format(Locale.US, StringUtils.getString(R.string.helpful) + "(%d%s", reviewInfo.likeCount, ")")

            dataBinding.infoName.text = reviewInfo.name
            // A null or empty `avg` gives zero stars, and the text beside the stars falls back to
            // an empty string.
            dataBinding.ratingBar.rating = reviewInfo.avg.let { if (it.isNullOrEmpty()) 0F else it.toFloat() }
            dataBinding.infoStarsNumber.text = reviewInfo.avg ?: ""
            dataBinding.infoDateTime.text = reviewInfo.createAt ?: ""

            // 设置点赞点击事件，已点过赞的不能再点
            dataBinding.infoLikeCount.setOnClickListener {
                // The click only acts for a positive id on a review not yet liked. A guest is sent
                // to the login route instead of calling the view model.
                if (reviewInfo.id > 0 && reviewInfo.isLike != 1) {
                    if (UserManager.isLogin()) {
                        viewModel.updateReviewLike(reviewInfo.id)
                    } else {
                        ARouter.getInstance().build("/login/login").navigation()
                    }
                }
            }

        }

        // 设置共享元素
        supportPostponeEnterTransition()
        // The adapter must be attached before `currentItem` is set, or the start index would have
        // no pages to select.
        adapter = PagerAdapter()
        mPager?.adapter = adapter
        mPager?.currentItem = index

        // The shared element is keyed by the current position as a string. `instantiateItem` hands
        // back the fragment that is already showing for that page.
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: List<String>, sharedElements: MutableMap<String, View>) {
                mPager?.let { viewPager ->
                    val position = viewPager.currentItem.toString()
                    val currentFragment = adapter?.instantiateItem(viewPager, viewPager.currentItem) as ScanLargePicFragment
                    sharedElements.clear()
                    val sharedElement =  currentFragment.getSharedElement()
                    sharedElements[position] = sharedElement
                }
            }
        })

        mPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Posts the new position as a `CanScrollBean` for subscribers, then updates the
            // counter the same way as in `onCreate`.
            override fun onPageSelected(position: Int) {
                val bean = CanScrollBean()
                bean.position = position
                EventBus.getDefault().post(bean)
                // 设置图片索引 （ 页码 ）
                dataBinding.tvPictureCount.text = String.format(Locale.US, "%d/%d", position + 1, stringList?.size)
            }

        })

        LanguageManager.language.value?.apply {
            // For Arabic, the pager is turned 180° around the Y axis and each page is turned back.
            // Swiping is mirrored while the images still face the normal way.
            if (languageCode == "ar") {
                mPager?.rotationY = 180f
                mPager?.setPageTransformer(false) { view, position -> //View view 当前页面视图
                    //float position 相对于当前显示的页面的偏移量
                    view.rotationY = 180f
                }
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()

        // Runs when the like succeeds. It switches to the filled icon and writes the new count as
        // "helpful(n)", where n is the emitted value.
        viewModel.tvLikeCount.observe(this@ScanLargePicActivity, { likesCount ->
            // 设置点赞成功
            mReviewInfo?.isLike = 1
            // 点赞成功后，设置点击 icon
            resources.getDrawable(R.drawable.ic_like).apply {
                setBounds(0, 0, DensityUtil.dp2px(20f), DensityUtil.dp2px(20f))
            }.let {
                dataBinding.infoLikeCount.setCompoundDrawablesRelative(it, null, null, null)
            }

            // 刷新点赞数量
            dataBinding.infoLikeCount.text =
                    SpannableStringBuilder(StringUtils.getString(R.string.helpful)).apply {
                        append("(")
                        append(likesCount)
                        append(")")
                    }.let {
                        SpannedString(it)
                    }
            // 通知 reviews 页面去刷新点赞数
            EventBus.getDefault().post(ReviewsDataEvent().apply {
                needRefresh = true
                // When no review was loaded, the event carries -1 as the id.
                reviewsId = mReviewInfo?.id ?: -1
                likeCount = likesCount
            })
        })
    }

    private inner class PagerAdapter : FragmentStatePagerAdapter(supportFragmentManager) {
        override fun getCount(): Int {
            // With no image list the pager has zero pages.
            return stringList?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            // Every fragment receives its own position together with the whole list.
            return ScanLargePicFragment.newFragment(position, stringList)
        }
    }

    override fun supportFinishAfterTransition() {
        val data = Intent()
        // The current page goes back to the caller as "index", so the return transition can target
        // the image last viewed.
        data.putExtra("index", mPager!!.currentItem)
        setResult(
            RESULT_OK, data
        )
        super.supportFinishAfterTransition()
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("index", mPager?.currentItem)
        setResult(RESULT_OK, intent)
        // This calls the base class's `supportFinishAfterTransition`, not the override above, so
        // the result is set only once before finishing.
        super.supportFinishAfterTransition()
    }

}
