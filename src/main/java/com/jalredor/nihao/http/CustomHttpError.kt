/*
 * Turns failures from Rx HTTP calls into ordinary HttpResponse values, so subscribers get a
 * response with a code and message instead of an error signal. onError builds a transformer whose
 * error handler sorts the Throwable into a code and a localized message and shows a toast.
 * AppHttpException failures go to dealWithException instead, which picks text for the server error
 * code and may post flags on the BaseViewModel. The message goes out through the view model's
 * toastMsg, or, for login/token and email cases, a flag is set with an empty message.
 */
package com.jalredor.nihao.http

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.bridato.common.mvvm.BaseViewModel
import com.bridato.http.bean.AppHttpException
import com.bridato.http.bean.HttpResponse
import com.bridato.http.constant.AppHttpStatusConstants
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import io.reactivex.rxjava3.core.ObservableTransformer
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * 处理http错误
 */
object CustomHttpError {

    /**
     * Apply with compose() on an Observable of HttpResponse<T>; the same viewModel receives every
     * showError, tokenExpired, showEditEmailDialog and toastMsg update this handler makes.
     */
    fun <T> onError(viewModel: BaseViewModel): ObservableTransformer<HttpResponse<T>, HttpResponse<T>> {

        return ObservableTransformer {
            // onErrorReturn swaps the upstream error for the single value returned below and then
            // completes, so downstream code must check responseCode rather than relying on
            // onError.
            return@ObservableTransformer it.onErrorReturn(object : io.reactivex.rxjava3.functions.Function<Throwable, HttpResponse<T>> {
                override fun apply(t: Throwable): HttpResponse<T> {
                    LogUtils.e("错误信息'code码错误'$t")
                    // 适配自定义错误类型
                    val httpResponse: HttpResponse<T> = HttpResponse(null, null, null)
                    // Branch order matters for subclasses: ConnectException extends
                    // SocketException, so it has to be tested before the SocketException branch or
                    // it would get 505 instead of 403.
                    when (t) {
                        is UnknownServiceException -> {
                            // 未知错误类型
                            httpResponse.responseCode = 407
                            // Each message comes from a string resource, so its text follows the
                            // device locale.
                            httpResponse.responseMessage = StringUtils.getString(R.string.un_know_service_exception)
                        }
                        is ConnectException -> {
                            // 连接异常
                            httpResponse.responseCode = 403
                            httpResponse.responseMessage = StringUtils.getString(R.string.connect_exception)
                        }
                        is SocketTimeoutException -> {
                            // 连接超时
                            httpResponse.responseCode = 408
                            httpResponse.responseMessage = StringUtils.getString(R.string.socket_timeout_exception)
                        }
                        is SocketException -> {
                            // 请求失败
                            httpResponse.responseCode = 505
                            httpResponse.responseMessage = StringUtils.getString(R.string.socket_exception)
                        }
                        is JsonSyntaxException -> {
                            // 解析错误
                            httpResponse.responseCode = 1000
                            httpResponse.responseMessage = StringUtils.getString(R.string.json_syntax_exception)
                        }
                        is SSLHandshakeException -> {
                            // 证书校验失败
                            httpResponse.responseCode = 1001
                            httpResponse.responseMessage = StringUtils.getString(R.string.ssl_hand_shake_exception)
                        }
                        is HttpException -> {
                            // http 状态码异常
                            httpResponse.responseCode = t.code()
                            httpResponse.responseMessage = StringUtils.getString(R.string.http_exception)
                        }
                        is AppHttpException -> {
                            // 自定义错误
                            httpResponse.responseCode = t.errorCode
                            httpResponse.responseMessage = t.errorMessage
                        }
                        is IllegalArgumentException -> {
                            // IllegalArgumentException shares the ParamsException code with
                            // server-side parameter errors, so both give the same responseCode.
                            httpResponse.responseCode = AppHttpStatusConstants.ParamsException.value
                            httpResponse.responseMessage = StringUtils.getString(R.string.params_error)
                        }
                        else -> {
                            // 999999 marks any Throwable that no branch above matched, for example
                            // a NullPointerException; the check at 93 relies on this exact value.
                            httpResponse.responseCode = 999999
                            httpResponse.responseMessage = StringUtils.getString(R.string.http_exception)
                        }
                    }
                    // 异常处理
                    if (t is AppHttpException) {
                        // 服务器请求错误处理逻辑
                        dealWithException(t, viewModel)
                    } else {
                        // 系统和接口请求异常处理逻辑
                        when (httpResponse.responseCode) {
                            // Both branches show the same toast, such as "<message> (408)" for a
                            // timeout; only the catch-all code also tells the view model to show
                            // its error state.
                            999999 -> {
                                // 未知异常，根据不同异常而定
                                ToastUtils.showLong(httpResponse.responseMessage + " (" + httpResponse.responseCode + ")")
                                viewModel.showError.postValue(true)
                            }
                            else -> {
                                ToastUtils.showLong(httpResponse.responseMessage + " (" + httpResponse.responseCode + ")")
                            }
                        }
                    }
                    // The same object is returned for every error type, so its responseCode is set
                    // whether the toast or the dealWithException path ran.
                    return httpResponse
                }
            })
        }
    }

    /**
     * 异常处理
     */
    private fun dealWithException(exception: AppHttpException, viewModel: BaseViewModel) {
        // Every branch yields the string posted at 234; most append a code in parentheses, and
        // some branches also set view-model flags.
        val errorString: String = when (exception.errorCode) {
            AppHttpStatusConstants.DataErrorException.value -> {
                StringUtils.getString(R.string.data_error) + "(" + AppHttpStatusConstants.DataErrorException.value + ")"
            }
            AppHttpStatusConstants.IllegalOperationException.value -> {
                StringUtils.getString(R.string.illegal_operation_error) + "(" + AppHttpStatusConstants.IllegalOperationException.value + ")"
            }
            AppHttpStatusConstants.NoPromiseException.value -> {
                StringUtils.getString(R.string.no_promise_error) + "(" + AppHttpStatusConstants.NoPromiseException.value + ")"
            }
            // Login-required and token errors clear the user session through UserManager and
            // signal tokenExpired; the empty string returned is still posted to toastMsg.
            AppHttpStatusConstants.RequiredLoginException.value, AppHttpStatusConstants.TokenException.value -> {
                // 清除token信息
                UserManager.logout()
                viewModel.tokenExpired.postValue(true)
                ""
            }
            AppHttpStatusConstants.AccountOrPasswordException.value -> {
                StringUtils.getString(R.string.account_or_password_error) + "(" + AppHttpStatusConstants.AccountOrPasswordException.value + ")"
            }
            AppHttpStatusConstants.UserExistException.value -> {
                StringUtils.getString(R.string.user_already_exist_error) + "(" + AppHttpStatusConstants.UserExistException.value + ")"
            }
            AppHttpStatusConstants.ParamsException.value -> {
                StringUtils.getString(R.string.params_error) + "(" + AppHttpStatusConstants.ParamsException.value + ")"
            }
            // Grouped codes end in " : " followed by exception.errorCode, so the user sees which
            // code in the group happened, unlike the "(…)" branches, which print a fixed constant.
            AppHttpStatusConstants.ApiNotFoundException.value, AppHttpStatusConstants.DataNotFoundException.value, AppHttpStatusConstants.EmptyDataException.value -> {
                StringUtils.getString(R.string.data_not_found_error) + " : " + exception.errorCode
            }
            // Returns an empty message like the token case; the dialog flag is what carries the
            // result.
            AppHttpStatusConstants.WithoutEmailException.value -> {
                // 没有邮箱，弹填写邮箱的框
                viewModel.showEditEmailDialog.postValue(true)
                ""
            }
            AppHttpStatusConstants.UnsatisfiedMoq.value -> {
                StringUtils.getString(R.string.minmum_order_not_met_error) + "(" + AppHttpStatusConstants.UnsatisfiedMoq.value + ")"
            }
            AppHttpStatusConstants.OutStock.value, AppHttpStatusConstants.OverInventory.value -> {
                StringUtils.getString(R.string.product_out_of_stock_error) + " : " + exception.errorCode
            }
            // Every order-creation failure shares the create_order_error text; only the code after
            // the colon tells them apart.
            AppHttpStatusConstants.NoShipMethod.value, AppHttpStatusConstants.CreateOrderFail.value,
            AppHttpStatusConstants.EnableShipMethodFail.value, AppHttpStatusConstants.UseCouponFail.value,
            AppHttpStatusConstants.UseCreditFail.value, AppHttpStatusConstants.NoAddress.value,
            AppHttpStatusConstants.NoOutStockDealMethod.value, AppHttpStatusConstants.NoInvoiceMethod.value -> {
                StringUtils.getString(R.string.create_order_error) + " : " + exception.errorCode
            }
            AppHttpStatusConstants.UpdateCartFail.value, AppHttpStatusConstants.UpdateCartItemFail.value, AppHttpStatusConstants.UpdateCartItemNumFail.value -> {
                StringUtils.getString(R.string.update_cart_error) + " : " + exception.errorCode
            }
            AppHttpStatusConstants.PayFail.value -> {
                StringUtils.getString(R.string.pay_failed) + "(" + AppHttpStatusConstants.PayFail.value + ")"
            }
            AppHttpStatusConstants.UserNotExistException.value -> {
                StringUtils.getString(R.string.user_not_exist) + "(" + AppHttpStatusConstants.UserNotExistException.value + ")"
            }
            AppHttpStatusConstants.AddressEditFail.value -> {
                StringUtils.getString(R.string.edit_address_failed) + "(" + AppHttpStatusConstants.AddressEditFail.value + ")"
            }
            AppHttpStatusConstants.AddressAddFail.value -> {
                StringUtils.getString(R.string.add_address_failed) + "(" + AppHttpStatusConstants.AddressAddFail.value + ")"
            }
            AppHttpStatusConstants.AddCartFail.value -> {
                StringUtils.getString(R.string.add_to_cart_failed) + "(" + AppHttpStatusConstants.AddCartFail.value + ")"
            }
            AppHttpStatusConstants.DeleteCartFail.value -> {
                StringUtils.getString(R.string.remove_from_cart_failed) + "(" + AppHttpStatusConstants.DeleteCartFail.value + ")"
            }
            AppHttpStatusConstants.CancelCouponUseFail.value -> {
                StringUtils.getString(R.string.cancel_use_coupon_failed) + "(" + AppHttpStatusConstants.CancelCouponUseFail.value + ")"
            }
            AppHttpStatusConstants.DeleteWishListFail.value -> {
                StringUtils.getString(R.string.remove_from_wishlist_failed) + "(" + AppHttpStatusConstants.DeleteWishListFail.value + ")"
            }
            AppHttpStatusConstants.CancelCreditFail.value -> {
                StringUtils.getString(R.string.cancel_use_credit_failed) + "(" + AppHttpStatusConstants.CancelCreditFail.value + ")"
            }
            AppHttpStatusConstants.ReviewRepeat.value -> {
                StringUtils.getString(R.string.review_repeat) + "(" + AppHttpStatusConstants.ReviewRepeat.value + ")"
            }
            AppHttpStatusConstants.ReviewExamined.value -> {
                StringUtils.getString(R.string.review_checked) + "(" + AppHttpStatusConstants.ReviewExamined.value + ")"
            }
            AppHttpStatusConstants.ReviewImageFail.value -> {
                StringUtils.getString(R.string.upload_picture_failed) + "(" + AppHttpStatusConstants.ReviewImageFail.value + ")"
            }
            AppHttpStatusConstants.AddressDeleteFail.value -> {
                StringUtils.getString(R.string.remove_address_failed) + "(" + AppHttpStatusConstants.AddressDeleteFail.value + ")"
            }
            AppHttpStatusConstants.SalesOrderNotExists.value -> {
                StringUtils.getString(R.string.order_not_exist_error) + "(" + AppHttpStatusConstants.SalesOrderNotExists.value + ")"
            }
            AppHttpStatusConstants.CanNotSubmitTicket.value -> {
                StringUtils.getString(R.string.submit_after_sale_error) + "(" + AppHttpStatusConstants.CanNotSubmitTicket.value + ")"
            }
            // Both email codes print the EmailFormatError value in parentheses, even when the
            // received code was EmailCanNotEmpty.
            AppHttpStatusConstants.EmailFormatError.value, AppHttpStatusConstants.EmailCanNotEmpty.value -> {
                StringUtils.getString(R.string.error_email_address_format) + "(" + AppHttpStatusConstants.EmailFormatError.value + ")"
            }
            AppHttpStatusConstants.VerifyCodeException.value -> {
                StringUtils.getString(R.string.verify_code_error) + "(" + AppHttpStatusConstants.VerifyCodeException.value + ")"
            }
            // Both password codes print the PasswordException value, whichever code arrived.
            AppHttpStatusConstants.PasswordException.value, AppHttpStatusConstants.PasswordMatchException.value -> {
                StringUtils.getString(R.string.password_error) + "(" + AppHttpStatusConstants.PasswordException.value + ")"
            }
            AppHttpStatusConstants.TokenIsInvalid.value -> {
                StringUtils.getString(R.string.token_is_invalid) + "(" + AppHttpStatusConstants.TokenIsInvalid.value + ")"
            }
            else -> {
                // For unlisted codes, a null or blank server message falls back to a generic
                // network-problem text with the received code, e.g. "<network text>(code)".
                if (exception.errorMessage.isNullOrBlank()) {
                    StringUtils.getString(R.string.error_network_problem) + "(" + exception.errorCode + ")"
                } else {
                    // The server message may itself be a JSON-encoded AppHttpException; if it
                    // parses, its inner errorMessage and errorCode are shown instead of the outer
                    // ones.
                    try {
                        // 结果字符串中解析 AppHttpException
                        val appHttpException = Gson().fromJson(
                            exception.errorMessage, AppHttpException::class.java
                        )
                        appHttpException.errorMessage + "(" + appHttpException.errorCode + ")"
                    } catch (e: Exception) {
                        // Text that is not valid JSON for AppHttpException throws inside Gson and
                        // lands here, so the raw message is shown with the outer code.
                        exception.errorMessage + "(" + exception.errorCode + ")"
                    }
                }
            }
        }
        // Every path posts here, including the empty string from the token and email branches, so
        // observers of toastMsg get a value for each AppHttpException.
        viewModel.toastMsg.postValue(errorString)
    }
}
