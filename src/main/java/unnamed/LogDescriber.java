/*
 * Renders the space module's arguments as JSON text for log lines, each method passing its
 * argument to JsonLogFormatter.json.
 */
package unnamed;

/** Describes the space module's arguments for its log lines. */
public class LogDescriber {
    public static String describeSaveToOrgParam(Object o) { return JsonLogFormatter.json(o); }
    public static String describeDetailParam(Object o) { return JsonLogFormatter.json(o); }
    public static String describeBundle(Object o) { return JsonLogFormatter.json(o); }
    public static String describeSpaceDo(Object o) { return JsonLogFormatter.json(o); }
    public static String describeUploadParam(Object o) { return JsonLogFormatter.json(o); }
    public static String describeCryption(Object o) { return JsonLogFormatter.json(o); }
}
