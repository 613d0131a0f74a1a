package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The one-time guide that offers the "call me" phone function: its title and button, what the
 * button does, and what runs once the guide has been shown.
 */
public class CallMeGuide {
    public final String title;
    public final String buttonText;
    public final Function0<Unit> onAction;
    public final Function0<Unit> onShown;

    public CallMeGuide(String title, String buttonText, Function0<Unit> onAction, Function0<Unit> onShown) {
        this.title = title;
        this.buttonText = buttonText;
        this.onAction = onAction;
        this.onShown = onShown;
    }
}
