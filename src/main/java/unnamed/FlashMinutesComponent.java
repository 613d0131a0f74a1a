package unnamed;

import com.alibaba.dingtalk.flashminutes.engine.IFlashMinutes;

/** A part of the flash-minutes engine, living as long as its record. */
public abstract class FlashMinutesComponent {
    protected final IFlashMinutes flashMinutes;

    public FlashMinutesComponent(IFlashMinutes flashMinutes) {
        this.flashMinutes = flashMinutes;
    }

    /** Frees what the component holds when the record closes. */
    public void onDestroy() {
    }
}
