package com.jalredor.nihao.data.bean

/**
 * Every field is nullable, so readers must handle null even though each default is non-null. The
 * Any-typed fields default to a fresh Any(), which equals only itself. Because the data-class
 * equals and hashCode include those fields, two beans built with the same arguments are not equal
 * while any Any-typed field keeps its default.
 */
data class AccoutOrderListResponseBean(
    val alreadyUploadedProof: Boolean? = false,//	bool	是否已经上传了付款凭证
    val compensateFlag: Int? = 0,//	number	补偿标识
    val confirmedQty: Any? = Any(),//	any	已确认件数
    val createdAt: String? = "",//	string	创建日期
    val currencySymbol: String? = "",//	string	货币单位
    val currentDateTime: String? = "",//	string	当前时间
    val date: String? = "",//	string	当前日期
    val grandTotal: Double? = 0.0,//	number	订单总金额
    val id: String? = "",//	string	订单id
    val inventoryType: Int? = 0,//	number	发货仓库
    val isMXWarehouse: Boolean? = false,//	bool	是否是墨西哥仓库
    val isThereADispute: Boolean? = false,//	bool	是否有纠纷
    val iso2: String? = "",//	string	国家
    val language: Int? = 0,//	number	语言
    val makeWallet:  Boolean? = false,//	bool	是否用钱包抵扣
    val mxOrderTimeOut: Any? = Any(),//	any	下单时判断墨西哥逾期时间当天超时个数
    val mxOrderTimeOut2: Any? = Any(),//	any	下单时判断墨西哥逾期时间隔天超时个数
    val orderCurrencyCode: String? = "",//	string	币种
    val orderNumber: String? = "",//	string	订单号
    val outOfStock: Any? = Any(),//	any	在途数量
    val paymentChannel: String? = "",//	string	支付方式
    val paymentMethod: Int? = 0,//	number	结算方式
    val paymentMethodStr: String? = "",//	string	结算方式文本
    val processingQty: Any? = Any(),//	any	加工数量
    val redirectUrl: String? = "",//	string	redirect_url
    val remark: String? = "",//	string	下单时备注
    val showDisputeBtn: Boolean? = false,//	bool	是否显示纠纷按钮
    val skuImages: List<String>? = listOf(),//	array[str	图片集合
    val status: Int? = 0,//	number	支付状态
    val statusStr: String? = "",//	string	支付状态文本
    val tag: Any? = Any(),//	any	预警标签
    val totalPaid: Double? = 0.0,//	number	实付金额
    val totalQtyOrdered: Int? = 0,//	number	购买SKU数量
    val trackingNumber: String? = "",//	string	运单号
    val updatedAt: String? = "",//	string	更新日期
)
