package unnamed;

/** The media item a player controller is bound to (BasePlayerController.bindMedia). */
public class MediaData {
}
