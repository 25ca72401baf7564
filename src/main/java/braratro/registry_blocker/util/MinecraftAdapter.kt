/*
 * Declares no members, so it serves only as a type.
 */
package braratro.registry_blocker.util

interface MinecraftAdapter
