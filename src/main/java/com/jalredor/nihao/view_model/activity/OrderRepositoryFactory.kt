/*
 * Supplies a new OrderRepository on every invoke, as a no-argument function object.
 */
package com.jalredor.nihao.view_model.activity

import com.jalredor.nihao.repository.OrderRepository

internal object OrderRepositoryFactory : Function0<OrderRepository> {

    override fun invoke(): OrderRepository {
        return OrderRepository()
    }
}
