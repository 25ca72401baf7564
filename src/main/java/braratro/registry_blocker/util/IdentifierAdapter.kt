/*
 * Builds and parses CommonIdentifier values and exposes a codec for serializing them.
 */
package braratro.registry_blocker.util

import com.mojang.serialization.Codec

interface IdentifierAdapter {
    val codec: Codec<CommonIdentifier>

    fun create(namespace: String, path: String): CommonIdentifier

    fun parse(value: String): CommonIdentifier
}
