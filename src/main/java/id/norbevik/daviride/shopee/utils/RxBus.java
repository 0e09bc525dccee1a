package id.norbevik.daviride.shopee.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus on an RxJava2 PublishSubject. post hands the event to the current
 * subscribers on the posting thread; nothing is replayed to later subscribers. The view models
 * post the refreshed User and listen with filteredObservable(User.class).
 */
public class RxBus {

    private static volatile RxBus sInstance;

    /**
     * Serialized, so posts from several threads reach subscribers one at a time.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    /**
     * A null event is dropped: RxJava2 does not carry nulls, and onNext(null) would end the bus
     * for every subscriber.
     */
    public void post(Object event) {
        if (event == null) return;
        mBus.onNext(event);
    }

    /**
     * Events of the given type (subclasses included), cast to it.
     */
    public <T> Observable<T> filteredObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
