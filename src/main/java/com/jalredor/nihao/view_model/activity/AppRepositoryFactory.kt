/*
 * Each invocation of this zero-argument function returns a new AppRepository.
 */
package com.jalredor.nihao.view_model.activity

import com.jalredor.nihao.repository.AppRepository

object AppRepositoryFactory: Function0<AppRepository>{
    override fun invoke(): AppRepository = AppRepository()
}
