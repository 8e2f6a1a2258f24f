/*
 * Keeps the latest Index: the constructor loads it once through the mapper, then has the monitor
 * reload it on every change notification.
 */
package io.gallatia.carbon.i18n4j.core.provider;

import io.gallatia.carbon.i18n4j.core.mapper.IndexMapper;
import io.gallatia.carbon.i18n4j.core.monitor.IndexMonitor;
import io.gallatia.carbon.i18n4j.entity.Index;
import lombok.Getter;

public abstract class AbstractIndexProvider {

    @Getter
    private volatile Index index;

    protected AbstractIndexProvider(IndexMapper mapper, IndexMonitor monitor) {
        index = mapper.select();
        monitor.monitor(() -> index = mapper.select());
    }
}
