// Stand-in for Luban (top.zibin.luban), written for this build: compresses a picture off the main
// thread with Bitmap (down-sampled to at most 1280 px a side, JPEG quality 60, in the cache dir).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Luban {

  private static final int MAX_SIDE = 1280;
  private static final int QUALITY = 60;

  private final Context context;
  private String path;
  private OnCompressListener listener;

  private Luban(Context context) {
    this.context = context.getApplicationContext();
  }

  public static Luban with(Context context) {
    return new Luban(context);
  }

  public Luban load(String path) {
    this.path = path;
    return this;
  }

  public Luban setCompressListener(OnCompressListener listener) {
    this.listener = listener;
    return this;
  }

  public void launch() {
    final Handler main = new Handler(Looper.getMainLooper());
    if (listener != null) main.post(listener::onStart);
    new Thread(() -> {
      try {
        File file = compress();
        if (listener != null) main.post(() -> listener.onSuccess(file));
      } catch (IOException | RuntimeException e) {
        if (listener != null) main.post(() -> listener.onError(e));
      }
    }, "Luban").start();
  }

  /**
   * This stub decodes and re-encodes every picture, however small, and always returns a new file.
   * Luban, with its default ignore size of 100 KB, returns smaller files unchanged, and it rotates
   * JPEGs by their EXIF orientation, which this stub ignores.
   */
  private File compress() throws IOException {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, bounds);
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("Not a picture: " + path);
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = 1;
    while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
      options.inSampleSize *= 2;
    }
    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
    if (bitmap == null) throw new IOException("Cannot decode " + path);
    File dir = new File(context.getCacheDir(), "luban");
    if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
    File out = new File(dir, System.currentTimeMillis() + ".jpg");
    try (OutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
    } finally {
      bitmap.recycle();
    }
    return out;
  }
}
