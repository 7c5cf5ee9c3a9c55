/*
 * Static bodies for a SnapshotMutationPolicy. b forwards to a, so both return null for whatever
 * previous, current and applied values they get.
 */
package androidx.compose.runtime;

import org.jetbrains.annotations.Nullable;

public final class SnapshotMutationPolicyDefaults {
    // Default merge: records are never merged.
    @Nullable
    public static Object a(SnapshotMutationPolicy snapshotMutationPolicy, Object previous, Object current, Object applied) {
        return null;
    }

    public static Object b(SnapshotMutationPolicy snapshotMutationPolicy, Object previous, Object current, Object applied) {
        return a(snapshotMutationPolicy, previous, current, applied);
    }
}
