/*
 * Binds the core index provider to Nacos by passing the base class a Nacos index mapper and
 * monitor built from one shared data source.
 */
package io.gallatia.carbon.i18n4j.nacos.provider;

import io.gallatia.carbon.i18n4j.core.provider.AbstractIndexProvider;
import io.gallatia.carbon.i18n4j.nacos.datasource.NacosDataSource;
import io.gallatia.carbon.i18n4j.nacos.mapper.NacosIndexMapper;
import io.gallatia.carbon.i18n4j.nacos.monitor.NacosIndexMonitor;

public class NacosIndexProvider extends AbstractIndexProvider {

    public NacosIndexProvider(NacosDataSource dataSource) {
        super(new NacosIndexMapper(dataSource), new NacosIndexMonitor(dataSource));
    }
}
