/*
 * Builds a guide screen with three sections, an FAQ list, a horizontal reviews carousel and a
 * horizontal carousel of customer photos, and fills each with fixed data inside initView. The view
 * model and a CartModel are bound to the data-binding layout. CartModel is also registered as a
 * lifecycle observer, so it follows this activity's lifecycle. In the photo carousel, a scroll
 * listener keeps currentIndex updated through getCurrentIndex, and the section's right button
 * reads that field to scroll two items further. The start button only finishes the activity.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.FAQInfo
import com.jalredor.nihao.data.bean.SourceCaseInfo
import com.jalredor.nihao.databinding.ActivityNewGuideBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.FAQAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.GuideReviewsAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.SourceCaseAdapter
import com.jalredor.nihao.view_model.CartModel
import com.jalredor.nihao.view_model.activity.NewGuideViewModel

class NewGuideActivity :
    AppMvvmActivity<ActivityNewGuideBinding, NewGuideViewModel>(R.layout.activity_new_guide) {

    /**
     * These section containers are assigned in initView, so reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout_faq: View
    lateinit var layout_reviews: View
    lateinit var layout_source_case: View

    /**
     * Created on first access and scoped to this activity's ViewModelStore, so a configuration
     * change reuses the same instance.
     */
    private val cartModel: CartModel by lazy {
        ViewModelProvider(this).get(CartModel::class.java)
    }

    /**
     * Holds the last visible adapter position reported by getCurrentIndex, and stays 0 until the
     * first scroll callback.
     */
    var currentIndex = 0//sourceCase横向滚动的位置。

    /**
     * The order matters here: the bindings and the observer are set after super.initView, and the
     * section containers are looked up before the apply blocks below search inside them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.cartModel = cartModel
        // Registering here lets CartModel receive this activity's lifecycle callbacks for as long
        // as the activity lives.
        lifecycle.addObserver(cartModel)

        layout_faq = findViewById<View>(R.id.layout_faq)
        layout_reviews = findViewById(R.id.layout_reviews)
        layout_source_case = findViewById(R.id.layout_source_case)

        dataBinding.startNow.setOnClickListener {
            finish()
        }

        // faq
        layout_faq.apply {
            val rv_faq = findViewById<RecyclerView>(R.id.rv_faq)
            rv_faq.layoutManager = LinearLayoutManager(this@NewGuideActivity)
            // This check keeps a second divider from stacking up if the setup runs again on the
            // same RecyclerView.
            if (rv_faq.itemDecorationCount == 0) {
                rv_faq.addItemDecoration(SimpleLineItemDecoration(5F))
            }
            val faqAdapter = FAQAdapter()
            // Eight question and answer pairs come from string resources, so they follow the app's
            // locale, and every entry starts with the same false flag.
            faqAdapter.setList(
                listOf(
                    FAQInfo(
                        getString(R.string.How_long_does),
                        getString(R.string.Since_there_are),
                        false
                    ),
                    FAQInfo(
                        getString(R.string.How_long_will),
                        getString(R.string.Pls_note_the),
                        false
                    ),
                    FAQInfo(
                        getString(R.string.What_are_the),
                        getString(R.string.All_products_are),
                        false
                    ),
                    FAQInfo(
                        getString(R.string.How_to_get),
                        getString(R.string.We_provide),
                        false
                    ),
                    FAQInfo(
                        getString(R.string.Do_you_have),
                        getString(R.string.We_dont_have),
                        false
                    ),
                    FAQInfo(
                        getString(R.string.Can_you_deliver),
                        getString(R.string.We_can_ship),
                        false
                    ),
                    FAQInfo(
                        getString(R.string.Can_I_put),
                        getString(R.string.you_can_put),
                        false
                    ),
                    FAQInfo(
                        getString(R.string.Can_you),
                        getString(R.string.we_can_put),
                        false
                    )
                )
            )
            rv_faq.adapter = faqAdapter
        }

        // reviews
        layout_reviews.apply {
            val rightBtn = findViewById<RoundedImageView>(R.id.iv_reviews_right)
            val rv_reviews = findViewById<RecyclerView>(R.id.rv_reviews)
            // If the language value is null, languageCode is null and the button keeps its layout
            // rotation.
            val languageCode = LanguageManager.language.value?.languageCode
            if (languageCode == "ar") {
                rightBtn.rotation = -90f
            }
            rightBtn.setOnClickListener {
                // This always targets adapter position 2, the last of the three reviews, whatever
                // the current scroll position is.
                rv_reviews.smoothScrollToPosition(2)
            }
            rv_reviews.layoutManager =
                LinearLayoutManager(this@NewGuideActivity).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            if (rv_reviews.itemDecorationCount == 0) {
                rv_reviews.addItemDecoration(SimpleLineItemDecoration(20F))
            }
            val reviewsAdapter = GuideReviewsAdapter()
            // The reviews are literal strings, not resources, so they do not change with the
            // locale.
            reviewsAdapter.setList(
                listOf(
                    "I love everything I have ordered! It always arrives in good time and in excellent condition and everything is as seen in each image! all of very good quality and prices. i love the service.",
                    "Very fast delivery. The products are high quality! I Was very suprised. The Support is more than perfect. If you have any question...The answer in a few minutes. Very professionell!",
                    "I have never order from a company that gives great service and communication like Example Shop. They have a variety of products and high quality. In one word they are excellent!!!!"
                )
            )
            rv_reviews.adapter = reviewsAdapter
        }

        // user source case pics
        layout_source_case.apply {
            val rightBtn = findViewById<AppCompatImageView>(R.id.iv_source_case_right)
            val rv_source_case = findViewById<RecyclerView>(R.id.rv_source_case)
            val languageCode = LanguageManager.language.value?.languageCode
            if (languageCode == "ar") {
                rightBtn.rotation = -90f
            }
            // onScrolled also fires during the smooth scrolls started by the right button, so
            // currentIndex tracks programmatic scrolling too.
            rv_source_case.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    currentIndex = getCurrentIndex(recyclerView)
                }
            })
            rightBtn.setOnClickListener {
                // For example, with items 0 to 3 visible, currentIndex is 3 and the target is 5,
                // and smoothScrollToPosition scrolls only far enough to bring item 5 into view.
                rv_source_case.smoothScrollToPosition(currentIndex + 2)
            }
            rv_source_case.layoutManager =
                LinearLayoutManager(this@NewGuideActivity).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            if (rv_source_case.itemDecorationCount == 0) {
                rv_source_case.addItemDecoration(SimpleLineItemDecoration(10F))
            }
            val sourceCaseAdapter = SourceCaseAdapter()
            // The eight pairs of drawable and caption keep the images and their text in a fixed
            // order, and the captions come from string resources.
            sourceCaseAdapter.setList(
                listOf(
                    SourceCaseInfo(R.drawable.ic_sourcecase1, getString(R.string.Excellent)),
                    SourceCaseInfo(R.drawable.ic_sourcecase2, getString(R.string.Everything)),
                    SourceCaseInfo(R.drawable.ic_sourcecase3, getString(R.string.Some_things)),
                    SourceCaseInfo(R.drawable.ic_sourcecase4, getString(R.string.It_is_the)),
                    SourceCaseInfo(R.drawable.ic_sourcecase5, getString(R.string.I_arrive)),
                    SourceCaseInfo(R.drawable.ic_sourcecase6, getString(R.string.Good_products)),
                    SourceCaseInfo(R.drawable.ic_sourcecase7, getString(R.string.In_good)),
                    SourceCaseInfo(R.drawable.ic_sourcecase8, getString(R.string.Estoy_enamorado))
                )
            )
            rv_source_case.adapter = sourceCaseAdapter
        }

    }

    /**
     * Returns the adapter position of the last visible item when a LinearLayoutManager is
     * attached, and 0 when there is no layout manager or it is another type.
     * findLastVisibleItemPosition itself returns RecyclerView.NO_POSITION, which is -1, when no
     * item is visible, so the button would then target position 1.
     */
    private fun getCurrentIndex(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager
        var positionFirstItem = 0
        if (layoutManager != null && layoutManager is LinearLayoutManager) {
            positionFirstItem = layoutManager.findLastVisibleItemPosition()
        }
        return positionFirstItem
    }
}
