/*
 * Creates a mapped registry behind an opaque handle and registers keyed entries into it, reporting
 * success as a Boolean.
 */
package braratro.registry_blocker.util

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey

interface MappedRegistryAdapter {
    fun <T> createMappedRegistry(registryKey: ResourceKey<Registry<T>>): MappedRegistryHandle<T>

    fun <T : Any> registerEntry(mappedRegistry: MappedRegistryHandle<T>, key: ResourceKey<T>, value: T): Boolean

    interface MappedRegistryHandle<T>
}
