// In-memory stand-in for a Nacos server, ahead of the client's factory in tests.
package com.alibaba.nacos.api;

import com.alibaba.nacos.api.config.ConfigService;
import com.alibaba.nacos.api.config.listener.Listener;
import java.lang.reflect.Proxy;
import java.util.*;

public class NacosFactory {

    static final Map<String, String> STORE = new HashMap<>();
    static final Map<String, List<Listener>> LISTENERS = new HashMap<>();

    /**
     * Ignores the properties and contacts no server, unlike the real factory.
     */
    public static ConfigService createConfigService(Properties properties) {
        return (ConfigService) Proxy.newProxyInstance(NacosFactory.class.getClassLoader(), new Class<?>[]{ConfigService.class}, (proxy, method, args) -> {
            String key = args[1] + "/" + args[0];
            List<Listener> listeners = LISTENERS.computeIfAbsent(key, k -> new ArrayList<>());
            switch (method.getName()) {
                case "getConfig":
                    return STORE.get(key);
                case "addListener":
                    listeners.add((Listener) args[2]);
                    return null;
                case "publishConfig":
                    STORE.put(key, (String) args[2]);
                    break;
                case "removeConfig":
                    STORE.remove(key);
                    break;
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
            // Listeners run synchronously on every publish or remove, unlike Nacos, which notifies
            // asynchronously.
            listeners.forEach(listener -> listener.receiveConfigInfo(STORE.get(key)));
            return true;
        });
    }
}
