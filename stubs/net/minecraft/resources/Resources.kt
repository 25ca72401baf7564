// Stand-in for Minecraft's ResourceLocation (a CommonIdentifier, as in the game) and ResourceKey.
package net.minecraft.resources

import braratro.registry_blocker.util.CommonIdentifier
import com.mojang.serialization.Codec
import net.minecraft.core.Registry

data class ResourceLocation(override val namespace: String, override val path: String) : CommonIdentifier {
    companion object {
        val CODEC = object : Codec<ResourceLocation> {}

        fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)

        /**
         * Accepts any characters without validation, unlike Minecraft's parse, which throws on
         * invalid ones.
         */
        fun parse(value: String) = ResourceLocation(value.substringBefore(':', "minecraft"), value.substringAfter(':'))
    }
}

data class ResourceKey<T>(val registryName: ResourceLocation, val location: ResourceLocation) {
    companion object {
        fun <T> createRegistryKey(location: ResourceLocation) = ResourceKey<Registry<T>>(ResourceLocation("minecraft", "root"), location)

        fun <T> create(registryKey: ResourceKey<out Registry<T>>, location: ResourceLocation) = ResourceKey<T>(registryKey.location, location)
    }
}
