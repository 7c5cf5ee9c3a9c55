package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A [Modifier.Element] that provides one modifier local (i.e., [key] and [value]) to
 * descendant layout nodes.
 */
@Stable
interface ModifierLocalProviderElement<T> : Modifier.Element {
    val key: ProvidableModifierLocal<T>

    /**
     * The value of the modifier local being provided.
     */
    val value: T
}
