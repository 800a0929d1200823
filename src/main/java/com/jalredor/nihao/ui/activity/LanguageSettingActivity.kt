/*
 * Lists the languages from LanguageManager.supportLanguage in a vertical list with dividers. When
 * a language is tapped, it goes to LanguageManager.setLanguage with true, unless its code matches
 * the code of the current language. The adapter is filled once, in setting mode, when it is
 * created, so the list stays the same for the life of the activity and this activity receives its
 * item clicks.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.LanguageInfo
import com.jalredor.nihao.databinding.ActivityLanguageSettingBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.LanguageAdapter
import com.jalredor.nihao.view_model.activity.LanguageSettingViewModel

class LanguageSettingActivity : AppMvvmActivity<ActivityLanguageSettingBinding, LanguageSettingViewModel>(R.layout.activity_language_setting), BaseRecyclerViewAdapter.OnItemClickListener {

    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter().apply {
            itemType = LanguageAdapter.settingType
            setList(LanguageManager.supportLanguage)
            setItemClickListener(this@LanguageSettingActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        val rvLanguage = dataBinding.rvLanguage
        rvLanguage.layoutManager = LinearLayoutManager(this)
        // Adds the divider only when none exists, so running initView again keeps a single
        // divider.
        if (rvLanguage.itemDecorationCount == 0) {
            rvLanguage.addItemDecoration(SimpleLineItemDecoration())
        }
        rvLanguage.adapter = languageAdapter
    }

    override fun onItemClick(view: View, position: Int) {
        languageAdapter.getList()[position].let {
            val languageCode = (it as LanguageInfo).languageCode
            // Skips re-applying the active language; if getLanguage() holds no value, the right
            // side is null and any non-null code is applied.
            if (languageCode != LanguageManager.getLanguage().value?.languageCode) {
                LanguageManager.setLanguage(it, true)
            }
        }
    }
}
