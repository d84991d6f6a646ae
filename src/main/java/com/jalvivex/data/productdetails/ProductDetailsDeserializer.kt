/*
 * Gson deserializer that builds VariesOn from a JSON object in which each key holds an object of
 * variants. Null or non-object input yields a VariesOn with an empty map.
 */
package com.jalvivex.data.productdetails

import com.jalvivex.domain.productdetails.VariesOn
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ProductDetailsDeserializer : JsonDeserializer<VariesOn> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): VariesOn {
        val map = mutableMapOf<String, List<VariesOn.Variant>>()
        if (json != null && json.isJsonObject) {
            val jsonMap = json.asJsonObject
            jsonMap?.entrySet()?.forEach {
                // The inner keys are dropped and only their values become the list, in entry
                // order. For example, {"color":{"1":{..},"2":{..}}} gives two variants under
                // "color". A non-object value makes asJsonObject throw IllegalStateException.
                map[it.key] = it.value.asJsonObject?.entrySet()?.map {
                    val variant = Gson().fromJson<VariesOn.Variant>(it.value.asJsonObject, object : TypeToken<VariesOn.Variant>() {}.type)
                    variant
                } ?: emptyList()
            }
        }
        return VariesOn(map)
    }
}
