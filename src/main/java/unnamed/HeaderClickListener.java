package unnamed;

/**
 * Hands the recommend-app header the item of the list screen that shows it.
 */
public interface HeaderClickListener {
    /**
     * Typed as Object, so any list item can be returned.
     */
    Object getItem();
}
