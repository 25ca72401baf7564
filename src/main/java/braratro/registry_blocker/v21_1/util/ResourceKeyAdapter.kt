/*
 * Builds registry keys and entry keys from neutral identifiers by copying namespace and path into
 * a new ResourceLocation, so identifiers need not already be ResourceLocation instances.
 */
package braratro.registry_blocker.v21_1.util

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

import braratro.registry_blocker.util.CommonIdentifier

class ResourceKeyAdapter : braratro.registry_blocker.util.ResourceKeyAdapter {
    override fun <T : Any?> createRegistryKey(id: CommonIdentifier): ResourceKey<Registry<T>> = ResourceKey.createRegistryKey<T>(ResourceLocation.fromNamespaceAndPath(id.namespace, id.path))

    /**
     * The resulting entry key is scoped to the given registry key.
     */
    override fun <T : Any?> createEntryKey(registryKey: ResourceKey<Registry<T>>, id: CommonIdentifier): ResourceKey<T> = ResourceKey.create<T>(registryKey, ResourceLocation.fromNamespaceAndPath(id.namespace, id.path))
}
