package unnamed;

/** The answer to a call made into another process: set once by its callback, awaited by the caller. */
public class RpcResponse {
    private final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
    private volatile Object result;

    public void setResult(Object result) {
        this.result = result;
        done.countDown();
    }

    /** Waits up to the timeout for the result; false if none came. */
    public boolean await(long timeoutMillis) throws InterruptedException {
        return done.await(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public Object getResult() {
        return result;
    }
}
