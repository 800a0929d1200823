/*
 * A named list type of NewArrivalAllListInfoItem entries, usable wherever an ArrayList of them is
 * expected.
 */
package com.jalredor.nihao.data.bean

class NewArrivalAllListInfo : ArrayList<NewArrivalAllListInfoItem>()
