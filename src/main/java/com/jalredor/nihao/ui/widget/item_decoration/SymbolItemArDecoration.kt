package com.jalredor.nihao.ui.widget.item_decoration

import android.content.Context

/**
 * The group titles of SymbolItemDecoration for Arabic: the letter at the right end of the band.
 */
class SymbolItemArDecoration(context: Context, backgroundColor: Int, textColor: Int, titleHeight: Float) :
    SymbolItemDecoration(context, backgroundColor, textColor, titleHeight) {

    override val alignRight = true
}
