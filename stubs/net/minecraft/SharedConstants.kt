// Stand-in for Minecraft's SharedConstants: the running game's version, settable for tests.
package net.minecraft

class WorldVersion(val name: String)

object SharedConstants {
    var version = WorldVersion("1.21.1")

    fun getCurrentVersion() = version
}
