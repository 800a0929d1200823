// Stand-in for TalkingData (com.tendcloud.tenddata), written for this build: events are only
// logged; nothing is sent.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public final class TCAgent {

  private TCAgent() {}

  public static void onEvent(Context context, String eventId) {
    Log.d("TCAgent", "event " + eventId);
  }
}
