/*
 * Runs a search-by-picture flow: compressImage shrinks the chosen image with Luban, uploadPicture
 * sends the result through AppRepository, and the returned URL is stored in imageUrl, which
 * getSearchResult later reads, so the upload must finish before a search can use the image. Each
 * search response replaces originalProductList, the full result, and _productList, the list on
 * screen. Category filtering always starts again from originalProductList, while every sort
 * reorders the list currently shown. The request and compression callbacks switch showLoading on
 * when they start and off on error or completion, and onClick keeps at most one popup flag true.
 */
package com.jalredor.nihao.view_model.activity

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.SortInfo
import com.jalredor.nihao.data.result.PictureSearchResult
import com.jalredor.nihao.data.result.UploadPictureResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.view_model.AppBaseViewModel

import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PictureSearchViewModel : AppBaseViewModel(),
    View.OnClickListener {

    /**
     * Created on first use and then shared by the search and upload requests of this view model.
     */
    val appRepository: AppRepository by lazy {
        AppRepository()
    }

    private val _showSortWindow = MutableLiveData(false)
    val showSortWindow: LiveData<Boolean>
        get() = _showSortWindow

    private val _showCategoryWindow = MutableLiveData(false)
    val showCategoryWindow: LiveData<Boolean>
        get() = _showCategoryWindow

    private val _showPriceWindow = MutableLiveData(false)
    val showPriceWindow: LiveData<Boolean>
        get() = _showPriceWindow

    private val _productList = MutableLiveData<List<ProductInfo>>()
    val productList: LiveData<List<ProductInfo>>
        get() = _productList

    /**
     * Keeps the search result before any filter or sort, so a category filter can be undone; its
     * emptiness also decides whether the sort methods do anything.
     */
    var originalProductList: List<ProductInfo> = listOf()


    /**
     * Replaced by each search response and set to an empty list when the response has no
     * categories.
     */
    var categoryList: List<CategoryInfo> = listOf()

    private val _sortInfo = MutableLiveData<SortInfo>()
    val sortInfo: LiveData<SortInfo>
        get() = _sortInfo

    internal val _imageUrl = MutableLiveData<String>()
    var imageUrl: LiveData<String> = _imageUrl

    /**
     * Each coordinate is sent as text, and a null one becomes an empty string; for example,
     * left=10, top=20, right=110, bottom=220 gives x1 "10", y1 "20", x2 "110" and y2 "220".
     */
    fun getSearchResult(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null){
        val map = HashMap<String,Any>()
        map.put("image",imageUrl.value?:"")
        val searchRegion = JsonObject()
        searchRegion.addProperty("x1",left?.toString()?:"")
        searchRegion.addProperty("y1",top?.toString()?:"")
        searchRegion.addProperty("x2",right?.toString()?:"")
        searchRegion.addProperty("y2",bottom?.toString()?:"")
        map.put("searchRegionVO",searchRegion)
        appRepository.pictureSearch(object : AppHttpObserver<PictureSearchResult>(this){
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<PictureSearchResult>) {
                super.onNext(response)
                // A response with null data leaves both lists empty, so later sort calls are
                // skipped by their isNotEmpty checks.
                originalProductList = response.data?.catalogProductDTOS ?: listOf()
                categoryList = response.data?.categorySeos ?: listOf()
                _productList.value = originalProductList
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }

        }, map)

    }

    /**
     * Each branch opens one window and closes the other two; a null view or any other id changes
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_sort -> {
                _showSortWindow.value = true
                _showCategoryWindow.value = false
                _showPriceWindow.value = false
            }
            R.id.btn_category_list -> {
                _showCategoryWindow.value = true
                _showSortWindow.value = false
                _showPriceWindow.value = false
            }
            R.id.btn_price_sort -> {
                _showPriceWindow.value = true
                _showCategoryWindow.value = false
                _showSortWindow.value = false
            }
        }
    }

    /**
     * With no search results, the sort info is neither stored nor applied; an empty sortWith
     * stores it without reordering.
     */
    fun updatePriceSort(sortInfo: SortInfo) {
        if (originalProductList.isNotEmpty()) {
            _sortInfo.value = sortInfo
            if (sortInfo.sortWith.isNotEmpty()) {
                // Ascending order is used only when sortWith is "ASC" and sortType is "price";
                // any other non-empty sortWith sorts by descending price.
                val isPriceUp = sortInfo.sortWith == "ASC" && sortInfo.sortType == "price"
                sortByPrice(isPriceUp)
            }
        }
    }

    //按照类型排序
    fun sortBySortInfo(sortInfo: SortInfo) {
        if (originalProductList.isNotEmpty()) {
            // An unknown sortType leaves the order unchanged, but the sort info is still published
            // below.
            when (sortInfo.sortType) {
                "review_count" -> sortByReviewCount()
                "saleTotal" -> sortBySold()
                "time" -> sortByTime()
                "views_count" -> sortByViewCount()
            }
            _sortInfo.value = sortInfo
        }
    }

    private fun sortByPrice(up: Boolean) {

        // The special price counts only when it is set, above zero and different from the normal
        // price; for example, price 100 with specialPrice 80 sorts as 80, while specialPrice 0
        // sorts as 100.
        val getRealPrice: (ProductInfo) -> Double = { productInfo ->
            if (productInfo.specialPrice!= null && productInfo.specialPrice!! > 0
                && productInfo.specialPrice != productInfo.price) {
                productInfo.specialPrice!!.toDouble()
            }else{
                productInfo.price
            }
        }
        if (up) {
            // This sorts the list on screen, not originalProductList, so a category filter already
            // applied is kept.
            _productList.value = _productList.value!!.sortedBy {
                getRealPrice(it)
            }
        } else {
            _productList.value = _productList.value!!.sortedByDescending {
                getRealPrice(it)
            }
        }
    }

    private fun sortByTime() {
        _productList.value =
            _productList.value!!.sortedByDescending {
                // Replacing 'T' with a space lets timestamps that use a 'T' separator match this
                // pattern, and the newest products come first.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                simpleDateFormat.parse(it.time.replace("T", " "))!!.time
            }
    }

    private fun sortBySold() {
        // Descending, so the highest totals come first.
        _productList.value = _productList.value!!.sortedByDescending {
            it.saleTotal
        }
    }

    private fun sortByReviewCount() {
        // Products with the most reviews come first.
        _productList.value = _productList.value!!.sortedByDescending {
            it.reviewCount
        }
    }

    private fun sortByViewCount() {
        // Products with the most views come first.
        _productList.value = _productList.value!!.sortedByDescending {
            it.viewsCount
        }
    }

    //根据种类更新
    fun updateByCategory(categoryInfo: CategoryInfo?) {
        // A product is kept only when its categoryId contains the chosen id, so a null categoryId
        // drops it; a null category restores the full list. Because filtering starts from
        // originalProductList, any earlier sort order is lost.
        if (categoryInfo != null) {
            _productList.value = originalProductList.filter {
                it.categoryId?.contains(categoryInfo.id) == true
            }
        } else {
            _productList.value = originalProductList
        }
    }

    /**
     * 压缩图片
     * @param context 上下文
     * @param imagePath 图片地址
     */
    fun compressImage(context: Context, imagePath: String?) {

        // A null or blank path ends here with the failure toast, before loading is ever shown.
        if(imagePath.isNullOrBlank()){
            toastMsg.value = StringUtils.getString(R.string.upload_picture_failed)
            return
        }

        // onStart shows loading; on success the file goes to uploadPicture, which then clears
        // loading, and on error loading is cleared here.
        Luban.with(context)
            // 传入要压缩的图片路径
            .load(imagePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    showLoading.value = true
                }

                override fun onSuccess(file: File?) {
                    uploadPicture(file)
                }

                override fun onError(e: Throwable?) {
                    showLoading.value = false
                    toastMsg.value = StringUtils.getString(R.string.error_compress_picture)
                    LogUtils.e(e?.message)
                }
            }).launch()
    }

    private fun uploadPicture(file: File?) {
        LogUtils.d("uploadPicture:${file?.absolutePath}")
        // Loading was switched on by the compression onStart, so this early exit must clear it.
        if (file == null || !file.exists()) {
            toastMsg.value = StringUtils.getString(R.string.upload_picture_failed)
            showLoading.value = false
            return
        }

        appRepository.uploadSearchPicture(object : AppHttpObserver<UploadPictureResult>(this) {
            override fun onNext(response: HttpResponse<UploadPictureResult>) {
                super.onNext(response)
                // A response without data leaves the previous image URL in place.
                if (null != response.data) {
                    _imageUrl.value = response.data?.imageUrl
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }

        }, file)


    }
}
