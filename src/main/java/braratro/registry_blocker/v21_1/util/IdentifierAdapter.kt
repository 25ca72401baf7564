/*
 * Maps the version-neutral identifier operations onto ResourceLocation for 1.21.1, so every
 * identifier this adapter returns is a ResourceLocation.
 */
package braratro.registry_blocker.v21_1.util

import com.mojang.serialization.Codec

import net.minecraft.resources.ResourceLocation

import braratro.registry_blocker.util.CommonIdentifier
import braratro.registry_blocker.util.MinecraftVersion

/**
 * Identifier adapter for 1.21.1; the codec cast relies on ResourceLocation being usable as
 * CommonIdentifier.
 */
class IdentifierAdapter : braratro.registry_blocker.util.IdentifierAdapter {
    init {
        MinecraftVersion.V1211.requireCurrent()
    }
    override val codec: Codec<CommonIdentifier>
        get() = ResourceLocation.CODEC as Codec<CommonIdentifier>

    override fun create(namespace: String, path: String): CommonIdentifier = ResourceLocation.fromNamespaceAndPath(namespace, path)

    /**
     * Accepts the "namespace:path" form; without a colon the namespace defaults to minecraft, so
     * "stone" becomes minecraft:stone.
     */
    override fun parse(value: String): CommonIdentifier = ResourceLocation.parse(value)
}
