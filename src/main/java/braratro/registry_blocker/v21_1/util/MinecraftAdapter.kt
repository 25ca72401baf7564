/*
 * Provides the 1.21.1 Minecraft adapter, running the version check when constructed.
 */
package braratro.registry_blocker.v21_1.util

import braratro.registry_blocker.util.MinecraftVersion

class MinecraftAdapter : braratro.registry_blocker.util.MinecraftAdapter {
    init {
        MinecraftVersion.V1211.requireCurrent()
    }
}
