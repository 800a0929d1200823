/*
 * Gson type token for List<String>, keeping the element type for deserializing image lists.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.google.gson.reflect.TypeToken

class ImageListTypeToken: TypeToken<List<String>>()
