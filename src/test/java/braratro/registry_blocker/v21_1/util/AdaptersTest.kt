/*
 * Covers identifier parsing and registry lookups, the map popup's edits reaching onClose, and the
 * version check in adapter constructors; the last test restores SharedConstants.version in finally
 * so other tests still see 1.21.1.
 */
package braratro.registry_blocker.v21_1.util

import kotlin.test.*
import me.fzzyhmstrs.fzzy_config.screen.widget.PopupWidget
import net.minecraft.SharedConstants
import net.minecraft.WorldVersion
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation

class AdaptersTest {
    @Test
    fun registersAndLooksUpEntries() {
        val ids = IdentifierAdapter()
        assertSame<Any>(ResourceLocation.CODEC, ids.codec)
        // The test expects an id without a namespace to parse into the minecraft namespace.
        assertEquals(ids.create("minecraft", "stone"), ids.parse("stone"))
        assertTrue(register("test:blocks", "test:stone"))
        val lookup = RegistryLookupAdapter()
        assertTrue(lookup.containsEntry(ids.parse("test:blocks"), ids.parse("test:stone")))
        assertFalse(lookup.containsEntry(ids.parse("test:blocks"), ids.parse("test:dirt")))
        assertFalse(lookup.containsEntry(ids.parse("test:items"), ids.parse("test:stone")))
    }

    @Test
    fun popupHandsBackEdits() {
        var closed: Map<String, Int>? = null
        DynamicMapPopupFactory().openPopup(mapOf("a" to 1, "b" to 2, "c" to 3, "d" to 4), Value(""), { Value(it.length) }, Component("t"), { closed = it }, { x, _ -> x }, { y, _ -> y })
        val widget = PopupWidget.Api.popups.last().elements["map"] as DynamicMapListWidget<String, Int>
        widget.rows[0].value.accept(10)
        widget.rows[1].key.accept("bbb")
        widget.delete(widget.rows[2])
        widget.add().key.accept("dd")
        widget.add().key.accept("d")
        PopupWidget.Api.pop()
        // Trace: a is set to 10; b renamed to bbb gets a fresh value of its length, 3; c is
        // deleted; the original d row and the second added row are both keyed d, so both are
        // dropped; dd gets 2.
        assertEquals(mapOf("a" to 10, "bbb" to 3, "dd" to 2), closed)
    }

    @Test
    fun guardedAdaptersFailOnAnotherVersion() {
        MinecraftAdapter()
        SharedConstants.version = WorldVersion("1.20.1")
        try {
            listOf(::IdentifierAdapter, ::MinecraftAdapter, ::DynamicMapPopupFactory).forEach { assertFailsWith<IllegalStateException> { it() } }
        } finally {
            SharedConstants.version = WorldVersion("1.21.1")
        }
    }
}
