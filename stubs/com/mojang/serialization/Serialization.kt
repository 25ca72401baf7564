// Stand-in for Mojang's serialization library.
package com.mojang.serialization

interface Codec<A>

object Lifecycle {
    fun stable() = this
}
