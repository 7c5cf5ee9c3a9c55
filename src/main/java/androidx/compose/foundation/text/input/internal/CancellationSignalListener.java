/*
 * Adapts an Android CancellationSignal to one of two cancel actions chosen when the listener is
 * built. The target object is stored untyped and is cast only when onCancel runs. For code 0 the
 * cast is to a text field state, which is edited as a user change. For any other code the cast is
 * to a coroutine Job.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class CancellationSignalListener implements CancellationSignal.OnCancelListener {
    // Selects which cancel action runs: 0 for the text field state, otherwise the job.
    public final int action;
    /**
     * The target's type must match the action: a TransformedTextFieldState for 0 and a Job for
     * anything else. A mismatch shows up as a ClassCastException only when the signal fires.
     */
    public final Object target;

    public CancellationSignalListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.action) {
            case 0:
                // Cancelling a handwriting preview clears its highlight.
                ((TransformedTextFieldState) this.target).editUntransformedTextAsUser(true, buffer -> {
                    buffer.clearHighlight$foundation_release();
                    return Unit.INSTANCE;
                });
                break;
            // Every nonzero code lands here, for example 1 or -5. The job is cancelled with a null
            // cause.
            default:
                ((Job) this.target).cancel((CancellationException) null);
                break;
        }
    }
}
