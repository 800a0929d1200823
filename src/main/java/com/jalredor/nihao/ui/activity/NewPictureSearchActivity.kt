package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.activity.PictureSearchViewModel

/**
 * 以图搜图（/app/picture_search，参数 photo）：photo 是网络图片地址时直接拿它搜索，
 * 是本地图片路径时先经 PictureSearchViewModel 压缩上传，取到图片地址后再搜索
 */
class NewPictureSearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_picture_search)
        val viewModel = ViewModelProvider(this)[PictureSearchViewModel::class.java]
        val picture = findViewById<ImageView>(R.id.iv_picture)!!
        val loading = findViewById<View>(R.id.pb_loading)!!
        viewModel.showLoading.observe(this) { loading.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.toastMsg.observe(this) { if (!it.isNullOrBlank()) ToastUtils.showShort(it) }
        viewModel.imageUrl.observe(this) { url ->
            if (url.isNullOrBlank()) return@observe
            Glide.with(this).load(url).into(picture)
            viewModel.getSearchResult()
        }

        if (savedInstanceState != null) return
        val photo = intent.getStringExtra("photo")
        if (photo != null && photo.startsWith("http")) {
            viewModel._imageUrl.value = photo
        } else {
            Glide.with(this).load(photo).into(picture)
            viewModel.compressImage(this, photo)
        }
    }
}
