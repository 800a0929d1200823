/*
 * Acts as a factory function that builds a new AppRepository on every call.
 */
package com.jalredor.nihao.ui.fragment

import com.jalredor.nihao.repository.AppRepository

internal object AppRepositoryProvider:() -> AppRepository {
    override fun invoke(): AppRepository {
        return AppRepository()
    }
}
