/*
 * Saves a video URL into the public Downloads folder through the system DownloadManager after
 * asking the top activity for media or storage permissions. Nothing happens unless the top
 * activity is a FragmentActivity; PermissionX then reports the result, and only a full grant
 * builds and enqueues the request, otherwise a toast asks for the permission.
 */
@file:JvmName("VideoControllerKt")

package com.jalredor.nihao.ui.controller

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.base.BaseApplication
import com.jalredor.nihao.R
import com.permissionx.guolindev.PermissionX

/**
 * Returns at once on a null URL; VideoController passes its stored videoUrl, which is null until
 * setCover sets it.
 */
fun videoDownload(url: String?) {
    if (url == null) return
    ActivityUtils.getTopActivity().run {
        if (this != null && this is FragmentActivity) {
            val permissions = ArrayList<String>().apply {
                // Android 13 and later request the media read permissions; older versions request
                // external storage read and write.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    add(Manifest.permission.READ_MEDIA_VIDEO)
                    add(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
            PermissionX.init(this).permissions(permissions).request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    //申请授权成功
                    var name = "video.mp4"
                    // Uses the last path segment as the file name. For example, "a/b/clip.mp4"
                    // gives "clip.mp4". With no slash, only a leading one, or a trailing one,
                    // "video.mp4" is kept. Any query or fragment is left out of the name.
                    val path = url.substringBefore('?').substringBefore('#')
                    if (path.lastIndexOf("/") > 0 && !path.endsWith("/")) {
                        name = path.substring(path.lastIndexOf("/") + 1)
                    }
                    val request = DownloadManager.Request(Uri.parse(url))
                    val title = StringUtils.getString(R.string.downloading_video)
                    val description = StringUtils.getString(R.string.please_wait)
                    request.setMimeType("video/mp4")
                    // Allows Wi-Fi and mobile data but not roaming, keeps the notification visible
                    // after completion, and saves under Downloads with the derived name.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false).setTitle(title).setDescription(description)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
                    // The service is taken from the application instance; the safe call skips
                    // enqueueing when it is null.
                    val manager = BaseApplication.INSTANCE.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                    manager?.enqueue(request)
                    ToastUtils.showLong(StringUtils.getString(R.string.download_to_album))
                } else {
                    ToastUtils.showLong(StringUtils.getString(R.string.need_external_permission))
                }
            }
        }
    }
}
