// Stand-in for Minecraft's chat Component: plain text.
package net.minecraft.network.chat

class Component(val text: String)
