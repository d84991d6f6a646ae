/*
 * A Gson deserializer that turns a JSON object whose members each hold an array of products into a
 * list of single-key maps, one per member in document order. Each member value is parsed on its
 * own, so one bad member does not fail the whole response.
 */
package com.jalvivex.data.product

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CategoryIdProductsMapDeserializer : JsonDeserializer<ProductsByCategoryModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ProductsByCategoryModel {
        // Every successful entry adds its own single-key map.
        val secondList: MutableList<Map<String, List<ProductDetailsModel>>> = mutableListOf()
        // A null element yields a model with an empty list.
        json?.asJsonObject?.entrySet()?.forEach {
            val value = it.value
            val key = it.key
            val gson = Gson()
            // The TypeToken keeps the generic element type that erasure would otherwise drop, so
            // Gson builds ProductDetailsModel items.
            val type = object : TypeToken<List<ProductDetailsModel>>() {}.type
            try {
                val taskList = gson.fromJson<List<ProductDetailsModel>>(value, type)
                secondList.add(mapOf(key to taskList))
            } catch (exception: JsonSyntaxException) {
                println(exception)
            }
        }

        return ProductsByCategoryModel(secondList)
    }

}
