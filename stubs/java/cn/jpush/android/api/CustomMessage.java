// Stand-in for JPush (cn.jpush.android), written for this build: a custom (in-app) push message.
package cn.jpush.android.api;

public class CustomMessage {
  public String message;

  @Override
  public String toString() {
    return "CustomMessage{message=" + message + "}";
  }
}
