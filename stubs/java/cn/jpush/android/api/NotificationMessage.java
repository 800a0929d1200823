// Stand-in for JPush (cn.jpush.android), written for this build: a notification push message; its
// extras are a JSON string.
package cn.jpush.android.api;

public class NotificationMessage {
  public String notificationExtras;

  @Override
  public String toString() {
    return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
  }
}
