package unnamed;

/** One call into a mini app's JS, run by the light-app runtime. */
public class MiniAppJsCall {
    public String miniAppId;
    public String widgetName;
}
