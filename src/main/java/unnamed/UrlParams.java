package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * URL参数，按加入顺序保存
 */
public class UrlParams {
    /**
     * Keeps insertion order. Putting a name again replaces its value but keeps its position.
     */
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public void put(String name, int value) {
        params.put(name, String.valueOf(value));
    }

    public void put(String name, String value) {
        params.put(name, value);
    }

    public Map<String, String> getParams() {
        // Returns the live map, not a copy.
        return params;
    }
}
