/*
 * Turns incoming FCM messages into system notifications that open MainActivity. onMessageReceived
 * serializes a data payload to JSON, or takes the notification body when there is no data, and
 * hands the string to sendNotification. sendNotification asks isJson whether to parse it as
 * NotificationExtraInfo and choose an intent action and extras from its type, or to show the text
 * as plain content. onNewToken keeps the registration token in the "user" preferences, and every
 * notification is posted on the "fcm_default_channel" channel.
 */
package com.jalredor.nihao.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.data.bean.NotificationExtraInfo
import com.jalredor.nihao.ui.activity.MainActivity

import org.apache.commons.lang.StringUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 接收fcm推送
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var TAG = MyFirebaseMessagingService::class.java.simpleName
    /**
     * Opened lazily on first use, which is in onNewToken.
     */
    val userSPUtils by lazy {
        SPUtils.getInstance("user")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            LogUtils.d(TAG, "Message data payload: " + remoteMessage.data)
            try {
                // The data map has string keys and values, so Gson yields a flat JSON object such
                // as {"type":"1","data":"123"}, which passes isJson and gets routed.
                val json: String? = Gson().toJson(remoteMessage.data)
                json?.apply {
                    sendNotification(this)
                }
            } catch (e: Exception) {
                e.localizedMessage
                // Any exception thrown while building or posting is only logged, so that message
                // shows no notification.
                LogUtils.e("通知MyFirebaseMessagingService", "${remoteMessage.data}" + "解析错误")
            }
        }

        // Check if message contains a notification payload. A message that also has a data
        // payload was shown above, with its routing.
        remoteMessage.notification?.takeIf { remoteMessage.data.isEmpty() }?.let {
            LogUtils.d(TAG, "Message Notification Body: " + it.body)
            // Plain text fails isJson, so no routing action is set and the text is shown as the
            // notification's content.
            it.body?.let { messageBody ->
                sendNotification(messageBody)
            }
        }
    }


    /***
     * 保存token到本地
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each new token overwrites the previous value under the same key.
        userSPUtils.put("push_register_id", token)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(messageBody: String) {

        // An empty body posts nothing.
        if(StringUtils.isEmpty(messageBody)){
            return
        }

        // Used both as the PendingIntent request code and the notification id, so messages without
        // a valid id all share 0 and each replaces the last one shown.
        var notificationId = 0
        var intent = Intent(this, MainActivity::class.java)
        // 外部传来的数据
        var isJson = isJson(messageBody)

        var pushTitle = ""
        var pushContent = ""

        if (isJson) {
            // is json
            var notificationExtraInfo: NotificationExtraInfo? = null
            try {
                // A parse failure leaves this null, so title and content pass through
                // checkToString and no routing action is set below.
                notificationExtraInfo = Gson().fromJson(messageBody, NotificationExtraInfo::class.java)
            } catch (e: Exception) {
            }

            pushTitle = checkToString(notificationExtraInfo?.pushTitle)
            pushContent = checkToString(notificationExtraInfo?.pushContent)
            // Only ids from 1 up to Int.MAX_VALUE - 1 are kept; for example 42 stays 42, while 0
            // or -3 becomes 0.
            notificationId =  if((notificationExtraInfo?.notificationId ?: 0 )>0 && (notificationExtraInfo?.notificationId ?: 0 )<Int.MAX_VALUE ) {notificationExtraInfo?.notificationId ?: 0 } else { 0 }

            // The type is matched as a string; a null or unlisted type leaves a plain intent with
            // no action, so MainActivity just opens.
            when (notificationExtraInfo?.type) {
                // 订单详情
                "1" -> {
                    intent.action = "to_view_order"
                    // The order id comes from the generic data field of the payload.
                    intent.putExtra("order_id", notificationExtraInfo.data)
                }
                // 信用额度
                "2" -> {
                    intent.action = "to_credit"
                }
                // 优惠券列表
                "3" -> {
                    intent.action = "to_coupon"
                }
                // 售后列表
                "4" -> {
                    intent.action = "to_after_sale"
                }
                // 商品竞拍页面
                "5" -> {
                    intent.action = "to_product_bid"
                    intent.putExtra("product_id", notificationExtraInfo.productId)
                }
                //  商品列表页面
                "6" -> {
                    // categoryLink wins when both are present; appUrl is used only when
                    // categoryLink is null.
                    var categoryLink = notificationExtraInfo.categoryLink ?: notificationExtraInfo.appUrl
                    if (categoryLink != null) {
                        // Links with neither marker set no action. For example
                        // "/category/shoes?order=price&dir=asc" gives path "/category/shoes", sort
                        // "price" and price "asc"; missing parameters become empty strings.
                        if (categoryLink.contains("/index") || categoryLink.contains("/category")) {
                            val uri = Uri.parse(categoryLink).buildUpon().build()
                            val sort = uri?.getQueryParameter("order") ?: ""
                            val price = uri?.getQueryParameter("dir") ?: ""
                            val categoryPath = uri?.path

                            intent.action = "to_category_bylink"
                            intent.putExtra("categoryLink", categoryPath)
                            intent.putExtra("categoryName", notificationExtraInfo.categoryName)
                            intent.putExtra("sort", sort)
                            intent.putExtra("price", price)
                        }
                    }
                }
                // web页面
                "7" -> {
                    intent.action = "to_web_by_link"
                    intent.putExtra("webLink", notificationExtraInfo.externalLink)
                }
                // 客服聊天
                "9" -> {
                    intent.action = "to_chat"
                    intent.putExtra("old_disputeId", checkToString(notificationExtraInfo.disputeId))
                    intent.putExtra("order_code", checkToString(notificationExtraInfo.orderIncrement))
                }
                "10" -> {
                    // The intent keeps its explicit MainActivity component, so MainActivity itself
                    // receives the VIEW action with the link as data.
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(checkToString(notificationExtraInfo.externalLink))
                }
            }
        } else {
            // Non-JSON text becomes the content, with an empty title.
            pushContent = messageBody
        }

        LogUtils.d("MyFirebaseMessagingService发送"+intent.getStringExtra("order_id"))
        LogUtils.d("推送内容发送"+pushTitle +"======"+ pushContent)

        // Both this extra and the analytics event fall back to the content when the title is
        // empty.
        intent.putExtra("pushTitle", if (StringUtils.isNotEmpty(pushTitle)) pushTitle else pushContent)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // 新闻推送通知
        CustomBuriedPoint.getInstance().pushNewsArrive(if (StringUtils.isNotEmpty(pushTitle)) pushTitle else pushContent)

        // FLAG_CANCEL_CURRENT cancels a matching earlier PendingIntent with the same request code,
        // so the new extras take effect, and FLAG_IMMUTABLE stops the receiver from altering the
        // intent.
        var pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // 如果生成的 PendingIntent 为 null，则延迟重新生成
        if (pendingIntent == null) {
            Handler(Looper.getMainLooper()).postDelayed({
                pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }, 150)
        }

        val channelId = "fcm_default_channel"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The title may be empty, for example for plain-text messages, and the builder still takes
        // it.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(pushTitle)
                .setContentText(pushContent)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        val channel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
        // Creating a channel that already exists keeps the user's settings for it, so calling this
        // for every message does not reset them.
        notificationManager.createNotificationChannel(channel)

        // Posting with an id already on screen replaces that notification rather than adding
        // another.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * 判断字符串是否是json
     * @param content
     * @return
     */
    private fun isJson(content: String): Boolean {
        // Any JSONException counts as not JSON; for example "Hello" returns false and "[1,2]"
        // returns true, though an array then fails the object parse in sendNotification and is
        // left unrouted.
        try {
            // Text starting with '[' is tested only as a JSON array, and all other text only as an
            // object. The result is true only when that one parser accepts the whole string.
            if (content.trim().startsWith("[")) {
                //这个是数组，也认为json数组合法
                val json = JSONArray(content)
            } else {
                val jsonObject = JSONObject(content)
            }
            return true
        } catch (e: JSONException) {
            return false
        }
    }
}
