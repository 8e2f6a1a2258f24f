/*
 * Takes a NacosDataSource in its constructor and ignores it.
 */
package io.gallatia.carbon.i18n4j.nacos.monitor;

import io.gallatia.carbon.i18n4j.nacos.datasource.NacosDataSource;

public class NacosSourceMonitor {

    public NacosSourceMonitor(NacosDataSource dataSource) {
    }
}
