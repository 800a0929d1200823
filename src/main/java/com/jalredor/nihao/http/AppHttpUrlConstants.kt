/*
 * Defines the relative endpoint paths for every server request the app makes, grouped by feature
 * area: home, account, checkout, cart, wishlist, orders, user, address, reviews, product detail,
 * messages, search, after-sale, logistics, currency and version. Each path has no scheme, host or
 * leading slash, so it only becomes a full address once joined to a base URL. Most paths are fixed
 * strings. deleteAddress and getProductDetail end in a brace-delimited segment that the caller
 * must fill in, and getCategoryProductList is nothing but such a segment, so its whole path comes
 * from the caller.
 */
package com.jalredor.nihao.http

/**
 * A stateless singleton holding only const val strings. Kotlin inlines each constant into the code
 * that reads it, so changing a value means recompiling every caller. The paths are case-sensitive
 * and must match the server exactly; for example, the wishlist delete and add paths are spelled
 * "delWithList" and "addWithList". getLanguageListInfo is deprecated because the supported
 * languages are defined in the client, so any remaining use of it triggers a compiler warning.
 */
object AppHttpUrlConstants {
    //-----------------------------------------------------------首页相关接口----------------------------------------------------------------------
    // 获取首页标签列表
    const val getHomeTabInfo = "index/getIndexTab"

    // 获取首页推荐分类列表
    const val getHomePageCategory = "index/getIndexRecommend"

    // 获取首页轮播列表
    const val getHomePageBanner = "index/getIndexBanner"

    // 获取首页推荐商品列表
    const val getHomePageRecommendProducts = "index/getRecommendProduct"

    // 获取首页分类商品列表
    const val getHomePageCategoryProducts = "appProductMain/selectProductMain"

    // 获取关键词商品列表
    const val getKeywordList = "index/keyword/keywordpage"

    // 获取首页Flash Sale商品(折扣)列表
    const val getFlashBuyProductList = "index/getFlashBuyProduct"

    // 获取首页Flash Sale商品(折扣)所在分类列表
    const val getFlashBuyCategoryList = "index/getFlashBuyCategory"

    // 获取活动信息
    const val getActivityBanner = "cmsTipBanner/getActiveTipBanner"

    // 首页获取广告列表
    const val getHomePageAds = "appAdvertising/selectAppAdvertising"

    // 首页获取窗口列表
    const val getHomePageWindowProducts = "index/getIndexAdvertisingSpace"

    //首页获取国列表
    const val getCountryList = "address/searchCountry"

    //首页获取省列表
    const val getProvinceList = "address/searchProvince"

    //获取自定义分类列表
    const val getCategoryList = "category/categoryTree"

    //获取自定义分类产品列表
    const val getCategoryProductList = "{url}"

    //------------------------------------------------------------个人中心相关接口----------------------------------------------------------------------
    //登录
    const val login = "auth/login"

    //邮箱注册
    const val register = "auth/register"

    //发送修改密码邮件
    const val sendCode = "passwordreset/retPassword"

    //校验验证码
    const val verifyCode = "passwordreset/checkCode"

    //重置密码
    const val resetPassword = "passwordreset/savePassWord"

    //更新用户信息
    const val saveProfile = "customer/edit"

    //修改密码
    const val updatePassword = "customer/changePassword"

    //------------------------------------------------下单----------------------------------------------------------------------
    //在线结算获取订单金额信息
    const val getOrderPriceInfo = "order/prepareOrder"

    //使用优惠券
    const val batchApplyCoupon = "other-coupons/flow/batchReceive"

    //使用优惠券code
    const val applyCouponByCode = "other-coupons/flow/receive"

    //客户积分使用
    const val useCredit = "checkout/applyCredit"

    //创建订单
    const val createOrder = "order/createOrder"

    //支付成功/失败后获取支付结果
    const val checkStripePayResult = "stripe/paymentSuccess"

    //获取可用优惠券列表
    const val getAvailableCouponList = "other-coupons/query/queryAccessData"

    //------------------------------------------------购物车----------------------------------------------------------------------
    //获取购物车列表
    const val getCartProductList = "checkout/cart"

    //添加单个product到购物车
    const val addProductToCart = "checkout/addCart"

    //将Product从购物车列表中删除
    const val deleteProductFromCart = "checkout/delCartProduct"

    //根据Products clientid删除cart中的Products
    const val deleteProductsFromCart = "checkout/oneKeyDelCartProduct"

    //修改购物车详情
    const val updateCart = "checkout/updateCart"
    //------------------------------------------------wishlist----------------------------------------------------------------------

    //获取wishlist列表
    const val getWishlistProductList = "wishList/getWishList"

    //将Product从wishlist列表中删除
    const val deleteProductFromWishlist = "wishList/delWithList"

    //将product添加到wishlist
    const val addProductToWishlist = "wishList/addWithList"

    //更新wishlist
    const val updateWishlist = "wishList/updateWishList"

    //将Product移动至wishlist
    const val moveProductToWishlist = "wishList/moveToWithList"

    //移除credit
    const val cancelCredit = "checkout/cancelCredit"

    //获取物流方式
    const val getShippingMethod = "shipping/getShippingByAddressId"

    //获取支付方式
    const val getPayMethod = "checkout/payMethod"
    //------------------------------------------------订单----------------------------------------------------------------------

    //获取订单列表
    const val getOrderList = "customer/getOrderListByState"

    //通过orderId获取订单详情
    const val getViewOrderInfo = "customer/getOrderDetail"

    //通过listingno获取订单商品明细
    const val getOrderDetailInfo = "customer/orderProductStatus"

    //再次购买
    const val reorder = "order/reorder"

    //再次支付
    const val payAgain = "order/payAgain"

    //-----------------------------------------用户-----------------------------------------------------------------
    //获取用户信息
    const val getUserInfo = "customer/selectPersonalInformationById"

    //用户积分信息
    const val getUserCredit = "customer/getCreditByCustomerId"

    //获取用户积分历史
    const val creditHistory = "customer/getCreditHistory"

    //查询用户根据评论状态
    const val getUserReviewList = "customer/searchReviewLists"

    //获取物流信息
    const val getUserLogisticsList = "logisticsInquiry/list"

    //------------------------------------------------收货地址相关接口----------------------------------------------------------------------
    //获取地址列表
    const val getAddressList = "address/selectAddressListByCustomerId"

    //添加地址
    const val addAddress = "address/insertAddressByApp"

    //地址编辑保存
    const val updateAddress = "address/updateAddressById"

    //删除地址
    const val deleteAddress = "address/deleteAddressById/{id}"

    //------------------------------------------------商品评论相关接口----------------------------------------------------------------------
    //获取商品评论列表
    const val getProductReviewList = "details/comment"

    //------------------------------------------------商品详情相关接口----------------------------------------------------------------------
    //获取商品详情信息
    const val getProductDetail = "details/{id}"

    //用户上传评论
    const val createReview = "customer/reviewAddAction"

    //用户修改评论
    const val updateReview = "customer/reviewEditAction"

    //用户评论上传图片
    const val uploadPicture = "file/upload"

    //更新评论点赞状态
    const val updateReviewLike = "updateReviewLike"

    //------------------------------------------------自定义首页相关接口----------------------------------------------------------------------
    //获取评论列表
    const val getCustomerShowList = "appTestimonial/testimonials/list"

    //获取商品列表
    const val getShowProductData = "appTestimonial/productList"

    //------------------------------------------------消息相关接口----------------------------------------------------------------------
    //获取用户消息列表
    const val getUserMessageList = "appNews/queryMessage"

    //获取用户最新一条消息
    const val getUserNewestMessageCount = "appNews/newDirective"

    //------------------------------------------------搜索相关接口----------------------------------------------------------------------
    //获取热销搜索词
    const val getHotSearchList = "searchHead/getRecommend"

    //获取搜索列表
    const val getSearchProductList = "productSearch/result"

    //------------------------------------------------售后相关接口----------------------------------------------------------------------
    //获取用户售后列表
    const val getAfterSaleOrderList = "salesAfter/list"

    //获取用户售后信息列表
    const val getOrderAfterSaleInfo = "appsalesOrderDispute/orderDisputePage"

    //客户端上传图片返回图片地址
    const val uploadAfterSalePicture = "appsalesOrderDispute/uploadDisputeImage"

    //用户提交售后
    const val submitAfterSale = "appsalesOrderDispute/uploadDisputeSkuId"

    //用户发送消息
    const val sendMessage = "appsalesOrderDispute/insertCustomerChatMsg"

    //客户已读消息
    const val readMessage = "appsalesOrderDispute/messageReadDispute"

    //------------------------------------------------物流查询接口----------------------------------------------------------------------
    //获取物流信息
    const val getOrderLogisticsInfo = "logisticsInquiry/getInfo"

    //--------------------------------------多语言相关接口（暂时只有客户端写死）-------------------------------------------------
    @Deprecated("支持语言由客户端实现")
    const val getLanguageListInfo = "getAllStore"

    //-------------------------------------货币相关接口-----------------------------------------------------------------------------
    const val getCurrencyListInfo = "getAllCurrency"

    //-------------------------------------版本信息相关接口-----------------------------------------------------------------------------
    const val getVersionInfo = "getAppUpdateNotify"
}
