package com.jalredor.nihao.buriedPoint

/**
 * Renaming a constant changes its name() string.
 */
enum class SearchType {
    Manual_search,
    Recent_Keywords,
    Popular_Search,
    Hot_Categories
}
