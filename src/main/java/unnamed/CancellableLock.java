/*
 * A Lock whose lock() waits in short timed attempts on a wrapped lock and runs a cancellation
 * check between attempts. Interruption goes to a supplied handler and is not thrown. The wrapped
 * lock can be passed in, or a new ReentrantLock is used.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CancellableLock extends BaseLock {
   @NotNull
   public final Runnable checkCancelled;
   @NotNull
   public final Function1<InterruptedException, KotlinUnit> interruptedHandler;

   @Override
   public void lock() {
      try {
         // Each tryLock waits at most 50 ms, so checkCancelled runs at least that often for as
         // long as another thread holds the lock.
         while(!this.getLock().tryLock(50L, TimeUnit.MILLISECONDS)) {
            this.checkCancelled.run();
         }
      } catch (InterruptedException e) {
         // tryLock threw, so the lock was not taken. lock() then returns without holding it,
         // unless the handler throws.
         this.interruptedHandler.invoke(e);
      }

   }

   public CancellableLock(@NotNull Lock lock, @NotNull Runnable checkCancelled, @NotNull Function1<? super InterruptedException, KotlinUnit> interruptedExceptionHandler) {
      super(lock);

      Assertions.checkNotNull(lock, "lock");
      Assertions.checkNotNull(checkCancelled, "checkCancelled");
      Assertions.checkNotNull(interruptedExceptionHandler, "interruptedExceptionHandler");
      this.checkCancelled = checkCancelled;
      this.interruptedHandler = (Function1<InterruptedException, KotlinUnit>) interruptedExceptionHandler;
   }

   public CancellableLock(@NotNull Runnable checkCancelled, @NotNull Function1<? super InterruptedException, KotlinUnit> interruptedExceptionHandler) {
      this((Lock)(new ReentrantLock()), checkCancelled, interruptedExceptionHandler);
   }
}
