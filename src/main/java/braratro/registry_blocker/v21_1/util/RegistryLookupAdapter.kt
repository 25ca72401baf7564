/*
 * Checks whether a built-in registry holds an entry; both ids must be ResourceLocation instances,
 * and an unknown registry id yields false rather than an error.
 */
package braratro.registry_blocker.v21_1.util

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation

import braratro.registry_blocker.util.CommonIdentifier

class RegistryLookupAdapter : braratro.registry_blocker.util.RegistryLookupAdapter {
    override fun containsEntry(registryId: CommonIdentifier, entryId: CommonIdentifier): Boolean = BuiltInRegistries.REGISTRY[registryId as ResourceLocation]?.containsKey(entryId as ResourceLocation) ?: false
}
