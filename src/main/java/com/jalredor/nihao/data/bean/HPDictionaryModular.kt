/*
 * Groups HPDictionary entries into six separately named lists, which callers read by section.
 */
package com.jalredor.nihao.data.bean

data class HPDictionaryModular(
    val diamonds: List<HPDictionary>,
    val productMatrixs: List<HPDictionary>,
    val newProductsBanners: List<HPDictionary>,
   val shopByCollections: List<HPDictionary>,
   val discoverSomethingNews :  List<HPDictionary>,
   val moreLinks: List<HPDictionary>
)
