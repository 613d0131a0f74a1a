/*
 * Passes every Lock call straight to the lock given at construction, so a subclass overrides only
 * the methods whose locking it changes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/** A Lock that hands every call to the lock it wraps; subclasses change how it is taken. */
public abstract class BaseLock implements Lock {
    private final Lock lock;

    public BaseLock(Lock lock) {
        this.lock = lock;
    }

    public Lock getLock() {
        return lock;
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public void lockInterruptibly() throws InterruptedException {
        lock.lockInterruptibly();
    }

    @Override
    public boolean tryLock() {
        return lock.tryLock();
    }

    @Override
    public boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
        return lock.tryLock(time, unit);
    }

    @Override
    public void unlock() {
        lock.unlock();
    }

    /**
     * Conditions belong to the wrapped lock, so await releases and retakes that lock directly,
     * bypassing any overridden lock or unlock here.
     */
    @Override
    public Condition newCondition() {
        return lock.newCondition();
    }
}
