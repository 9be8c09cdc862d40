package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 拼接URL：基础地址加上编码后的参数
 */
public class UrlBuilder {

    public static String buildUrl(Map<String, String> params, String base) {
        StringBuilder url = new StringBuilder(base);
        // Uses & if base already has a query. Example: "h?x=1" plus a = "b c" gives "h?x=1&a=b+c".
        char separator = base.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.append(separator).append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), StandardCharsets.UTF_8));
            separator = '&';
        }
        return url.toString();
    }
}
