package com.jalredor.nihao.data.bean

/**
 * The first five fields are nullable; the last three default to false and track filter selection.
 */
data class AttributesInfo (
        val categoryId:Int?, //属性所属类目
        val name:String?,    //属性名
        val orderBy:Int?,    //属性排序
        val remark:String?,  //属性提示
        val `val`:List<Val>? ,//属性值
        //用于筛选
        var showMoreSelect:Boolean=false,//true：展示该属性下的勾选选项
        var selected:Boolean=false,//true：勾选该属性的勾选项
        var hasSelected:Boolean=false//true：该属性的属性值有勾选
)
