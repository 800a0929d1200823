/*
 * Each invocation of this zero-argument function returns a new CartRepository.
 */
package com.jalredor.nihao.view_model.activity

import com.jalredor.nihao.repository.CartRepository

object CartRepositoryFactory: Function0<CartRepository>{
    override fun invoke(): CartRepository = CartRepository()
}
