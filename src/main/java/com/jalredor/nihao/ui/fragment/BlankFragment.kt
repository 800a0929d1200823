package com.jalredor.nihao.ui.fragment

import androidx.fragment.app.Fragment

/**
 * 主页签中的空白页
 */
class BlankFragment : Fragment()
