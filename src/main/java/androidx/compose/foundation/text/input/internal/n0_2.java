package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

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
                HandwritingGestureApi34.b((TransformedTextFieldState) this.b);
                break;
            default:
                ComposeScrollCaptureCallback_androidKt.a((Job) this.b);
                break;
        }
    }
}
