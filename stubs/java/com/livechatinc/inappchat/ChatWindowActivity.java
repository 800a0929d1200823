// Stand-in for LiveChat in-app chat (com.livechatinc.inappchat), written for this build: there is
// no chat service in this build, so the chat window closes as soon as it opens.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;

public class ChatWindowActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
