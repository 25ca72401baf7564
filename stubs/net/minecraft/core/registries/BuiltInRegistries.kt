// Stand-in for Minecraft's BuiltInRegistries: the root registry, empty until the game fills it.
package net.minecraft.core.registries

import com.mojang.serialization.Lifecycle
import net.minecraft.core.MappedRegistry
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

object BuiltInRegistries {
    val REGISTRY = MappedRegistry<Registry<*>>(ResourceKey.createRegistryKey(ResourceLocation("minecraft", "root")), Lifecycle.stable(), false)
}
