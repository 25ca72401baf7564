/*
 * Creates standalone mapped registries and registers entries into them, wrapping each registry in
 * a MappedRegistryHandle21 so callers only hold the neutral handle type.
 */
package braratro.registry_blocker.v21_1.util

import com.mojang.serialization.Lifecycle

import net.minecraft.core.MappedRegistry
import net.minecraft.core.RegistrationInfo
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey

import braratro.registry_blocker.util.MappedRegistryAdapter.MappedRegistryHandle

class MappedRegistryAdapter : braratro.registry_blocker.util.MappedRegistryAdapter {
    override fun <T : Any?> createMappedRegistry(registryKey: ResourceKey<Registry<T>>): MappedRegistryHandle<T> = MappedRegistryHandle21(MappedRegistry(registryKey, Lifecycle.stable(), false))
    /**
     * The handle must be a MappedRegistryHandle21, as createMappedRegistry returns; register
     * returns a holder, so true means registration completed normally.
     */
    override fun <T : Any> registerEntry(mappedRegistry: MappedRegistryHandle<T>, key: ResourceKey<T>, value: T): Boolean = (mappedRegistry as MappedRegistryHandle21<T>).registry.register(key, value, RegistrationInfo.BUILT_IN) != null
}
