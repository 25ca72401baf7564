/*
 * Opens an editing popup for a map on 1.21.1. Each stored pair becomes a pair of pre-filled
 * entries, these feed a DynamicMapListWidget, and the widget sits in a PopupWidget with a done
 * button. When the popup closes, the widget's current map is handed to onClose. Any exception
 * while building the popup is printed and swallowed, so no popup appears and onClose is never
 * called.
 */
package braratro.registry_blocker.v21_1.util

import java.util.function.BiFunction

import me.fzzyhmstrs.fzzy_config.entry.Entry
import me.fzzyhmstrs.fzzy_config.screen.widget.LayoutWidget
import me.fzzyhmstrs.fzzy_config.screen.widget.PopupWidget

import net.minecraft.network.chat.Component

import braratro.registry_blocker.util.MinecraftVersion

class DynamicMapPopupFactory : braratro.registry_blocker.util.DynamicMapPopupFactory {
    init {
        // Construction runs the 1.21.1 version check before any method can be used.
        MinecraftVersion.V1211.requireCurrent()
    }
    override fun <K, V> openPopup(
        storedValue: Map<K, V>,
        keyHandler: Entry<K, *>,
        valueHandlerFactory: (K) -> Entry<V, *>,
        title: Component,
        onClose: (Map<K, V>) -> Unit,
        xPosition: BiFunction<Int, Int, Int>,
        yPosition: BiFunction<Int, Int, Int>
    ) {
        try {
            // Each stored pair gets fresh key/value entries pre-filled with its current values
            val map = storedValue.map {
                keyHandler.instanceEntry().apply {
                    accept(it.key)
                } to valueHandlerFactory(it.key).instanceEntry().apply {
                    accept(it.value)
                }
            }.toMap()

            val dynamicMapListWidget = DynamicMapListWidget<K, V>(
                map,
                keyHandler,
                valueHandlerFactory
            ) { widget, row ->
                DynamicMapListWidget.ExcludeSelfChoiceValidator(row) {
                    widget.getRawMap(it)
                }
            }
            val builder = PopupWidget.Builder(title)
                .add("map", dynamicMapListWidget, LayoutWidget.Position.Impl.BELOW, LayoutWidget.Position.Impl.ALIGN_LEFT)
                .addDoneWidget()
                .onClose { onClose(dynamicMapListWidget.map) }
                .positionX(xPosition)
                .positionY(yPosition)

            PopupWidget.Api.push(builder.build())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
