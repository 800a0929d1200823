package com.jalredor.nihao.ui.fragment

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.jalredor.nihao.data.bean.OnePackageAlertBean
import kotlinx.coroutines.CoroutineScope

// Sends the POST on the IO dispatcher and waits for the converted response.
internal suspend fun CoroutineScope.postRequest(url: String,  block: BodyRequest.() -> Unit): OnePackageAlertBean? {
    // The nullable type lets conversion yield null, which the caller treats as "show nothing".
    return Post<OnePackageAlertBean?>(url, block = block).await()
}
