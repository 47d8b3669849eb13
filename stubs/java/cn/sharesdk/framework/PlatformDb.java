// Stand-in for Mob ShareSDK (not served): what an authorize left for its platform.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, String> values = new HashMap<>();

    public String getToken() {
        return values.get("token");
    }

    public String get(String key) {
        return values.get(key);
    }

    void put(String key, String value) {
        values.put(key, value);
    }
}
