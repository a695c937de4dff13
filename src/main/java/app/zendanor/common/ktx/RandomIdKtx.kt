package app.zendanor.common.ktx

import java.util.UUID

/**
 * A new random UUID string on each call, e.g. to make every UI effect distinct.
 */
fun getRandomId(): String = UUID.randomUUID().toString()

/**
 * A new id on each read.
 */
@get:JvmName("randomIdValue")
val randomId: String
    get() = getRandomId()
