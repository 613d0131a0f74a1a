package unnamed;

/** Where a video-kit media item comes from (IMediaContext.getMediaSource). */
public class MediaSource {
}
