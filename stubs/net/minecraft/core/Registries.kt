// Stand-in for Minecraft's registries.
package net.minecraft.core

import com.mojang.serialization.Lifecycle
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

interface Registry<T> {
    operator fun get(id: ResourceLocation): T?

    fun containsKey(id: ResourceLocation): Boolean
}

class MappedRegistry<T>(key: ResourceKey<out Registry<T>>, lifecycle: Lifecycle, intrusive: Boolean) : Registry<T> {
    private val entries = HashMap<ResourceLocation, T>()

    override fun get(id: ResourceLocation) = entries[id]

    override fun containsKey(id: ResourceLocation) = id in entries

    /**
     * Silently overwrites a duplicate key, where Minecraft's registry throws.
     */
    fun register(key: ResourceKey<T>, value: T, info: RegistrationInfo) = value.also { entries[key.location] = it }
}

object RegistrationInfo {
    val BUILT_IN = this
}
