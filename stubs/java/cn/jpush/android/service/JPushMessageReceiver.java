// Stand-in for JPush (cn.jpush.android), written for this build: the receiver apps extend for
// push events. No push service runs in this build, so nothing calls these; the defaults do nothing.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {}

  public void onRegister(Context context, String registrationId) {}

  public void onMessage(Context context, CustomMessage message) {}

  public void onNotifyMessageArrived(Context context, NotificationMessage message) {}

  public void onNotifyMessageOpened(Context context, NotificationMessage message) {}
}
