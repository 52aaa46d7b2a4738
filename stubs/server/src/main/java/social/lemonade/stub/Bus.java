// Stand-in for the app's backend, which can't be had: topics that the GraphQL subscriptions listen to.
package social.lemonade.stub;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class Bus {
    private final Map<String, List<Subscriber<? super Object>>> topics = new ConcurrentHashMap<>();

    /** A publisher of what is later published to the topic, until its subscriber cancels. */
    public Publisher<Object> topic(String key) {
        return s -> {
            List<Subscriber<? super Object>> list = topics.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
            list.add(s);
            s.onSubscribe(new Subscription() {
                // Demand is ignored: every value is sent to each subscriber, unlike Reactive
                // Streams, where no more is sent than was requested.
                @Override public void request(long n) { }
                @Override public void cancel() { list.remove(s); }
            });
        };
    }

    public void publish(String key, Object value) {
        topics.getOrDefault(key, List.of()).forEach(s -> s.onNext(value));
    }
}
