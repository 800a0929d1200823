package com.jalredor.nihao.buriedPoint

import com.blankj.utilcode.util.SPUtils

/**
 * Empties the cached uv id ("generate_uv"), so the next uid/uv request fetches a new one.
 */
fun setGenerateUvEmpty() {
    SPUtils.getInstance().put("generate_uv", "")
}
