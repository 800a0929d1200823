/*
 * Shows a plain dialog with the loading layout, themed by default with the BubbleDialog style.
 */
package com.jalredor.nihao.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.drake.net.utils.runMain
import com.jalredor.nihao.R

class BubbleDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.BubbleDialog) :
    Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.window_loading)
    }

    override fun show() {
        // runMain hands the call to the main thread, so callers on any thread can show the dialog.
        runMain {
            super.show()
        }
    }

}
