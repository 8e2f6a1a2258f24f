/*
 * Stores a single Index as one Nacos config entry, addressed by the data source's index id and
 * group, and converted to and from text by the data source's index codec. Insert and update both
 * publish the encoded entry, select reads it back, and delete removes it. Checked Nacos errors are
 * rethrown unchecked, and boolean results become 1 or 0 row counts.
 */
package io.gallatia.carbon.i18n4j.nacos.mapper;

import com.alibaba.nacos.api.config.ConfigService;
import com.alibaba.nacos.api.exception.NacosException;

import io.gallatia.carbon.i18n4j.core.mapper.IndexMapper;
import io.gallatia.carbon.i18n4j.entity.Index;
import io.gallatia.carbon.i18n4j.nacos.datasource.NacosDataSource;

public class NacosIndexMapper implements IndexMapper {

    private final NacosDataSource dataSource;
    private final ConfigService configService;

    public NacosIndexMapper(NacosDataSource dataSource) {
        this.dataSource = dataSource;
        // The client is taken once here, and every method below uses this same instance.
        this.configService = dataSource.configService();
    }

    public int insert(Index index) {
        try {
            // Publishes the whole encoded index under the id and group, giving 1 if Nacos accepts
            // it and 0 if not.
            if (!configService.publishConfig(dataSource.getIndex(), dataSource.getGroup(), dataSource.getIndexCodec().encode(index))) {
                return 0;
            }
            return 1;
        } catch (NacosException e) {
            throw new RuntimeException(e);
        }
    }

    public int update(Index index) {
        // Publishing overwrites any existing entry, so update needs no separate path.
        return insert(index);
    }

    @Override
    public Index select() {
        try {
            String index = configService.getConfig(dataSource.getIndex(), dataSource.getGroup(), dataSource.getTimeoutInMills());
            // The cast assumes the codec decodes to an Index.
            return (Index) dataSource.getIndexCodec().decode(index);
        } catch (NacosException e) {
            throw new RuntimeException(e);
        }
    }

    public int delete() {
        try {
            if (!configService.removeConfig(dataSource.getIndex(), dataSource.getGroup())) {
                return 0;
            }
            return 1;
        } catch (NacosException e) {
            throw new RuntimeException(e);
        }
    }
}
