package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A [Modifier.Element] that can consume [ModifierLocal]s provided by an ancestor.
 */
@Stable
interface ModifierLocalConsumerElement : Modifier.Element {
    /**
     * The modifier local map has been updated. This can mean either that an entry has been added,
     * an entry has been changed, or an entry has been removed.
     */
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
