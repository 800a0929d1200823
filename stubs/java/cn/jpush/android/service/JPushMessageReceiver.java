// Stand-in for JPush (cn.jpush.android), written for this build: the receiver apps extend for
// push events. No push service runs in this build: a broadcast of one of the actions below (with the
// registration id, or the notification's extras as a JSON string) calls the matching method; the defaults do nothing.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

  public static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
  public static final String ACTION_MESSAGE = "cn.jpush.android.intent.MESSAGE_RECEIVED";
  public static final String ACTION_NOTIFICATION_ARRIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
  public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
  public static final String EXTRA_REGISTRATION_ID = "registration_id";
  public static final String EXTRA_MESSAGE = "message";
  public static final String EXTRA_EXTRAS = "extras";

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (ACTION_REGISTRATION.equals(action)) {
      onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
    } else if (ACTION_MESSAGE.equals(action)) {
      CustomMessage message = new CustomMessage();
      message.message = intent.getStringExtra(EXTRA_MESSAGE);
      onMessage(context, message);
    } else if (ACTION_NOTIFICATION_ARRIVED.equals(action) || ACTION_NOTIFICATION_OPENED.equals(action)) {
      NotificationMessage message = new NotificationMessage();
      message.notificationExtras = intent.getStringExtra(EXTRA_EXTRAS);
      if (ACTION_NOTIFICATION_OPENED.equals(action)) onNotifyMessageOpened(context, message);
      else onNotifyMessageArrived(context, message);
    }
  }

  public void onRegister(Context context, String registrationId) {}

  public void onMessage(Context context, CustomMessage message) {}

  public void onNotifyMessageArrived(Context context, NotificationMessage message) {}

  public void onNotifyMessageOpened(Context context, NotificationMessage message) {}
}
