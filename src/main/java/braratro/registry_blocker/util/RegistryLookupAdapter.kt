/*
 * Answers whether a registry, named by identifier, holds a given entry.
 */
package braratro.registry_blocker.util

interface RegistryLookupAdapter {
    fun containsEntry(registryId: CommonIdentifier, entryId: CommonIdentifier): Boolean
}
