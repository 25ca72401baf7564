/*
 * Turns CommonIdentifiers into ResourceKeys: first a registry key, then entry keys scoped under
 * that registry.
 */
package braratro.registry_blocker.util

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey

interface ResourceKeyAdapter {
    fun <T> createRegistryKey(id: CommonIdentifier): ResourceKey<Registry<T>>

    fun <T> createEntryKey(registryKey: ResourceKey<Registry<T>>, id: CommonIdentifier): ResourceKey<T>
}
