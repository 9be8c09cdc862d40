package unnamed;

/**
 * Type of the helper argument that HomeWebChromeClient and the home screen's clients accept and
 * ignore.
 */
public interface HomeChromeHelper {
}
