/*
 * Carries a 1.21.1 MappedRegistry behind the version-neutral handle interface, unwrapped by
 * MappedRegistryAdapter.
 */
package braratro.registry_blocker.v21_1.util

import net.minecraft.core.MappedRegistry

import braratro.registry_blocker.util.MappedRegistryAdapter.MappedRegistryHandle

data class MappedRegistryHandle21<T>(val registry: MappedRegistry<T>) : MappedRegistryHandle<T>
