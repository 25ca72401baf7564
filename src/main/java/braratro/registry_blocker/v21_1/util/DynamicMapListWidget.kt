/*
 * Keeps a map editor's rows as key and value entry pairs, lets rows be added or deleted, and
 * rebuilds the edited map from the rows on each read.
 */
package braratro.registry_blocker.v21_1.util

import me.fzzyhmstrs.fzzy_config.entry.Entry

import net.minecraft.client.gui.layouts.LayoutElement

class DynamicMapListWidget<K, V>(
    entries: Map<Entry<K, *>, Entry<V, *>>,
    private val keyHandler: Entry<K, *>,
    private val valueHandlerFactory: (K) -> Entry<V, *>,
    private val validatorFactory: (DynamicMapListWidget<K, V>, Row) -> (K) -> Boolean
) : LayoutElement {
    val rows = entries.map { Row(it.key, it.value) }.toMutableList()

    /**
     * Rebuilt on every read, keeping only rows whose key passes the validator made for that row.
     */
    val map: Map<K, V>
        get() = rows.filter { validatorFactory(this, it)(it.key.get()) }.associate { it.key.get() to it.value.get() }

    fun getRawMap(row: Row) = (rows - row).associate { it.key.get() to it.value.get() }

    fun add() = keyHandler.instanceEntry().let { Row(it, valueHandlerFactory(it.get()).instanceEntry()) }.also { rows += it }

    fun delete(row: Row) = rows.remove(row)

    inner class Row(val key: Entry<K, *>, value: Entry<V, *>) {
        private var valueKey = key.get()

        // Changing the key discards the old value: a row renamed from b to bbb gets a fresh entry
        // from valueHandlerFactory(bbb).
        var value = value
            get() {
                if (key.get() != valueKey) {
                    valueKey = key.get()
                    field = valueHandlerFactory(valueKey).instanceEntry()
                }
                return field
            }
    }

    /**
     * With getRawMap as rawMapOf, a key held by any other row fails, so two rows both keyed d are
     * both dropped from map.
     */
    class ExcludeSelfChoiceValidator<R, K>(private val row: R, private val rawMapOf: (R) -> Map<K, *>) : (K) -> Boolean {
        override fun invoke(key: K) = key !in rawMapOf(row)
    }
}
