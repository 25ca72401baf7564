/*
 * Names a game version and checks it against the running game, throwing IllegalStateException on a
 * mismatch.
 */
package braratro.registry_blocker.util

import net.minecraft.SharedConstants

enum class MinecraftVersion(val id: String) {
    V1211("1.21.1");

    fun requireCurrent() {
        val running = SharedConstants.getCurrentVersion().name
        check(running == id) { "Minecraft $id required, $running running" }
    }
}
