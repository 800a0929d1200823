/*
 * Sort options for product lists, each with its English label.
 */
package com.jalredor.nihao.buriedPoint

enum class SortType(val value: String) {
    Best_Selling("Best Selling"),
    New_Arrivals("New Arrivals"),
    Most_Viewed("Most Viewed"),
    Reviewed("Reviewed"),
    Price("Price"),
}
