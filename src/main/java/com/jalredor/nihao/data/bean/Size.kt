/*
 * Declares an empty class with no constructor parameters and no members.
 */
package com.jalredor.nihao.data.bean

@Suppress("unused")
class Size()
