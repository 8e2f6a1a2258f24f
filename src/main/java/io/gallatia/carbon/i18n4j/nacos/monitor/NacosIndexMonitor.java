/*
 * Adapts Nacos listeners to IndexMonitor: monitor registers a listener on the data source's index
 * data id and group. Each push runs the callback and discards the pushed text, so the caller
 * re-reads the entry itself.
 */
package io.gallatia.carbon.i18n4j.nacos.monitor;

import com.alibaba.nacos.api.config.listener.AbstractListener;

import io.gallatia.carbon.i18n4j.core.monitor.IndexMonitor;
import io.gallatia.carbon.i18n4j.nacos.datasource.NacosDataSource;
import lombok.AllArgsConstructor;
import lombok.SneakyThrows;

@AllArgsConstructor
public class NacosIndexMonitor implements IndexMonitor {

    private final NacosDataSource dataSource;

    @Override
    @SneakyThrows
    public void monitor(Runnable onChange) {
        // Index and group must be set on the data source before this call, because they are read
        // only here.
        dataSource.configService().addListener(dataSource.getIndex(), dataSource.getGroup(), new AbstractListener() {
            @Override
            public void receiveConfigInfo(String configInfo) {
                onChange.run();
            }
        });
    }
}
