// Stand-in for Fzzy Config's popups: pushed ones wait on a stack, not drawn.
package me.fzzyhmstrs.fzzy_config.screen.widget

import java.util.function.BiFunction
import net.minecraft.client.gui.layouts.LayoutElement
import net.minecraft.network.chat.Component

interface LayoutWidget {
    interface Position {
        enum class Impl : Position { BELOW, ALIGN_LEFT }
    }
}

class PopupWidget(val elements: Map<String, LayoutElement>, private val onClose: () -> Unit) {
    class Builder(title: Component) {
        private val elements = LinkedHashMap<String, LayoutElement>()
        private var onClose = {}

        fun add(id: String, element: LayoutElement, vararg positions: LayoutWidget.Position) = apply { elements[id] = element }

        fun addDoneWidget() = this

        fun onClose(onClose: () -> Unit) = apply { this.onClose = onClose }

        /**
         * Drops the position function, unlike Fzzy Config's builder, which uses it to place the
         * popup.
         */
        fun positionX(x: BiFunction<Int, Int, Int>) = this

        fun positionY(y: BiFunction<Int, Int, Int>) = this

        fun build() = PopupWidget(elements, onClose)
    }

    object Api {
        val popups = ArrayDeque<PopupWidget>()

        fun push(popup: PopupWidget) = popups.addLast(popup)

        fun pop() = popups.removeLast().onClose()
    }
}
