/*
 * Shows the adapters in use: Value is a minimal Entry, register builds a registry filed under
 * root, and main registers its arguments, prints lookups and round-trips a map popup.
 */
package braratro.registry_blocker.v21_1.util

import me.fzzyhmstrs.fzzy_config.entry.Entry
import me.fzzyhmstrs.fzzy_config.screen.widget.PopupWidget
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component

class Value<T>(var value: T) : Entry<T, Value<T>> {
    /**
     * A new row starts with this value, but accept on it replaces only its own field, leaving this
     * template unchanged.
     */
    override fun instanceEntry() = Value(value)

    override fun accept(input: T) = run { value = input }

    override fun get() = value
}

fun register(registryId: String, vararg entryIds: String): Boolean {
    val ids = IdentifierAdapter()
    val keys = ResourceKeyAdapter()
    val registries = MappedRegistryAdapter()
    val key = keys.createRegistryKey<String>(ids.parse(registryId))
    val registry = registries.createMappedRegistry(key)
    val root = keys.createRegistryKey<Registry<*>>(ids.parse("root"))
    // Files the new registry under root in BuiltInRegistries.REGISTRY; this result is left out of
    // the returned Boolean.
    registries.registerEntry(MappedRegistryHandle21(BuiltInRegistries.REGISTRY), keys.createEntryKey(root, ids.parse(registryId)), (registry as MappedRegistryHandle21).registry)
    // all stops at the first failed registration, leaving later ids unregistered.
    return entryIds.all { registries.registerEntry(registry, keys.createEntryKey(key, ids.parse(it)), it) }
}

fun main(args: Array<String>) {
    MinecraftAdapter()
    register("example:blocks", *args)
    val ids = IdentifierAdapter()
    for (id in args + "example:absent") println("$id: " + RegistryLookupAdapter().containsEntry(ids.parse("example:blocks"), ids.parse(id)))
    DynamicMapPopupFactory().openPopup(mapOf("example:stone" to 1), Value(""), { Value(0) }, Component("Blocks"), { println("edited map: $it") }, { x, _ -> x }, { y, _ -> y })
    val widget = PopupWidget.Api.popups.last().elements["map"] as DynamicMapListWidget<String, Int>
    widget.rows[0].value.accept(64)
    widget.add().key.accept("example:dirt")
    // Popping runs onClose, which prints {example:stone=64, example:dirt=0}, dirt taking the 0 the
    // value factory gives.
    PopupWidget.Api.pop()
}
