/*
 * Models one row of the home page list for an adapter that takes MultiItemEntity rows, with its
 * item type fixed when the row is built. Each secondary constructor takes a type code from the
 * companion constants plus one payload shape and fills only those fields. The other nullable
 * fields stay null. A reader checks itemType first and then reads the field that matches it. The
 * class implements Serializable, so rows can be passed as serialized data.
 */
package com.jalredor.nihao.data.result

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jalredor.nihao.data.bean.FlashDeals
import com.jalredor.nihao.data.bean.JustForYouCategory
import com.jalredor.nihao.data.bean.Module
import com.jalredor.nihao.data.bean.NewPersonAreaGuide
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.NewProductSkuInfo
import com.jalredor.nihao.data.bean.ProductListBean
import java.io.Serializable

class HomePageMultipleItem : MultiItemEntity, Serializable {
    /**
     * This is a val and the class has no primary constructor, so every secondary constructor must
     * assign it exactly once.
     */
    override val itemType: Int
    var module: Module? = null          //首页模块
    var newProductInfo : NewProductInfo?= null  //首页的的商品模块
    var justForYouCategoryList : List<JustForYouCategory>?= null //分类集合
    /**
     * No constructor sets this field or the three lists below it, so they can only be filled by
     * assigning them after the row is built.
     */
    var temporaryNewProductSkuInfo : NewProductSkuInfo?= null
    var newAreaProductList : List<NewProductInfo>?= null
    var offDealProductList : List<NewProductInfo>?= null
    var bestsellersProductList : List<NewProductInfo>?= null
    var newUserGuideCouponBean : List<SizeCoupons>?= null
    var productListBean : ProductListBean?= null  //首页的商品模块
    var flashDeals : FlashDeals?= null
    var newPersonAreaGuideList : List<NewPersonAreaGuide>?= null
    /**
     * A mutable flag that starts false, so the row itself keeps this state after it is created.
     */
    var isExposed: Boolean = false

    /**
     * Each constant is a distinct int used as an itemType code. Two rows with the same code get
     * the same layout choice.
     */
    companion object {
        const val topNotice = 0
        const val topBanner = 1
        const val topGuide = 2
        const val trendyDiscovery = 3
        const val pealJewelry = 4
        const val midRecommend = 5
        const val flashDeal = 6
        const val recommand = 7
        const val partyProductCategory = 8
        const val partyColorGroup = 9
        const val multiplyPartyProductCategory = 10
        const val partyRecommend = 11
        const val jewerlyCategory = 12
        const val jewerlyRecommend = 13
        const val shopByDesignRecommend = 14
        const val topDiamond = 15
        const val flashDealOld = 16 //老的闪购
        const val InfluencerRecommend = 17
        const val TabRecommend = 18
        const val topNhH5C11 = 19
        const val topNhH5C12 = 20
        const val NhH5C14 = 21
        const val NhH5C15 = 22
        const val NhH5C16 = 23
        const val NhH5C17 = 24
        const val NhH5C18 = 25
        const val NhH5C19 = 26
        const val hotCategories = 27
        const val topNav = 28   //顶部的频道导航按钮
        const val ADS = 29
        const val flashDealNew = 30
        const val jewelryMid = 31
        const val jewelryWholeCategory = 32
        const val keyWord = 33  //搜索框下面的关键词推荐
        const val topNoticeRegister = 34  //未登录通知
        const val valentinesday = 35

        const val flashDealLinear = 36  //flash deals 线性布局

        const val newPersonArea = 37   //新用户专区,两个商品

        const val offDeal = 38   //滑动商品列表，OFF  DEAL专区

        const val bestSeller = 39   //滑动商品列表 bestSeller  专区

        const val deliveryMethod = 40   // 发货快 模块

        const val newPersonAreaBanner = 41   //新用户专区Banner

        const val newPersonAreaGuide = 42   //新用户引导Banner

        const val topDiscount = 44   //新用户折扣

        const val bankInfo = 45 //银行活动
    }

    /**
     * This is the simplest row, which carries only a home module.
     */
    constructor(itemType: Int, module: Module?) {
        this.itemType = itemType
        this.module = module
    }

    /**
     * Sets a product list, flash deals and a module in one row.
     */
    constructor(itemType: Int,productListBean: ProductListBean? ,flashDeals : FlashDeals?, module: Module?) {
        this.itemType = itemType
        this.productListBean = productListBean
        this.flashDeals = flashDeals
        this.module = module
    }

    /**
     * This overload, the one below it and the module-only one all take (Int, nullable type). A
     * call that passes a bare null as the second argument is ambiguous and will not compile unless
     * the null is cast.
     */
    constructor(itemType: Int, justForYouCategoryList: List<JustForYouCategory>?) {
        this.itemType = itemType
        this.justForYouCategoryList = justForYouCategoryList
    }
    constructor(itemType: Int, newProductInfo: NewProductInfo?) {
        this.itemType = itemType
        this.newProductInfo = newProductInfo
    }
    /**
     * The second argument's element type (SizeCoupons) separates this three-argument overload from
     * the other list overloads.
     */
    constructor(itemType: Int, newUserGuideCouponBean: List<SizeCoupons>?,module: Module?) {
        this.itemType = itemType
        this.newUserGuideCouponBean = newUserGuideCouponBean
    }
    /**
     * Of all the arguments after the type code, only the guide list is stored in this row.
     */
    constructor(itemType: Int, newPersonAreaGuideList: List<NewPersonAreaGuide>?,commonTitle: Module?,module: Module?) {
        this.itemType = itemType
        this.newPersonAreaGuideList = newPersonAreaGuideList
    }
}
