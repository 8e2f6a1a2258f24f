/*
 * Binds the core source provider to Nacos by passing the base class a Nacos source mapper and
 * monitor, both built from one shared data source.
 */
package io.gallatia.carbon.i18n4j.nacos.provider;

import io.gallatia.carbon.i18n4j.core.provider.AbstractSourceProvider;
import io.gallatia.carbon.i18n4j.nacos.datasource.NacosDataSource;
import io.gallatia.carbon.i18n4j.nacos.mapper.NacosSourceMapper;
import io.gallatia.carbon.i18n4j.nacos.monitor.NacosSourceMonitor;

public class NacosSourceProvider extends AbstractSourceProvider {

    public NacosSourceProvider(NacosDataSource dataSource) {
        super(new NacosSourceMapper(dataSource), new NacosSourceMonitor(dataSource));
    }
}
