/*
 * A plain ArrayList of LeftItem with no members of its own.
 */
package com.jalredor.nihao.data.bean

class Left : ArrayList<LeftItem>()
