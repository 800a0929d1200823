/*
 * Ties each named outcome to its integer code, which is held in value. The codes are grouped by
 * prefix: 5001, then 4001, then 3001, with 999999 standing alone. All values are distinct, so
 * looking up a code matches at most one constant. There is no map from code to constant, so any
 * lookup has to scan the entries.
 */
package com.bridato.http.constant

/**
 *这里是接口的返回码
 */
enum class AppHttpStatusConstants(val value: Int) {
    /**
     * The 5001-prefixed block runs from here through WithoutEmailException.
     */
    DataErrorException(50010002),
    IllegalOperationException(50010003),
    NoPromiseException(50010004),
    RequiredLoginException(50010005),
    AccountOrPasswordException(50010006),
    UserExistException(50010007),
    ParamsException(50010008),
    TokenException(50010009),
    ApiNotFoundException(500100010),
    DataNotFoundException(500100011),
    EmptyDataException(500100012),
    WithoutEmailException(50010013),
    /**
     * The 4001-prefixed block starts here. It is numbered 1 to 29 in order, and TokenIsInvalid
     * supplies 32.
     */
    UnsatisfiedMoq(40010001),
    OutStock(40010002),
    OverInventory(40010003),
    NoShipMethod(40010004),
    CreateOrderFail(40010005),
    EnableShipMethodFail(40010006),
    UseCouponFail(40010007),
    UseCreditFail(40010008),
    NoAddress(40010009),
    NoOutStockDealMethod(40010010),
    NoInvoiceMethod(40010011),
    UpdateCartFail(40010012),
    UpdateCartItemFail(40010013),
    UpdateCartItemNumFail(40010014),
    PayFail(40010015),
    UserNotExistException(40010016),
    AddressEditFail(40010017),
    AddressAddFail(40010018),
    AddCartFail(40010019),
    DeleteCartFail(40010020),
    CancelCouponUseFail(40010021),
    DeleteWishListFail(40010022),
    CancelCreditFail(40010023),
    ReviewRepeat(40010024),
    ReviewExamined(40010025),
    ReviewImageFail(40010026),
    AddressDeleteFail(40010027),
    SalesOrderNotExists(40010028),
    CanNotSubmitTicket(40010029),
    EmailFormatError(30010001),
    EmailCanNotEmpty(30010002),
    PasswordMatchException(30010003),
    PasswordException(30010004),
    VerifyCodeException(30010005),
    /**
     * This entry carries a 4001 code but is declared after the 3001 block. Because of that,
     * ordinal and compareTo do not follow the numeric code order.
     */
    TokenIsInvalid(40010032),
    /**
     * 999999 lies outside every prefixed block, so it cannot clash with the codes above.
     */
    WithoutNetWork(999999)
}
