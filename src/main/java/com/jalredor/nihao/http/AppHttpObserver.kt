/*
 * Turns failed HTTP calls into user-facing feedback for the view model that owns the observer. An
 * error arrives through onError. An AppHttpException is first broadcast on the EventBus and then
 * handed to dealWithException, while any other throwable goes to the base observer.
 * dealWithException matches the server's error code and either writes to one of the view model's
 * LiveData fields (toastMsg, tokenExpired, showEditEmailDialog, showError) or, for unmatched
 * codes, shows a toast directly. The view model therefore decides how most errors are shown, and
 * it must be observing those fields for the feedback to appear.
 */
package com.jalredor.nihao.http

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.bridato.common.mvvm.BaseViewModel
import com.bridato.http.BaseHttpObserver
import com.bridato.http.bean.AppHttpException
import com.bridato.http.constant.AppHttpStatusConstants
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import org.greenrobot.eventbus.EventBus

/**
 * 项目中http请求回调处理
 */
open class AppHttpObserver<T>(viewModel: BaseViewModel) : BaseHttpObserver<T>(viewModel) {

    /**
     * Entry point for request failures; only AppHttpException carries a server error code, so only
     * it gets the code-based handling below.
     */
    override fun onError(e: Throwable) {
        if (e is AppHttpException) {
            // Posted before local handling, so any EventBus subscriber hears about every coded
            // failure, including ones handled silently here such as the email dialog case.
            EventBus.getDefault().post(e)
            dealWithException(e)
        } else {
            // Throwables without an error code, such as raw IO or parse errors, keep the base
            // observer's default handling.
            super.onError(e)
        }
    }

    /**
     * 异常处理
     *
     */
    private fun dealWithException(exception: AppHttpException) {
        // Logs every coded failure at debug level before dispatch, including codes that later fall
        // through to the generic branch.
        LogUtils.d("异常处理'其它错误'" + exception.errorCode + "===" + exception.errorMessage)
        // Each branch compares against a constant's value, so a code that matches none of the
        // listed constants falls to the last branch. Branches that cover a single code show that
        // constant's value in parentheses. Several multi-code branches instead append the received
        // errorCode after a colon.
        when (exception.errorCode) {
            AppHttpStatusConstants.DataErrorException.value
            -> {//数据错误
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.data_error) + "(${AppHttpStatusConstants.DataErrorException.value})"
            }
            AppHttpStatusConstants.IllegalOperationException.value
            -> {//非法操作
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.illegal_operation_error) + "(${AppHttpStatusConstants.IllegalOperationException.value})"
            }
            AppHttpStatusConstants.NoPromiseException.value
            -> {//无权限
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.no_promise_error) + "(${AppHttpStatusConstants.NoPromiseException.value})"
            }
            // Both codes end the session. Logout runs before tokenExpired is raised, so whatever
            // reacts to the flag, for example by opening a login screen, already sees the
            // signed-out state.
            AppHttpStatusConstants.RequiredLoginException.value,
            AppHttpStatusConstants.TokenException.value
            -> {//token过期和未登录
                //登出
                UserManager.logout()
                viewModel.tokenExpired.value = true
            }
            AppHttpStatusConstants.AccountOrPasswordException.value
            -> {//账号或密码错误
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.account_or_password_error) + "(${AppHttpStatusConstants.AccountOrPasswordException.value})"
            }
            AppHttpStatusConstants.UserExistException.value
            -> {//用户已存在
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.user_already_exist_error) + "(${AppHttpStatusConstants.UserExistException.value})"
            }
            AppHttpStatusConstants.ParamsException.value
            -> {//参数异常
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.params_error) + "(${AppHttpStatusConstants.ParamsException.value})"
            }
            // Three different codes share one message. Appending exception.errorCode rather than a
            // constant keeps them apart: a missing API and empty data show the same text but
            // different numbers.
            AppHttpStatusConstants.ApiNotFoundException.value,
            AppHttpStatusConstants.DataNotFoundException.value,
            AppHttpStatusConstants.EmptyDataException.value
            -> {//找不到请求路径或未找到该请求内容或数据为空
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.data_not_found_error) + " : ${exception.errorCode}"
            }
            AppHttpStatusConstants.WithoutEmailException.value
            -> {//无邮箱
                // Shows no toast. The view model is asked to open an email editing dialog, so the
                // user can supply the missing address and retry.
                viewModel.showEditEmailDialog.value = true
            }
            AppHttpStatusConstants.UnsatisfiedMoq.value
            -> {//购物车不满足最小起订量
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.minmum_order_not_met_error) + "(${AppHttpStatusConstants.UnsatisfiedMoq.value})"
            }
            // Out-of-stock and over-inventory share one message and are told apart only by the
            // appended received code.
            AppHttpStatusConstants.OutStock.value,
            AppHttpStatusConstants.OverInventory.value -> {//库存不足
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.product_out_of_stock_error) + " : ${exception.errorCode}"
            }
            // Every order-creation precondition failure (shipping, coupon, credit, address,
            // invoice and so on) collapses into one generic message with the specific received
            // code appended.
            AppHttpStatusConstants.NoShipMethod.value,
            AppHttpStatusConstants.CreateOrderFail.value,
            AppHttpStatusConstants.EnableShipMethodFail.value,
            AppHttpStatusConstants.UseCouponFail.value,
            AppHttpStatusConstants.UseCreditFail.value,
            AppHttpStatusConstants.NoAddress.value,
            AppHttpStatusConstants.NoOutStockDealMethod.value,
            AppHttpStatusConstants.NoInvoiceMethod.value,
            -> {//创建订单失败
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.create_order_error) + " : ${exception.errorCode}"
            }
            // All three cart update failures share one message and are distinguished by the
            // received code.
            AppHttpStatusConstants.UpdateCartFail.value,
            AppHttpStatusConstants.UpdateCartItemFail.value,
            AppHttpStatusConstants.UpdateCartItemNumFail.value -> {//更新购物车失败
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.update_cart_error) + " : ${exception.errorCode}"
            }
            AppHttpStatusConstants.PayFail.value -> {//支付异常
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.pay_failed) + "(${AppHttpStatusConstants.PayFail.value})"
            }
            AppHttpStatusConstants.UserNotExistException.value -> {//用户不存在
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.user_not_exist) + "(${AppHttpStatusConstants.UserNotExistException.value})"
            }
            AppHttpStatusConstants.AddressEditFail.value -> {//编辑地址失败
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.edit_address_failed) + "(${AppHttpStatusConstants.AddressEditFail.value})"
            }
            AppHttpStatusConstants.AddressAddFail.value -> {//添加地址失败
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.add_address_failed) + "(${AppHttpStatusConstants.AddressAddFail.value})"
            }
            AppHttpStatusConstants.AddCartFail.value -> {//添加购物车失败
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.add_to_cart_failed) + "(${AppHttpStatusConstants.AddCartFail.value})"
            }
            AppHttpStatusConstants.DeleteCartFail.value -> {//移出购物车失败
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.remove_from_cart_failed) + "(${AppHttpStatusConstants.DeleteCartFail.value})"
            }
            AppHttpStatusConstants.CancelCouponUseFail.value -> {//取消优惠券失败
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.cancel_use_coupon_failed) + "(${AppHttpStatusConstants.CancelCouponUseFail.value})"
            }
            AppHttpStatusConstants.DeleteWishListFail.value -> {//取消心愿单失败
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.remove_from_wishlist_failed) + "(${AppHttpStatusConstants.DeleteWishListFail.value})"
            }
            AppHttpStatusConstants.CancelCreditFail.value -> {//取消积分抵扣失败
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.cancel_use_credit_failed) + "(${AppHttpStatusConstants.CancelCreditFail.value})"
            }
            AppHttpStatusConstants.ReviewRepeat.value -> {//重复评价
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.review_repeat) + "(${AppHttpStatusConstants.ReviewRepeat.value})"
            }
            AppHttpStatusConstants.ReviewExamined.value -> {
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.review_checked) + "(${AppHttpStatusConstants.ReviewExamined.value})"
            }
            AppHttpStatusConstants.ReviewImageFail.value -> {
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.upload_picture_failed) + "(${AppHttpStatusConstants.ReviewImageFail.value})"
            }
            AppHttpStatusConstants.AddressDeleteFail.value -> {
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.remove_address_failed) + "(${AppHttpStatusConstants.AddressDeleteFail.value})"
            }
            AppHttpStatusConstants.SalesOrderNotExists.value -> {
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.order_not_exist_error) + "(${AppHttpStatusConstants.SalesOrderNotExists.value})"
            }
            AppHttpStatusConstants.CanNotSubmitTicket.value -> {
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.submit_after_sale_error) + "(${AppHttpStatusConstants.CanNotSubmitTicket.value})"
            }
            // Both email codes show the format-error text, and the number shown is always
            // EmailFormatError's value, even when the received code was EmailCanNotEmpty.
            AppHttpStatusConstants.EmailFormatError.value,
            AppHttpStatusConstants.EmailCanNotEmpty.value -> {
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.error_email_address_format) + "(${AppHttpStatusConstants.EmailFormatError.value})"
            }
            AppHttpStatusConstants.VerifyCodeException.value -> {
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.verify_code_error) + "(${AppHttpStatusConstants.VerifyCodeException.value})"
            }
            // Both password codes show the same text, and the suffix is always PasswordException's
            // value, whichever of the two codes arrived.
            AppHttpStatusConstants.PasswordException.value,
            AppHttpStatusConstants.PasswordMatchException.value -> {
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.password_error) + "(${AppHttpStatusConstants.PasswordException.value})"
            }
            AppHttpStatusConstants.TokenIsInvalid.value -> {
                viewModel.toastMsg.value =
                    StringUtils.getString(R.string.token_is_invalid) + "(${AppHttpStatusConstants.TokenIsInvalid.value})"
            }
            // The message here may itself be a JSON-encoded AppHttpException from the server, so
            // it is decoded to show the nested message and code.
            AppHttpStatusConstants.WithoutNetWork.value -> {//请求异常
                // A null or blank message skips the toast entirely, but the error state below is
                // still raised.
                if (!exception.errorMessage.isNullOrBlank()) {
                    try {
                        // Gson maps the JSON onto AppHttpException's fields by name. If the nested
                        // object has a message "Timeout" and code 504, the toast reads
                        // "Timeout(504)".
                        val exp = Gson().fromJson(
                            exception.errorMessage, AppHttpException::class.java
                        )
                        viewModel.toastMsg.value = exp.errorMessage + "(${exp.errorCode})"
                    } catch (e: Exception) {
                        // Input that is not a JSON object makes the parse throw. The raw message
                        // is then shown with the outer code, for example "no route(…)".
                        viewModel.toastMsg.value =
                            exception.errorMessage + "(${exception.errorCode})"
                    }
                }
                // Set in every case of this branch, whether or not a toast was produced, so the
                // view can switch to its error state.
                viewModel.showError.value = true
            }
            else -> {//其它错误
                // Unlike the other branches, this one toasts directly through ToastUtils instead
                // of going through the view model, so the message appears even if nothing observes
                // toastMsg.
                if (!exception.errorMessage.isNullOrBlank()) {
                    try {
                        // Uses the same JSON unwrapping as the no-network branch: a nested error
                        // object yields its own message and code in the toast.
                        val exp = Gson().fromJson(
                            exception.errorMessage, AppHttpException::class.java
                        )
                        ToastUtils.showShort(
                            exp.errorMessage + "(${exp.errorCode})"
                        )
                    } catch (e: Exception) {
                        // Used when the message is plain text or otherwise not decodable; the text
                        // is shown as received, followed by the outer code.
                        ToastUtils.showShort(
                            exception.errorMessage + "(${exception.errorCode})"
                        )
                    }
                } else {
                    // With no usable message, a generic network-problem string is shown together
                    // with the received code, so unknown codes stay identifiable.
                    ToastUtils.showShort(
                        StringUtils.getString(R.string.error_network_problem) + "(${exception.errorCode})"
                    )
                }
            }
        }
    }
}
