package unnamed;

/**
 * Type of the helper argument that ActivityClickListener accepts and ignores.
 */
public interface BaseActivityHelper {
}
