package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.PictureSearchResultBuriedPoint
import com.jalredor.nihao.ui.adapter.recycle_adapter.CategoryProductAdapter
import com.jalredor.nihao.utils.ClickUtils
import com.jalredor.nihao.view_model.activity.PictureSearchViewModel

/**
 * 以图搜图（/app/picture_search，参数 photo）：photo 是网络图片地址时直接拿它搜索，
 * 是本地图片路径时先经 PictureSearchViewModel 压缩上传，取到图片地址后再搜索；商品列表由 CategoryProductAdapter 展示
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
        val productAdapter = CategoryProductAdapter()
        productAdapter.setItemClickListener { _, position ->
            val product = productAdapter.list[position]
            PictureSearchResultBuriedPoint.getInstance().onItemClickBuriedPoint(product, position, false)
            ClickUtils.onProductClick(product)
        }
        findViewById<RecyclerView>(R.id.rv_product)!!.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = productAdapter
        }
        viewModel.productList.observe(this) { productAdapter.setList(it) }
        viewModel.imageUrl.observe(this) { url ->
            if (url.isNullOrBlank()) return@observe
            PictureSearchResultBuriedPoint.getInstance().searchImageUrl = url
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
