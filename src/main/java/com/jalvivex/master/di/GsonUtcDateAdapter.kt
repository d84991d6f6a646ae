/*
 * Gson deserializer that turns a JSON string into a Joda DateTime using a pattern picked at
 * construction, with DEFAULT_DATE_TIME_FORMAT when none is given. Each call builds a formatter
 * from that pattern and parses the element's string. Only the zone-less DG_NOW pattern gets a
 * six-hour shift afterwards.
 */
package com.jalvivex.master.di

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type
import java.text.ParseException

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class GsonUtcDateAdapter (private val dateTimeFormat: String = DEFAULT_DATE_TIME_FORMAT) :
    JsonDeserializer<DateTime> {
    /**
     * Calls on one adapter instance run one at a time.
     */
    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): DateTime {
        return try {
            val dateTimeFormatter = DateTimeFormat.forPattern(dateTimeFormat)
            // Only times in the format without a zone offset are shifted by six hours
            if (dateTimeFormat == DG_NOW_DATE_TIME_FORMAT)
                // A value parsed as 10:00 comes back as 16:00.
                dateTimeFormatter.parseDateTime(jsonElement.asString).plusHours(6)
            else
                dateTimeFormatter.parseDateTime(jsonElement.asString)
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }
    }
    companion object {
        /**
         * ZZ reads an offset written with a colon, such as +06:00.
         */
        const val DEFAULT_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZ"
        const val DGS_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        /**
         * Same string as DGS_DATE_TIME_FORMAT, so the equality check in deserialize shifts values
         * for both constants.
         */
        const val DG_NOW_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        /**
         * Expects six fractional-second digits before the offset.
         */
        const val DISTRIBUTOR_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
    }
}
