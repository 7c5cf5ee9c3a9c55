// Stand-in for kotlin-stdlib-jdk8's Sequence.asStream() supplier: an ordered spliterator over a
// sequence's iterator.
package kotlin.streams.jdk8;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;

public final class a_2<T> implements Supplier<Spliterator<T>> {
    private final Sequence<T> sequence;

    public a_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Spliterator<T> get() {
        return Spliterators.spliteratorUnknownSize(sequence.iterator(), Spliterator.ORDERED);
    }
}
