// Stand-in for RichText (com.zzhoujay.richtext), written for this build: renders HTML into a
// TextView with android.text.Html, links clickable.
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class RichText {

  private final String source;

  private RichText(String source) {
    this.source = source;
  }

  public static RichText from(String source) {
    return new RichText(source);
  }

  public void into(TextView textView) {
    textView.setText(source == null ? "" : Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
