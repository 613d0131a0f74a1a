package unnamed;

/** The parameters of one extension API call, handed to ApiHandler.process. */
public class ApiParams {
}
