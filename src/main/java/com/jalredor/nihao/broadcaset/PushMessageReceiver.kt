/*
 * Handles JPush callbacks. The registration id is saved to user preferences, and arriving messages
 * are only logged. When a notification is opened, the receiver navigates to "/app/main" through
 * ARouter. The notification's extras JSON is parsed into NotificationExtraInfo, whose type selects
 * the action and optional order id passed to that screen.
 */
package com.jalredor.nihao.broadcaset

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.bridato.common.base.BaseApplication
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.data.bean.NotificationExtraInfo

class PushMessageReceiver : JPushMessageReceiver() {

    override fun onRegister(context: Context?, registerId: String?) {
        super.onRegister(context, registerId)
        LogUtils.d("onRegister:${registerId}")
        (BaseApplication.INSTANCE as JalreDor).userSPUtils.put("push_register_id", registerId)
    }
    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        LogUtils.d("onMessage:${message}")
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        LogUtils.d("onNotifyMessageArrived:${message}")

    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        LogUtils.d("onNotifyMessageOpened:${message}")
        // A null message skips the run block, so the main screen still opens with no action.
        var postcard = ARouter.getInstance().build("/app/main")
        message?.run {
            // Without extras there is nothing to route to
            if (notificationExtras.isNullOrBlank()) {
                // This return exits onNotifyMessageOpened, so blank extras cause no navigation at
                // all.
                return
            }
            LogUtils.d(notificationExtras)
            val extraData = Gson().fromJson(notificationExtras, NotificationExtraInfo::class.java)
            // Type "1" passes the order id as a string. Type "4" parses it to an int and falls
            // back to -1 on a null or non-numeric value, so "abc" gives -1. Any other type opens
            // the main screen with no action.
            when (extraData.type) {
                "1" -> postcard.withAction("to_view_order").withString("order_id", extraData.data)
                "2" -> postcard.withAction("to_credit")
                "3" -> postcard.withAction("to_coupon")
                "4" -> postcard.withAction("to_after_sale").withInt("order_id", extraData.data?.toIntOrNull() ?: -1)
            }
        }
        postcard.navigation()
    }
}
