/*
 * Mutable list of ActivityConfigListBeanItem in which every override only calls the ArrayList
 * version, so it behaves like a plain ArrayList.
 */
package com.jalredor.nihao.data.bean

class ActivityConfigListBean : ArrayList<ActivityConfigListBeanItem>() {
    /**
     * Matching uses the data-class equals, which compares all three fields of each item.
     */
    override fun contains(element: ActivityConfigListBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ActivityConfigListBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ActivityConfigListBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ActivityConfigListBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ActivityConfigListBeanItem {
        return super.removeAt(index)
    }
}
