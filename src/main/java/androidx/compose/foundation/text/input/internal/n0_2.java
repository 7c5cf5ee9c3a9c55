package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class n0_2 implements CancellationSignal.OnCancelListener {
    // Selects which cancel action runs: 0 for the text field state, otherwise the job.
    public final int a;
    public final Object b;

    public n0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.a) {
            case 0:
                // Cancelling a handwriting preview clears its highlight.
                ((TransformedTextFieldState) this.b).editUntransformedTextAsUser(true, buffer -> {
                    buffer.clearHighlight$foundation_release();
                    return Unit.INSTANCE;
                });
                break;
            default:
                ((Job) this.b).cancel((CancellationException) null);
                break;
        }
    }
}
