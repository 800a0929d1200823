/*
 * Names a list of RightItem entries; it adds no members to ArrayList.
 */
package com.jalredor.nihao.data.bean

class Right : ArrayList<RightItem>()
