// Stand-in for AndroidVideoCache (com.danikula.videocache), written for this build: no local
// caching proxy runs, so a video's URL is played as it is.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

  public HttpProxyCacheServer(Context context) {}

  public String getProxyUrl(String url) {
    return url;
  }
}
