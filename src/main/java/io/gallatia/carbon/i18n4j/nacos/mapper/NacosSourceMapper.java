/*
 * Takes a NacosDataSource in its constructor and ignores it.
 */
package io.gallatia.carbon.i18n4j.nacos.mapper;

import io.gallatia.carbon.i18n4j.nacos.datasource.NacosDataSource;

public class NacosSourceMapper {

    public NacosSourceMapper(NacosDataSource dataSource) {
    }
}
