package com.jalredor.nihao.ui.fragment

import androidx.fragment.app.Fragment

/**
 * 以图搜图的拍照页（CameraAdapter 的唯一一页）：相机和它的布局属于更大的应用，这一部分没有
 */
class CameraFragment : Fragment()
