/*
 * Wraps a d target and a string so that running the task passes both to d.C0.
 */
package unnamed;

import owt.conference.d;

public final class ConferenceCallTask implements Runnable {
    public final d target;
    public final String argument;

    public ConferenceCallTask(d target, String argument) {
        this.target = target;
        this.argument = argument;
    }

    public static Runnable create(d target, String argument) {
        return new ConferenceCallTask(target, argument);
    }

    @Override
    public void run() {
        d.C0(this.target, this.argument);
    }
}
