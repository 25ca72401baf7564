// Stand-in for Fzzy Config's Entry.
package me.fzzyhmstrs.fzzy_config.entry

interface Entry<T, E : Entry<T, E>> {
    fun instanceEntry(): E

    fun accept(input: T)

    fun get(): T
}
